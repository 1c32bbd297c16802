package de.wellenor.henry.glide

import F1.e_2

import M1.m_2
import M1.n_2
import M1.q_2

import de.wellenor.henry.article.Article
import de.wellenor.henry.article.ArticleMedia

import java.io.InputStream

/**
 * Loads an article's image by passing its master media to the loader registered for ArticleMedia.
 */
class ArticleLoader private constructor(
    private val loader: m_2<ArticleMedia, InputStream>
) : m_2<Article, InputStream> {
    override fun buildLoadData(
        article: Article, width: Int, height: Int, options: e_2
    ): m_2.a_2<InputStream>? {
        return article.masterMedia?.let { masterMedia ->
            loader.buildLoadData(masterMedia, width, height, options)
        }
    }

    /**
     * Articles without master media are declined here; buildLoadData would return null for them.
     */
    override fun handles(article: Article): Boolean {
        return article.masterMedia != null
    }

    class Factory : n_2 {
        override fun teardown() {
        }

        override fun build(multiFactory: q_2): m_2<Article, InputStream> {
            return ArticleLoader(multiFactory.d(ArticleMedia::class.java, InputStream::class.java))
        }
    }
}
