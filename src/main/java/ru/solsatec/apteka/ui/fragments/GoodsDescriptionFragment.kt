/*
 * Shows a document, payment form or receipt in a WebView, chosen by the type of an Addenda passed
 * in the fragment arguments, and sends payment results back into the app. onCreateView reads the
 * item, builds the URL and WebView settings for its type, installs a WebViewClient that catches
 * redirects to the app's custom scheme, and loads the page. For URLs containing a fixed substring,
 * a second client replaces the first; it adds a hand-off to an external app and an SSL check
 * against a CA certificate bundled as PEM text. A payment result either shows a dialog that leaves
 * the screen or calls openCheckoutDone, which commits the injected checkout-done fragment with the
 * orders and store from the same arguments. The private from* helpers chain together to turn the
 * PEM text into a TrustManagerFactory: strip the PEM framing, decode the base64, parse the X.509
 * certificate and place it in an empty key store.
 */
package ru.solsatec.apteka.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.inject.Inject
import javax.inject.Named
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.AddendaDocType
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentGoodsDescriptionBinding
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarIconMenuData
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.extentions.popBackStack
import ru.solsatec.apteka.utils.Hosts
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

/**
 * Reads the arguments "ADDENDA_ITEM" (an Addenda) and, for payment results, "ORDERS" and
 * "PHARMACY_ITEM". With no item, only the toolbar is set up, showing an empty title and the back
 * icon, and the WebView loads nothing.
 */
class GoodsDescriptionFragment : DaggerSupportFragment() {

    /**
     * Assigned at the start of onCreateView; being lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentGoodsDescriptionBinding
    /**
     * Injected under the "NewInstance" qualifier; openCheckoutDone is the only user and commits it
     * with the payment outcome.
     */
    @Inject
    @Named("NewInstance")
    lateinit var checkoutDoneFragment: CheckoutDoneFragment

