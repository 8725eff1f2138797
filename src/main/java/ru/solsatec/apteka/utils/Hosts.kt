package ru.solsatec.apteka.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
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

    /** Image and page hosts the code names besides those above: they follow the images setting where it is given. */
    private val imageHosts = listOf("https://pharmacy-store.example", "https://drugstore.example", "https://drugstore-media.example",
        "https://store.example", "https://shop.example", "https://images.example", "https://pharmacy-backend.example")

    fun redirect(url: HttpUrl): HttpUrl = redirect(url.toString()).toHttpUrl()

    /**
     * Retrofit annotations and calls, Glide loads and WebView pages name some hosts in full (tracking,
     * geocoder, search, images, pages): a request to one of them is sent to its setting instead.
     */
    fun redirect(url: String): String {
        for ((given, actual) in listOf(
            "https://pharmacy.example" to images,
            "https://pharmacy-shop.example" to shop,
            "https://scantronix.ru" to tracking,
            "https://geocode-maps.yandex.ru" to geocoder,
            "https://shop-search.example" to search
        ) + imageHosts.map { it to host("images", it) }) {
            if (given != actual && url.startsWith("$given/")) return actual + url.removePrefix(given)
        }
        return url
    }

    /** Sends Glide's loads of http(s) strings (views and Compose) through [redirect], once at the app's start. */
    fun redirectGlide(context: Context) {
        Glide.get(context).registry.prepend(String::class.java, InputStream::class.java, object : ModelLoaderFactory<String, InputStream> {
            override fun build(factory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
                val urls = factory.build(GlideUrl::class.java, InputStream::class.java)
                return object : ModelLoader<String, InputStream> {
                    override fun handles(model: String) = redirect(model) != model
                    override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
                        urls.buildLoadData(GlideUrl(redirect(model)), width, height, options)
                }
            }

            override fun teardown() {}
        })
    }
}
