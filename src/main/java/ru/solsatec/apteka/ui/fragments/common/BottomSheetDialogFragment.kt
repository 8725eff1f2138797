/*
 * Nothing is applied to the sheet while the dialog is not a BottomSheetDialog. The stored
 * dimension resource is converted to pixels only in onStart, using the resources current at that
 * moment, so a height set earlier still reflects the active configuration.
 */
package ru.solsatec.apteka.ui.fragments.common

import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

/**
 * The app's bottom sheet dialog: material's sheet with the injected insets and tracking helpers, a
 * peek height that may be set before the sheet is shown, and a state callback a subclass supplies.
 */
abstract class BottomSheetDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    @Inject
    lateinit var insetsHelper: WindowInsetsHelper

    @Inject
    lateinit var trackingEventsHelper: TrackingEventsHelper

    /**
     * Holds a resource id, not pixels; null means no peek height was requested.
     */
    @DimenRes
    private var bottomSheetHeightRes: Int? = null

    /**
     * Null until the dialog exists.
     */
    val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    /**
     * The default null skips callback registration entirely.
     */
    open fun getBottomSheetListener(): BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * The peek height is applied when the sheet starts, so it may be set before show().
     */
    fun setBottomSheetHeight(@DimenRes heightRes: Int) {
        bottomSheetHeightRes = heightRes
    }

    override fun onStart() {
        super.onStart()
        // With no stored height, peekHeight keeps its current value. For example, a 200dp resource
        // becomes about 200 times the display density in pixels, rounded by getDimensionPixelSize.
        bottomSheetBehavior?.let { behavior ->
            bottomSheetHeightRes?.let { behavior.peekHeight = resources.getDimensionPixelSize(it) }
            // onStart runs on every restart, so the callback is removed before it is added. As
            // long as the same object is returned each time, it stays registered once instead of
            // piling up.
            getBottomSheetListener()?.let {
                behavior.removeBottomSheetCallback(it)
                behavior.addBottomSheetCallback(it)
            }
        }
    }
}
