/*
 * Taps a view in Robolectric by sending a down event and an up event to its root view, then drains
 * the main looper. Click handlers, and whatever they post, have run before the caller continues.
 */
package ru.solsatec.apteka

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * A finger's tap on the middle of [view] where the screen draws it, delivered through its window as a touch screen
 * does: it reaches the view only if the view is on screen with a size.
 */
fun tap(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // Both events carry the same timestamp and the view's centre in window coordinates. For
        // example, a 100×40 view at (20, 300) is touched at (70, 320).
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
