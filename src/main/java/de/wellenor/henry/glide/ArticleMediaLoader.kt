/*
 * Adapts ArticleMedia for Glide by handing its url, an XmlElement, to the registry's XmlElement
 * loader. The factory resolves that inner loader once, at build time. Each request passes width,
 * height and options through unchanged, so the final URL and the fetch are decided further down
 * the chain.
 */
package de.wellenor.henry.glide

import com.bumptech.glide.load.Options

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import de.wellenor.henry.article.ArticleMedia
import de.wellenor.henry.request.XmlElement

import java.io.InputStream

class ArticleMediaLoader private constructor(
    private val loader: ModelLoader<XmlElement, InputStream>
) : ModelLoader<ArticleMedia, InputStream> {
    override fun buildLoadData(
        media: ArticleMedia, width: Int, height: Int, options: Options
    ): ModelLoader.LoadData<InputStream>? {
        return loader.buildLoadData(media.url, width, height, options)
    }

    override fun handles(media: ArticleMedia): Boolean {
        // Every media item is accepted, and any refusal is left to the inner loader.
        return true
    }

    class Factory : ModelLoaderFactory<ArticleMedia, InputStream> {
        override fun teardown() {
        }

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ArticleMedia, InputStream> {
            return ArticleMediaLoader(multiFactory.build(XmlElement::class.java, InputStream::class.java))
        }
    }
}
