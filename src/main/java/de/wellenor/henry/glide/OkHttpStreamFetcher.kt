/*
 * Fetches a GlideUrl with OkHttp and hands Glide the body as an InputStream. loadData runs the
 * call synchronously and keeps the body and the wrapped stream in fields, so cleanup can close
 * both after Glide has read the data. Unsuccessful responses and I/O errors go to onLoadFailed
 * instead of being thrown.
 */
package de.wellenor.henry.glide

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource

import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody
import okhttp3.OkHttpClient
import okhttp3.Request
class OkHttpStreamFetcher(private val client: OkHttpClient, private val url: GlideUrl) : DataFetcher<InputStream> {
    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val requestBuilder = Request.Builder().url(url.toStringUrl())
        // Every header carried by the GlideUrl is copied onto the OkHttp request.
        for ((key, value) in url.headers) {
            requestBuilder.addHeader(key, value)
        }
        val request = requestBuilder.build()
        try {
            val response = client.newCall(request).execute()
            responseBody = response.body
            if (response.isSuccessful) {
                val contentLength = responseBody!!.contentLength()
                // The wrapper lets Glide notice a body that ends short of the length the response
                // reported.
                stream = ContentLengthInputStream.obtain(responseBody!!.byteStream(), contentLength)
                callback.onDataReady(stream!!)
            } else {
                // A non-success status such as 404 becomes an IOException, so the catch below
                // reports it through onLoadFailed.
                throw IOException("Request failed with code: " + response.code)
            }
        } catch (e: IOException) {
            callback.onLoadFailed(e)
        } catch (e: NullPointerException) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        // An error while closing the stream is ignored, so the response body below is still
        // closed.
        try {
            if (stream != null) {
                stream!!.close()
            }
        } catch (ignored: IOException) {
        }
        if (responseBody != null) {
            responseBody!!.close()
        }
    }

    override fun cancel() {}
    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }
}
