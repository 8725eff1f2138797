/*
 * Lets a composable intercept the system back press by wrapping the lambda in an always-enabled
 * callback and registering it with the dispatcher, which defaults to the one from the current
 * composition.
 */
package ru.solsatec.apteka.ui.common

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun BackPressHandler(
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    // A new lambda instance produces a new callback, which also restarts the effect below.
    val backCallback = remember(onBackPressed) {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
    }

    // Re-registers when the dispatcher or the callback changes; onDispose removes the callback so it never
    // outlives this composition.
    DisposableEffect(dispatcher, backCallback) {
        // With a null dispatcher nothing is registered, so back presses pass through.
        dispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
