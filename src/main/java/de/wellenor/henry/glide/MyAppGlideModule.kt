/*
 * Configures the app's Glide instance so every request shows a placeholder by default, and
 * registers loaders that turn domain objects into image streams. Article leads to ArticleMedia and
 * then to XmlElement, XmlFile also leads to XmlElement, and XmlElement leads to GlideUrl. GlideUrl
 * fetches are made by OkHttp with a client taken from Hilt.
 */
package de.wellenor.henry.glide

import dagger.hilt.android.EntryPointAccessors

import com.bumptech.glide.module.AppGlideModule

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.request.RequestOptions

import de.wellenor.henry.R
import de.wellenor.henry.activity.MyApplication
import de.wellenor.henry.article.Article
import de.wellenor.henry.article.ArticleMedia
import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.request.XmlElement

import java.io.InputStream

import okhttp3.OkHttpClient

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        // Glide does not scan the manifest for modules, so this annotated module alone supplies
        // the configuration.
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val options = RequestOptions()
            .placeholder(R.drawable.image_placeholder)
        builder.setDefaultRequestOptions(options)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // The client comes from the Hilt graph through an entry point, which needs
        // MyApplication.instance to be available before Glide first builds.
        val okHttpClient = EntryPointAccessors.fromApplication(MyApplication.instance.applicationContext, GlideEntryPoint::class.java).provideOkHttpClient()

        // Replacing the GlideUrl loader routes URL fetches, including those built by
        // XmlElementLoader, through OkHttpUrlLoader.
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
        // Prepending puts these loaders ahead of any default loader registered for the same model.
        registry.prepend(XmlElement::class.java, InputStream::class.java, XmlElementLoader.Factory())
        registry.prepend(XmlFile::class.java, InputStream::class.java, XmlFileLoader.Factory())
        registry.prepend(ArticleMedia::class.java, InputStream::class.java, ArticleMediaLoader.Factory())
        registry.prepend(Article::class.java, InputStream::class.java, ArticleLoader.Factory())
    }

    interface GlideEntryPoint {

        fun provideOkHttpClient(): OkHttpClient
    }
}
