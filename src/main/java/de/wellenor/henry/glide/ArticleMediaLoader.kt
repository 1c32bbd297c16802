package de.wellenor.henry.glide

import F1.e_2

import M1.m_2
import M1.n_2
import M1.q_2

import de.wellenor.henry.article.ArticleMedia
import de.wellenor.henry.request.XmlElement

import java.io.InputStream

/**
 * Loads media through its url element; width, height and options pass through unchanged.
 */
class ArticleMediaLoader private constructor(
    private val loader: m_2<XmlElement, InputStream>
) : m_2<ArticleMedia, InputStream> {
    override fun buildLoadData(
        media: ArticleMedia, width: Int, height: Int, options: e_2
    ): m_2.a_2<InputStream>? {
        return loader.buildLoadData(media.url, width, height, options)
    }

    /**
     * Accepts every media, since any media has a url for the delegate to load.
     */
    override fun handles(media: ArticleMedia): Boolean {
        return true
    }

    class Factory : n_2 {
        override fun teardown() {
        }

        override fun build(multiFactory: q_2): m_2<ArticleMedia, InputStream> {
            return ArticleMediaLoader(multiFactory.d(XmlElement::class.java, InputStream::class.java))
        }
    }
}