    /**
     * The JavaScript lint warning is suppressed because several document types turn scripting on.
     * DEPRECATION covers the untyped getParcelable calls and the string overload of
     * shouldOverrideUrlLoading.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentGoodsDescriptionBinding.inflate(inflater, container, false)

        // Defaults that the per-type branches below may overwrite before the toolbar is composed
        // at the end of this method.
        var toolbarTitle: String = ""
        var toolbarIcon = R.drawable.ic_back

        // A missing or null argument gives a null item, which skips the whole configuration block.
        val item = (arguments?.getParcelable("ADDENDA_ITEM") as Addenda?)
        // Stays empty for every type except RECEIPT, which adds a share icon.
        var toolbarIconsMenu: List<ToolbarIconMenuData> = emptyList()
        item?.let {
            toolbarTitle = it.name
            // The when covers every AddendaDocType, so url is always non-null. Only
            // GOODS_DESCRIPTION and AOS_DOCUMENT prefix the content with a fixed host and pass it
            // through Hosts.redirect; the other types use the content as a complete URL.
            val url = when(it.type) {
                AddendaDocType.GOODS_DESCRIPTION ->
                    Hosts.redirect("https://pharmacy-store.example/v2" + it.content)
                AddendaDocType.PAYMENT_FORM_BACK -> {
                    toolbarIcon = R.drawable.ic_back
                    binding.fdgWebView.settings.javaScriptEnabled = true
                    it.content
                }
                AddendaDocType.PAYMENT_FORM -> {
                    toolbarIcon = R.drawable.ic_close
                    binding.fdgWebView.settings.javaScriptEnabled = true
                    it.content
                }
                AddendaDocType.CUSTOM_LINK ->
                    it.content
                AddendaDocType.RECEIPT -> {
                    val url = it.content
                    // The share action sends the receipt URL as plain text through a system
                    // chooser titled with share_label.
                    toolbarIconsMenu = listOf(ToolbarIconMenuData(
                        R.drawable.ic_share) {
                            val sendIntent: Intent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.putExtra(Intent.EXTRA_TEXT,
                                url
                            )
                            sendIntent.type = "text/plain"
                            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_label)))
                        }
                    )
                    toolbarIcon = R.drawable.ic_close
                    binding.fdgWebView.settings.javaScriptEnabled = true
                    // Overview mode together with a wide viewport makes the page load zoomed out
                    // to fit the screen width. The user agent is replaced by a fixed
                    // mobile-browser string.
                    binding.fdgWebView.settings.loadWithOverviewMode = true
                    binding.fdgWebView.settings.useWideViewPort = true
                    binding.fdgWebView.settings.userAgentString = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/101.0.4951.41 Mobile Safari/537.36"
                    url
                }
                AddendaDocType.AOS_DOCUMENT ->
                    Hosts.redirect("https://pharmacy-store.example" + it.content)
            }

            // This client handles only the app's custom scheme; all other URLs return false so the
            // WebView loads them itself.
            binding.fdgWebView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    var result = false
                    if (url?.startsWith("apteka-ot-sklada://") == true) {
                        val payStatus = url.substringBeforeLast('?').substringAfterLast("//")
                        result = true
                        // Here `it` is the Addenda item. For any type other than the two payment
                        // forms, the custom-scheme URL is still consumed but nothing else happens.
                        when (it.type) {
                            AddendaDocType.PAYMENT_FORM_BACK -> {
                                if (payStatus == "orderFinish") {
                                    // Both dialog outcomes back out of the screen through the
                                    // activity once the user confirms; only the message differs.
                                    commonDialogs.showOKDialog(R.string.your_order_ok_payed) { dialog, which ->
                                        parentActivity?.onBackPressed()
                                    }
                                }
                                else {
                                    commonDialogs.showOKDialog(R.string.your_order_err_payed) { dialog, which ->
                                        parentActivity?.onBackPressed()
                                    }
                                }
                            }

                            AddendaDocType.PAYMENT_FORM -> {
                                // Any status other than "orderFinish" counts as a failed payment.
                                openCheckoutDone(payStatus == "orderFinish")
                            }
                            else -> {}
                        }
                    }
                    return result
                }
            }
            // Set after the first client and kept when the client is replaced below, so every type
            // loads without the cache.
            binding.fdgWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Case-insensitive substring search from index 0. A match swaps in a client that
            // replaces the one above entirely, so that client's handling is repeated here.
            if (url.indexOf("sber", 0, true) >= 0) {
                binding.fdgWebView.webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        // On API 24+ the request-based overload is called. Here "sberpay" opens
                        // an external app and any other URL is passed to the string overload.
                        val url = request.url
                        // The scheme decides the route: the external-payment scheme starts another
                        // app, and any other scheme falls through to the string overload, whose
                        // result is returned.
                        url?.let {
                            Log.e("tag:", "url.scheme : " + url.scheme.toString())
                            when (url.scheme) {
                                "sberpay" -> {
                                    try {
                                        // Opens the URL with whichever app handles its scheme,
                                        // then pops this fragment off the back stack. If
                                        // startActivity throws, for example when no app handles
                                        // the scheme, the exception is dropped and true is still
                                        // returned, so the WebView does not navigate.
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data =
                                            Uri.parse(url.toString())
                                        startActivity(intent)
                                        popBackStack()
                                    } catch (e: Exception) {
                                    }
                                }
                                else -> return shouldOverrideUrlLoading(view, url.toString())
                            }
                            return true
                        }
                        return false
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        var result = false
                        if (url?.startsWith("apteka-ot-sklada://") == true) {
                            val payStatus = url.substringBeforeLast('?').substringAfterLast("//")
                            result = true
                            // Uses the captured outer item, which is non-null here because this
                            // code runs inside item?.let.
                            when (item.type) {
                                AddendaDocType.PAYMENT_FORM_BACK -> {
                                    if (payStatus == "orderFinish") {
                                        commonDialogs.showOKDialog(R.string.your_order_ok_payed) { dialog, which ->
                                            parentActivity?.onBackPressed()
                                        }
                                    } else {
                                        commonDialogs.showOKDialog(R.string.your_order_err_payed) { dialog, which ->
                                            parentActivity?.onBackPressed()
                                        }
                                    }
                                }

                                AddendaDocType.PAYMENT_FORM -> {
                                    openCheckoutDone(payStatus == "orderFinish")
                                }
                                else -> {}
                            }
                        }
                        return result
                    }

                    // Any SSL error other than the one case checked below ends in
                    // handler.cancel(), so the page does not load.
                    override fun onReceivedSslError(
                        view: WebView,
                        handler: SslErrorHandler,
                        error: SslError
                    ) {
                        Log.d("WEB_VIEW_EXAMPLE", "onReceivedSslError")

                        var passVerify = false

                        // primaryError reports a single error, so a host-name mismatch can still
                        // be present alongside SSL_UNTRUSTED; hasError excludes that case.
                        if (error.primaryError == SslError.SSL_UNTRUSTED &&
                            !error.hasError(SslError.SSL_IDMISMATCH)) {
                            val cert: SslCertificate = error.certificate
                            Log.d(
                                "WEB_VIEW_EXAMPLE",
                                "subjectDN: ${cert.issuedTo.dName}"
                            )
                            // try to verify it
                            try {
                                // SslCertificate exposes no public accessor for the underlying
                                // X509Certificate, so it is read through a private field by
                                // reflection. If the field is absent or the cast fails, the outer
                                // catch leaves passVerify false.
                                val mx509Field: Field =
                                    cert.javaClass.getDeclaredField("mX509Certificate")
                                mx509Field.isAccessible = true
                                val mx509Certificate: X509Certificate =
                                    mx509Field.get(cert) as X509Certificate
                                val certificates: Array<X509Certificate> =
                                    arrayOf(mx509Certificate)

                                // Builds a fresh trust store from the bundled certificate on every
                                // call. The chain checked holds only the server certificate.
                                val trustManagers: Array<TrustManager> =
                                    initTrustStore().trustManagers
                                loop@ for (tm in trustManagers) {
                                    if (tm is X509TrustManager) {
                                        try {
                                            // checkServerTrusted signals failure by throwing, so
                                            // reaching the next line means the certificate
                                            // verified against the bundled CA. The first trust
                                            // manager that accepts it ends the loop.
                                            tm.checkServerTrusted(certificates, "generic")
                                            passVerify = true
                                            break@loop
                                        } catch (e: Exception) {
                                            Log.e(
                                                "WEB_VIEW_EXAMPLE",
                                                "verify trustManager failed",
                                                e
                                            )
                                        }
                                    }
                                }
                                Log.d("WEB_VIEW_EXAMPLE", "passVerify: $passVerify")
                            } catch (e: Exception) {
                                Log.e("WEB_VIEW_EXAMPLE", "verify cert fail", e)
                            }
                        }

                        // proceed() lets the page load despite the error; cancel() stops it.
                        if (passVerify) {
                            handler.proceed()
                        } else {
                            handler.cancel()
                        }
                    }
                }
            }
            // Loads the URL with whichever client and settings were set above.
            binding.fdgWebView.loadUrl(url)

            // Returning false lets normal back handling proceed. Only PAYMENT_FORM consumes the
            // press and treats leaving as an unpaid order. The toolbar's navigation button calls
            // popBackStack directly and does not go through this listener.
            setFragmentBackPressedListener(object : OnFragmentBackPressedListener {
                override fun onFragmentBackPressed(): Boolean {
                    return when (item.type) {
                        AddendaDocType.GOODS_DESCRIPTION,
                        AddendaDocType.CUSTOM_LINK,
                        AddendaDocType.PAYMENT_FORM_BACK,
                        AddendaDocType.RECEIPT,
                        AddendaDocType.AOS_DOCUMENT -> {
                            false
                        }
                        AddendaDocType.PAYMENT_FORM -> {
                            openCheckoutDone(false)
                            true
                        }
                    }
                }
            })

        }

        binding.statusbar.setContent {
        }
        // The toolbar is composed after the item is processed, so it picks up the title, icon and
        // menu chosen above.
        binding.toolbar.setContent {
            Toolbar(
                navigationIconResId = toolbarIcon,
                title = toolbarTitle,
                onClickNavigation = {
                    parentFragmentManager.popBackStack()
                },
                iconsMenu = toolbarIconsMenu
            )
        }

        return binding.root
    }

    /**
     * Does nothing if "ORDERS" is absent. If orders are present but "PHARMACY_ITEM" is missing,
     * the `!!` throws a NullPointerException.
     */
    fun openCheckoutDone(paymentDone: Boolean) {
        arguments?.getParcelableArrayList<Order>("ORDERS")?.let { orders ->
            checkoutDoneFragment.commit(
                paymentDone,
                orders,
                (arguments?.getParcelable("PHARMACY_ITEM") as Store?)!!)
        }
    }

