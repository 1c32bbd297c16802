/*
 * Turns an XmlElement holding a path into a full image URL. BaseGlideUrlLoader calls getUrl with
 * the target size. The resulting string is then loaded by the GlideUrl loader that the factory
 * resolves.
 */
package de.wellenor.henry.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import de.wellenor.henry.request.XmlElement

import java.io.InputStream

class XmlElementLoader private constructor(loader: ModelLoader<GlideUrl, InputStream>) : com.bumptech.glide.load.model.stream.BaseGlideUrlLoader<XmlElement>(loader) {
    override fun handles(url: XmlElement): Boolean {
        return true
    }

    override fun getUrl(url: XmlElement, width: Int, height: Int, options: Options): String {
        // Ask the server for an image scaled to the target width, square when width equals height
        var queryParams = if (url.value.contains("?")) "&" else "?"
        queryParams += "size=$width"
        queryParams += if (width == height) "&type=square" else ""
        return "https://www.webshop.example" + url.value + queryParams
    }

    class Factory : ModelLoaderFactory<XmlElement, InputStream> {
        override fun teardown() {
        }

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<XmlElement, InputStream> {
            return XmlElementLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
        }
    }
}
