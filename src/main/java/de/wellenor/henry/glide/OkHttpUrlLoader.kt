/*
 * Connects Glide's GlideUrl model to OkHttp. Each request gets load data keyed by the GlideUrl
 * itself, with a new OkHttpStreamFetcher making the network call. The factory only carries the
 * client passed in by the Glide module, so every loader it builds shares that one OkHttpClient.
 */
package de.wellenor.henry.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

import okhttp3.OkHttpClient
class OkHttpUrlLoader private constructor(private val client: OkHttpClient) : ModelLoader<GlideUrl, InputStream> {
    override fun buildLoadData(glideUrl: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        return ModelLoader.LoadData(glideUrl, OkHttpStreamFetcher(client, glideUrl))
    }

    override fun handles(glideUrl: GlideUrl): Boolean {
        return true
    }

    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun teardown() {
        }

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpUrlLoader(client)
        }
    }
}