    // Trust store built from the bundled CA certificate
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun initTrustStore(): TrustManagerFactory {
        // PEM text with header, footer and newline-separated base64 lines; pemKeyContent strips
        // the framing before decoding.
        val caRootCrtStr = "-----BEGIN CERTIFICATE-----\n" +
                "MIIHQjCCBSqgAwIBAgICEAIwDQYJKoZIhvcNAQELBQAwcDELMAkGA1UEBhMCUlUx\n" +
                "PzA9BgNVBAoMNlRoZSBNaW5pc3RyeSBvZiBEaWdpdGFsIERldmVsb3BtZW50IGFu\n" +
                "ZCBDb21tdW5pY2F0aW9uczEgMB4GA1UEAwwXUnVzc2lhbiBUcnVzdGVkIFJvb3Qg\n" +
                "Q0EwHhcNMjIwMzAyMTEyNTE5WhcNMjcwMzA2MTEyNTE5WjBvMQswCQYDVQQGEwJS\n" +
                "VTE/MD0GA1UECgw2VGhlIE1pbmlzdHJ5IG9mIERpZ2l0YWwgRGV2ZWxvcG1lbnQg\n" +
                "YW5kIENvbW11bmljYXRpb25zMR8wHQYDVQQDDBZSdXNzaWFuIFRydXN0ZWQgU3Vi\n" +
                "IENBMIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA9YPqBKOk19NFymrE\n" +
                "wehzrhBEgT2atLezpduB24mQ7CiOa/HVpFCDRZzdxqlh8drku408/tTmWzlNH/br\n" +
                "HuQhZ/miWKOf35lpKzjyBd6TPM23uAfJvEOQ2/dnKGGJbsUo1/udKSvxQwVHpVv3\n" +
                "S80OlluKfhWPDEXQpgyFqIzPoxIQTLZ0deirZwMVHarZ5u8HqHetRuAtmO2ZDGQn\n" +
                "vVOJYAjls+Hiueq7Lj7Oce7CQsTwVZeP+XQx28PAaEZ3y6sQEt6rL06ddpSdoTMp\n" +
                "BnCqTbxW+eWMyjkIn6t9GBtUV45yB1EkHNnj2Ex4GwCiN9T84QQjKSr+8f0psGrZ\n" +
                "vPbCbQAwNFJjisLixnjlGPLKa5vOmNwIh/LAyUW5DjpkCx004LPDuqPpFsKXNKpa\n" +
                "L2Dm6uc0x4Jo5m+gUTVORB6hOSzWnWDj2GWfomLzzyjG81DRGFBpco/O93zecsIN\n" +
                "3SL2Ysjpq1zdoS01CMYxie//9zWvYwzI25/OZigtnpCIrcd2j1Y6dMUFQAzAtHE+\n" +
                "qsXflSL8HIS+IJEFIQobLlYhHkoE3avgNx5jlu+OLYe0dF0Ykx1PGNjbwqvTX37R\n" +
                "Cn32NMjlotW2QcGEZhDKj+3urZizp5xdTPZitA+aEjZM/Ni71VOdiOP0igbw6asZ\n" +
                "2fxdozZ1TnSSYNYvNATwthNmZysCAwEAAaOCAeUwggHhMBIGA1UdEwEB/wQIMAYB\n" +
                "Af8CAQAwDgYDVR0PAQH/BAQDAgGGMB0GA1UdDgQWBBTR4XENCy2BTm6KSo9MI7NM\n" +
                "XqtpCzAfBgNVHSMEGDAWgBTh0YHlzlpfBKrS6badZrHF+qwshzCBxwYIKwYBBQUH\n" +
                "AQEEgbowgbcwOwYIKwYBBQUHMAKGL2h0dHA6Ly9yb3N0ZWxlY29tLnJ1L2NkcC9y\n" +
                "b290Y2Ffc3NsX3JzYTIwMjIuY3J0MDsGCCsGAQUFBzAChi9odHRwOi8vY29tcGFu\n" +
                "eS5ydC5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNydDA7BggrBgEFBQcwAoYv\n" +
                "aHR0cDovL3JlZXN0ci1wa2kucnUvY2RwL3Jvb3RjYV9zc2xfcnNhMjAyMi5jcnQw\n" +
                "gbAGA1UdHwSBqDCBpTA1oDOgMYYvaHR0cDovL3Jvc3RlbGVjb20ucnUvY2RwL3Jv\n" +
                "b3RjYV9zc2xfcnNhMjAyMi5jcmwwNaAzoDGGL2h0dHA6Ly9jb21wYW55LnJ0LnJ1\n" +
                "L2NkcC9yb290Y2Ffc3NsX3JzYTIwMjIuY3JsMDWgM6Axhi9odHRwOi8vcmVlc3Ry\n" +
                "LXBraS5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNybDANBgkqhkiG9w0BAQsF\n" +
                "AAOCAgEARBVzZls79AdiSCpar15dA5Hr/rrT4WbrOfzlpI+xrLeRPrUG6eUWIW4v\n" +
                "Sui1yx3iqGLCjPcKb+HOTwoRMbI6ytP/ndp3TlYua2advYBEhSvjs+4vDZNwXr/D\n" +
                "anbwIWdurZmViQRBDFebpkvnIvru/RpWud/5r624Wp8voZMRtj/cm6aI9LtvBfT9\n" +
                "cfzhOaexI/99c14dyiuk1+6QhdwKaCRTc1mdfNQmnfWNRbfWhWBlK3h4GGE9JK33\n" +
                "Gk8ZS8DMrkdAh0xby4xAQ/mSWAfWrBmfzlOqGyoB1U47WTOeqNbWkkoAP2ys94+s\n" +
                "Jg4NTkiDVtXRF6nr6fYi0bSOvOFg0IQrMXO2Y8gyg9ARdPJwKtvWX8VPADCYMiWH\n" +
                "h4n8bZokIrImVKLDQKHY4jCsND2HHdJfnrdL2YJw1qFskNO4cSNmZydw0Wkgjv9k\n" +
                "F+KxqrDKlB8MZu2Hclph6v/CZ0fQ9YuE8/lsHZ0Qc2HyiSMnvjgK5fDc3TD4fa8F\n" +
                "E8gMNurM+kV8PT8LNIM+4Zs+LKEV8nqRWBaxkIVJGekkVKO8xDBOG/aN62AZKHOe\n" +
                "GcyIdu7yNMMRihGVZCYr8rYiJoKiOzDqOkPkLOPdhtVlgnhowzHDxMHND/E2WA5p\n" +
                "ZHuNM/m0TXt2wTTPL7JH2YC0gPz/BvvSzjksgzU5rLbRyUKQkgU=\n" +
                "-----END CERTIFICATE-----"
        // Throws if the PEM fails to decode or parse, which the SSL handler catches as a failed
        // verification.
        return fromPem(caRootCrtStr)
    }

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun fromPem(pemContent: String): TrustManagerFactory {
        // For example, "-----BEGIN CERTIFICATE-----\nAB\nCD\n-----END CERTIFICATE-----" becomes
        // "ABCD" before decoding.
        val content = pemKeyContent(pemContent)
        return fromBase64String(content)
    }

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun fromBase64String(base64cert: String): TrustManagerFactory {
        // NO_WRAP matches the input, which pemKeyContent has already stripped of line breaks.
        val inputStream = ByteArrayInputStream(Base64.decode(base64cert, Base64.NO_WRAP))
        return fromInputStream(inputStream)
    }

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun fromInputStream(inputStream: InputStream): TrustManagerFactory {
        val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
        val ca: Certificate
        // use closes the stream even if parsing throws.
        inputStream.use {
            ca = certificateFactory.generateCertificate(it)
        }
        val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty key store, so the single "ca" entry is the
        // only trust anchor.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", ca)
        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Trust managers from this factory accept only chains that end at the bundled certificate,
        // not the device's system CAs.
        trustManagerFactory.init(keyStore)
        return trustManagerFactory
    }
}

// Strips the PEM header, footer and line breaks, leaving the base64 body
fun pemKeyContent(pem: String): String =
    pem.replace("-----BEGIN CERTIFICATE-----", "")
        .replace("-----END CERTIFICATE-----", "")
        .replace("\n", "")
