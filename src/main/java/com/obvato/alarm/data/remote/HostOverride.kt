package com.obvato.alarm.data.remote

import java.net.URI

/**
 * The one setting that points the app's requests at another host, such as the stand-in sites
 * (stubs/StandInSites.java): the system property `hotdeal.base.url`, e.g. http://127.0.0.1:8090.
 * Set, it replaces the scheme and host of each URL passed to [apply]; unset, the URL stands.
 */
object HostOverride {
    const val PROPERTY = "hotdeal.base.url"

    @JvmStatic
    fun apply(url: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return url
        val uri = URI(url)
        return base + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
