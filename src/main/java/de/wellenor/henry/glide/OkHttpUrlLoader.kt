package de.wellenor.henry.glide

import F1.e_2

import M1.g_2
import M1.m_2
import M1.n_2
import M1.q_2

import java.io.InputStream

import okhttp3.x_2

/**
 * Wraps each URL in a fresh fetcher; the URL also serves as the load data's key.
 */
class OkHttpUrlLoader private constructor(private val client: x_2) : m_2<g_2, InputStream> {
    override fun buildLoadData(glideUrl: g_2, width: Int, height: Int, options: e_2): m_2.a_2<InputStream> {
        return m_2.a_2(glideUrl, OkHttpStreamFetcher(client, glideUrl))
    }

    override fun handles(glideUrl: g_2): Boolean {
        return true
    }

    /**
     * Every loader built from this factory shares the one client passed in.
     */
    class Factory(private val client: x_2) : n_2 {
        override fun teardown() {
        }

        override fun build(multiFactory: q_2): m_2<g_2, InputStream> {
            return OkHttpUrlLoader(client)
        }
    }
}
