/*
 * Shows the agreement page full-screen in a WebView embedded in Compose, and passes back presses
 * to the caller's callback.
 */
package ru.solsatec.apteka.flow.login.screens

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ru.solsatec.apteka.ui.common.BackPressHandler

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AgreementScreen(
    onClickBack: () -> Unit = {},
) {
    // onClickBack defaults to a no-op, so back does nothing unless the caller supplies a handler.
    BackPressHandler(onBackPressed = onClickBack)
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = {
            WebView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                loadUrl("https://pharmacy-app.example/userfiles/eula.html")
                settings.javaScriptEnabled = true
            }
        }
    )
}
