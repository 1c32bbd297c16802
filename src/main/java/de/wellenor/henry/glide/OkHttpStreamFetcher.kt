package de.wellenor.henry.glide

import G1.d_2

import M1.g_2

import a2.c_2

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource

import java.io.IOException
import java.io.InputStream

import okhttp3.B_2
import okhttp3.x_2
import okhttp3.y_2

/**
 * Fetches one URL with the given client, copying the URL's header pairs onto the request.
 */
class OkHttpStreamFetcher(private val client: x_2, private val url: g_2) : d_2<InputStream> {
    private var stream: InputStream? = null
    private var responseBody: B_2? = null
    override fun loadData(priority: Priority, callback: d_2.a_2<in InputStream>) {
        val requestBuilder = y_2.a_2().h(url.h())
        for ((key, value) in url.e()) {
            requestBuilder.a(key, value)
        }
        val request = requestBuilder.b()
        try {
            val response = client.a(request).execute()
            // Kept in a field so cleanup can close it even when the status check fails.
            responseBody = response.f()
            // Non-success responses are reported as failures carrying the status code.
            if (response.D()) {
                val contentLength = responseBody!!.k()
                // The body's reported content length is passed along with its stream.
                stream = c_2.h(responseBody!!.f(), contentLength)
                callback.c(stream!!)
            } else {
                throw IOException("Request failed with code: " + response.l())
            }
        } catch (e: IOException) {
            callback.a(e)
        } catch (e: NullPointerException) {
            callback.a(e)
        }
    }

    /**
     * Closes the stream first, ignoring its close failure, then the body.
     */
    override fun cleanup() {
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

    /**
     * Nothing to cancel: loadData runs the call synchronously and keeps no handle to it.
     */
    override fun cancel() {}
    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }
}
