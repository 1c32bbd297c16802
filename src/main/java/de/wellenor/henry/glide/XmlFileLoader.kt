/*
 * Loads an XmlFile as an image by passing its url element to the registry's XmlElement loader,
 * which builds and fetches the final URL. The factory resolves that inner loader once. Requests
 * pass size and options through unchanged.
 */
package de.wellenor.henry.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.request.XmlElement

import java.io.InputStream

class XmlFileLoader private constructor(private val loader: ModelLoader<XmlElement, InputStream>) : ModelLoader<XmlFile, InputStream> {
    override fun buildLoadData(xmlFile: XmlFile, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        return loader.buildLoadData(xmlFile.url, width, height, options)
    }

    override fun handles(xmlFile: XmlFile): Boolean {
        val mimeType = xmlFile.mimeType.value
        // Only image types and types ending in /pdf are accepted, such as image/png or
        // application/pdf. Other files, like text/plain, are left to other loaders.
        return mimeType.startsWith("image/") || mimeType.endsWith("/pdf")
    }

    class Factory : ModelLoaderFactory<XmlFile, InputStream> {
        override fun teardown() {
        }

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<XmlFile, InputStream> {
            return XmlFileLoader(multiFactory.build(XmlElement::class.java, InputStream::class.java))
        }
    }
}
