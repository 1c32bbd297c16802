package de.wellenor.henry.glide

import F1.e_2

import M1.m_2
import M1.n_2
import M1.q_2

import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.request.XmlElement

import java.io.InputStream

/**
 * Loads a file through its url element, using the loader registered for XmlElement.
 */
class XmlFileLoader private constructor(private val loader: m_2<XmlElement, InputStream>) : m_2<XmlFile, InputStream> {
    override fun buildLoadData(xmlFile: XmlFile, width: Int, height: Int, options: e_2): m_2.a_2<InputStream>? {
        return loader.buildLoadData(xmlFile.url, width, height, options)
    }

    /**
     * Only image and PDF mime types are taken, e.g. application/pdf passes while text/plain is
     * declined.
     */
    override fun handles(f: XmlFile): Boolean {
        val mimeType = f.mimeType.value
        return mimeType.startsWith("image/") || mimeType.endsWith("/pdf")
    }

    class Factory : n_2 {
        override fun teardown() {
        }

        override fun build(multiFactory: q_2): m_2<XmlFile, InputStream> {
            return XmlFileLoader(multiFactory.d(XmlElement::class.java, InputStream::class.java))
        }
    }
}
