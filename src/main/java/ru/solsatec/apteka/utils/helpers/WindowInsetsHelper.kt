/*
 * Watches window insets for one view to detect the soft keyboard opening or closing and the status
 * bar height changing, and publishes these as a shared stream of WindowInsetsResult. The latest
 * heights are also kept in public fields. applyToView must be called first; until then the size
 * getters return 0 and the navigation methods do nothing.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View
import android.widget.FrameLayout

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import ru.solsatec.apteka.R

class WindowInsetsHelper {

    var keyboardHeight: Int = 0

    var visibleHeight: Int = 0

    /**
     * Null until the first insets arrive, so the first callback always counts as a change and
     * emits a status-bar event.
     */
    var statusBarHeight: Int? = null

    private var isKeyboardShow: Boolean = false

    private val windowInsetsListener = WindowInsetsListener()

    private var bottomNavigationView: BottomNavigationView? = null

    private var fragmentContainer: FrameLayout? = null

    var toggleKeyboardObservable: Observable<WindowInsetsResult>

    init {
        // Because of share(), one emitter serves every subscriber. Subscribe runs only when the
        // first subscriber arrives, so insets seen earlier update the fields but emit nothing.
        toggleKeyboardObservable = Observable.create(windowInsetsListener).share()
    }

    fun getFragmentContainerWidth(): Int {
        return fragmentContainer?.measuredWidth ?: 0
    }

    fun getFragmentContainerHeight(): Int {
        return fragmentContainer?.measuredHeight ?: 0
    }

    fun applyToView(view: View) {

        ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetsListener)

        // The parent is cast to View, so calling this on a view without a parent throws.
        bottomNavigationView = (view.parent as View).findViewById(R.id.bottom_navigation)

        fragmentContainer = (view.parent as View).findViewById(R.id.fragment_container)

    }

    fun getBottomNavigationHeight(): Int {
        return bottomNavigationView?.measuredHeight?:0
    }

    /**
     * Проверяет видимость нижнего меню навигации
     * @return Если true, то меню видимо.
     */
    fun isBottomNavigationVisible(): Boolean {
        return bottomNavigationView != null && bottomNavigationView!!.visibility == View.VISIBLE
    }

    /**
     * Делает видимым нижнее меню навигации.
     */
    fun showBottomNavigation() {
        if (bottomNavigationView == null || bottomNavigationView!!.visibility != View.VISIBLE) {
            bottomNavigationView?.visibility = View.VISIBLE
        }
    }

    /**
     * Делает нижнее меню навигации невидимым.
     */
    fun hideBottomNavigation() {
        if (bottomNavigationView == null || bottomNavigationView!!.visibility != View.GONE) {
            bottomNavigationView?.visibility = View.GONE
        }
    }

    private inner class WindowInsetsListener : OnApplyWindowInsetsListener, ObservableOnSubscribe<WindowInsetsResult> {

        private var emitter: ObservableEmitter<WindowInsetsResult>? = null

        override fun subscribe(emitter: ObservableEmitter<WindowInsetsResult>) {

            this.emitter = emitter

        }

        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

            val top = insets.systemWindowInsetTop

            if (statusBarHeight != top) {

                statusBarHeight = top

                // A status-bar event carries only the flag; its heights are 0 and isShowKeyboard
                // is false.
                emitter?.onNext(WindowInsetsResult(false, 0, 0, 0, true))

            }

            // Heights are measured on the parent of the view that receives the insets.
            val windowHeight = (v.parent as View).measuredHeight

            //закрытие
            if (isKeyboardShow && insets.systemWindowInsetBottom == 0) {

                // Closing is detected only when the bottom inset drops to exactly 0, so the
                // emitted keyboardHeight is 0.
                isKeyboardShow = false

                keyboardHeight = 0

                visibleHeight = windowHeight

                emitter?.onNext(WindowInsetsResult(isShowKeyboard = false, windowHeight = windowHeight, keyboardHeight = insets.systemWindowInsetBottom, visibleHeight = windowHeight, statusBarHeight = false))

            }
            //открытие
            else if (!isKeyboardShow && 150 <= insets.systemWindowInsetBottom) {

                // Opening needs a bottom inset of at least 150 while the keyboard is marked
                // hidden. For example, a window of 2000 with an inset of 800 gives a visibleHeight
                // of 1200.
                isKeyboardShow = true

                keyboardHeight = insets.systemWindowInsetBottom

                visibleHeight = windowHeight - keyboardHeight

                emitter?.onNext(WindowInsetsResult(isShowKeyboard = true, windowHeight = windowHeight, keyboardHeight = insets.systemWindowInsetBottom, visibleHeight = windowHeight - keyboardHeight, statusBarHeight = false))

            }

            else {
                // Any other case, such as an inset below 150 with the keyboard hidden, sets the
                // full window height and emits nothing.
                visibleHeight = windowHeight
            }

            return insets

        }

    }

}
