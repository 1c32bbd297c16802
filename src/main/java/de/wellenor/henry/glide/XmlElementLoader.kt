package de.wellenor.henry.glide

import F1.e_2

import M1.g_2
import M1.m_2
import M1.n_2
import M1.q_2

import de.wellenor.henry.request.XmlElement

import java.io.InputStream

/**
 * Turns an element's value into a URL string that the base class loads through the URL loader.
 */
class XmlElementLoader private constructor(loader: m_2<g_2, InputStream>) : com.bumptech.glide.load.model.stream.a_2<XmlElement>(loader) {
    override fun handles(url: XmlElement): Boolean {
        return true
    }

    override fun getUrl(url: XmlElement, width: Int, height: Int, options: e_2): String {
        // Ask the server for an image scaled to the target width, square when width equals height
        var queryParams = if (url.value.contains("?")) "&" else "?"
        queryParams += "size=$width"
        queryParams += if (width == height) "&type=square" else ""
        // For value /img/a.jpg at 200x200 the result ends in /img/a.jpg?size=200&type=square.
        return "https://www.webshop.example" + url.value + queryParams
    }

    class Factory : n_2 {
        override fun teardown() {
        }

        override fun build(multiFactory: q_2): m_2<XmlElement, InputStream> {
            return XmlElementLoader(multiFactory.d(g_2::class.java, InputStream::class.java))
        }
    }
}
