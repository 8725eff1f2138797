package ru.solsatec.apteka.utils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The HTTP hosts the app talks to. Each is read from a Java system property whose default is the
 * host written in the code (README, "Settings"), so a run can point the app at another server
 * without a code edit. Values are read on each use.
 */
object Hosts {
    val api get() = host("api", "https://api-host.example")
    val shop get() = host("shop", "https://pharmacy-shop.example")
    val images get() = host("images", "https://pharmacy.example")
    val tracking get() = host("tracking", "https://scantronix.ru")
    val geocoder get() = host("geocoder", "https://geocode-maps.yandex.ru")
    val search get() = host("search", "https://shop-search.example")
    val tinkoff get() = host("tinkoff", "https://id.tinkoff.ru")
    val chat get() = host("chat", "https://jivo.chat")

    private fun host(name: String, given: String) =
        System.getProperty("apteka.host.$name", given).trimEnd('/')

    /**
     * Retrofit annotations and calls name some hosts in full (tracking, geocoder, search, the goods
     * images list): a request to one of them is sent to its setting instead.
     */
    fun redirect(url: HttpUrl): HttpUrl {
        val text = url.toString()
        for ((given, actual) in listOf(
            "https://pharmacy.example" to images,
            "https://scantronix.ru" to tracking,
            "https://geocode-maps.yandex.ru" to geocoder,
            "https://shop-search.example" to search
        )) {
            if (given != actual && text.startsWith("$given/")) return (actual + text.removePrefix(given)).toHttpUrl()
        }
        return url
    }
}
