package de.wellenor.henry.cookie

import okhttp3.Cookie

/**
 * Wraps a cookie so that two cookies count as the same one when name, domain, path, secure and
 * host-only agree: a newer cookie then replaces the older one in a set.
 */
class IdentifiableCookie(val cookie: Cookie) {

    override fun equals(other: Any?): Boolean {
        if (other !is IdentifiableCookie) return false
        val o = other.cookie
        return o.name == cookie.name && o.domain == cookie.domain && o.path == cookie.path &&
            o.secure == cookie.secure && o.hostOnly == cookie.hostOnly
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + cookie.name.hashCode()
        hash = 31 * hash + cookie.domain.hashCode()
        hash = 31 * hash + cookie.path.hashCode()
        hash = 31 * hash + (if (cookie.secure) 0 else 1)
        hash = 31 * hash + (if (cookie.hostOnly) 0 else 1)
        return hash
    }

    companion object {
        fun decorateAll(cookies: Collection<Cookie>): List<IdentifiableCookie> = cookies.map { IdentifiableCookie(it) }
    }
}
