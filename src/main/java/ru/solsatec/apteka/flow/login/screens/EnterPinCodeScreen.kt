/*
 * Runs a PKCE authorization-code sign-in inside a WebView. It builds the authorize URL from the
 * challenge and phone, then watches navigation for the app's custom-scheme redirect. That redirect
 * passes its code to codeConfirm and closes the screen through onClickBack; other navigations stay
 * in the same WebView.
 */
package ru.solsatec.apteka.flow.login.screens

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ru.solsatec.apteka.ui.common.BackPressHandler
import ru.solsatec.apteka.utils.Hosts

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EnterPinCodeScreen(
    challenge: String,
    phone : String,
    codeConfirm: (String) -> Unit = {},
    onClickBack: () -> Unit = {},
) {

        // Challenge and phone are inserted as given, with no URL encoding.
        val url =
            "${Hosts.tinkoff}/auth/authorize?client_id=$clientId&redirect_uri=${redirectUrl}&code_challenge=$challenge&code_challenge_method=$method&response_type=code&phone=$phone"
    BackPressHandler(onBackPressed = onClickBack)
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = {
            WebView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                loadUrl(url)
                // Catches the redirect back to the app and hands over the authorization code
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest,
                    ): Boolean {
                        if (request.url.scheme == "pharmacy-app") {
                            try {
                                // Only the first parameter name is checked: ?code=abc yields abc,
                                // but ?state=x&code=abc yields nothing. first() throws on an empty
                                // query, and the catch absorbs that.
                                val queryName = request.url.queryParameterNames.first()
                                if (queryName == "code") {
                                    request.url.getQueryParameter(queryName)
                                        ?.let { codeConfirm(it) }
                                }
                            } catch (e: Exception) {
                            }
                            // Closes on every custom-scheme redirect, whether or not a code was
                            // found.
                            onClickBack()
                            return true
                        } else {
                            view.loadUrl(request.url.toString())
                            return true
                        }

                    }
                }
                settings.javaScriptEnabled = true
            }
        }
    )
}

const val clientId = "<CLIENT_ID>"
/**
 * Must use the scheme checked in shouldOverrideUrlLoading, or the redirect is not intercepted.
 */
const val redirectUrl = "pharmacy-app://tinkoff/confirm"
/**
 * S256 marks the challenge as a SHA-256 hash of the verifier.
 */
const val method = "S256"
