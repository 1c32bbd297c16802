/*
 * Lets Glide load an Article as an image stream by delegating to the registry's loader for
 * ArticleMedia. The factory asks MultiModelLoaderFactory for that inner loader when it builds.
 * Each request then passes the article's masterMedia through with the same size and options.
 */
package de.wellenor.henry.glide

import com.bumptech.glide.load.Options

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import de.wellenor.henry.article.Article
import de.wellenor.henry.article.ArticleMedia

import java.io.InputStream

class ArticleLoader private constructor(
    private val loader: ModelLoader<ArticleMedia, InputStream>
) : ModelLoader<Article, InputStream> {
    override fun buildLoadData(
        article: Article, width: Int, height: Int, options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // With no masterMedia this returns null, so Glide gets no load data. handles rejects the
        // same case earlier.
        return article.masterMedia?.let { masterMedia ->
            loader.buildLoadData(masterMedia, width, height, options)
        }
    }

    override fun handles(article: Article): Boolean {
        return article.masterMedia != null
    }

    class Factory : ModelLoaderFactory<Article, InputStream> {
        override fun teardown() {
        }

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Article, InputStream> {
            return ArticleLoader(multiFactory.build(ArticleMedia::class.java, InputStream::class.java))
        }
    }
}
