/*
 * Shows one Goods item's related text in a bottom sheet and reacts to how the user drags it.
 * show() must supply the item before the view is built, and onViewCreated reads it. Expanding the
 * sheet opens listGoodsFragment for the item's related group and cancels the dialog. Hiding it
 * without expanding counts the dismissal in the shared settings, and once the count reaches 3 it
 * asks whether to stop showing the sheet. onResume adds a floating button anchored to the sheet,
 * which onSlide scales as the sheet moves; tapping it expands the sheet.
 */
package ru.solsatec.apteka.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.databinding.FragmentRelatedBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitRelated
import ru.solsatec.apteka.utils.extentions.notFound
import ru.solsatec.apteka.utils.helpers.RelatedFragmentHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

class RelatedFragment : DaggerSupportBottomSheetFragment() {

    //delegate
    private val bottomSheetListener = object : BottomSheetBehavior.BottomSheetCallback() {

        // isExpanded is set only on expansion and reset in show(), so a later HIDDEN state can
        // tell a dismissal after expanding from a plain swipe-away.
        override fun onStateChanged(view: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    trackingEventsHelper.trackRelatedAction(item.id, TrackingEventsEntities.RelatedActionType.SHOW)
                    isExpanded = true

                    listGoodsFragment.commitRelated(item.related_group_id)
                    dialog?.cancel()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dialog?.cancel()
                    if (!isExpanded) {
                        trackingEventsHelper.trackRelatedAction(item.id, TrackingEventsEntities.RelatedActionType.HIDE_AFTER)
                        val settings = sharedPrefsHelper.settings
                        // On the fourth plain dismissal the count is still 3, so the question is
                        // asked instead of counting further; if the user does not answer
                        // positively the count stays 3 and the next dismissal asks again.
                        if (settings.relatedCount == 3) {
                            commonDialogs.showYesNoDialog(R.string.related_dialog_hide) { _, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        trackingEventsHelper.trackRelatedAction(item.id, TrackingEventsEntities.RelatedActionType.DENY_SHOW)

                                        // Only the positive button changes the setting; other
                                        // buttons leave it unchanged.
                                        settings.relatedCount = Int.notFound
                                        sharedPrefsHelper.settings = settings
                                    }
                                }
                            }
                        } else {
                            settings.relatedCount++

                            sharedPrefsHelper.settings = settings
                        }
                    } else {
                        trackingEventsHelper.trackRelatedAction(item.id, TrackingEventsEntities.RelatedActionType.HIDE_NOW)
                    }
                }
            }
        }

        override fun onSlide(view: View, slideOffset: Float) {
            // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so alpha is
            // 1 at 0 and 0.75 at 0.5, and full expansion is forced to 0 instead of the formula's
            // 0.5.
            view.alpha = abs(slideOffset / 2 - 1)
            if (slideOffset == 1F) {
                view.alpha = 0F
            }

            floatingActionButton?.apply {
                // k is 1 when collapsed and falls to 0 toward both hidden and expanded, so at
                // offset 0.5 or -0.5 the button is drawn at half size.
                val k = abs(abs(slideOffset) - 1)
                scaleX = k
                scaleY = k
            }
        }
    }
    //delegate

    //fields
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * This list fragment is injected and then handed to commitRelated when the sheet expands.
     */
    @Inject
    @Named("NewInstance")
    lateinit var listGoodsFragment: ListGoodsFragment

    private lateinit var binding: FragmentRelatedBinding

    /**
     * Must be set by show() or restored from saved state before onViewCreated, or reading it
     * throws.
     */
    lateinit var item: Goods
    lateinit var relatedFragmentHelper: RelatedFragmentHelper
    /**
     * Stays null until onResume inflates the button, so onSlide skips scaling before then.
     */
    private var floatingActionButton: FloatingActionButton? = null
    private var isExpanded = false

    /**
     * Returns the callback above for the base class to use.
     */
    override fun getBottomSheetListener() = bottomSheetListener
    //fields

    //override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentRelatedBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system brings back after recreation gets its goods from the saved state.
        savedInstanceState?.getParcelable<Goods>("item")?.let { item = it }

        binding.frelLayoutTextLabel.text = item.related_text

        trackingEventsHelper.trackRelatedShow(item.id)
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so item is assigned here before
     * onViewCreated reads it.
     */
    fun show(item: Goods, manager: FragmentManager?, tag: String?) {
        manager?.apply {
            super.show(this, tag)
        }

        isExpanded = false
        this.item = item
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same "item" key that onViewCreated reads back.
        outState.putParcelable("item", item)
    }

    override fun onResume() {
        super.onResume()

        // The sheet view's grandparent is the dialog's CoordinatorLayout; the button is added
        // there once, so it can anchor to the sheet, and a later resume finds it in place.
        val view = view?.let { (it.parent?.parent as CoordinatorLayout?) }?.takeIf { it.findViewById<View>(R.id.btnFloatButtonUp) == null }

        view?.apply {
            layoutInflater.inflate(R.layout.layout_fab_up, this).findViewById<FloatingActionButton>(R.id.btnFloatButtonUp)?.apply {
                floatingActionButton = this

                val params = layoutParams as CoordinatorLayout.LayoutParams
                // Anchoring to the sheet with END|TOP gravity keeps the button on the sheet's
                // top-end corner as it moves.
                params.setAnchorId(com.google.android.material.R.id.design_bottom_sheet)
                params.anchorGravity = Gravity.END or Gravity.TOP
                layoutParams = params

                setCompatElevationResource(R.dimen.horizontal_margin)
                setCompatPressedTranslationZResource(R.dimen.micro_horizontal_margin)
                setCompatHoveredFocusedTranslationZResource(R.dimen.micro_horizontal_margin)

                // Expanding through the behavior triggers the STATE_EXPANDED branch above, the
                // same path as dragging the sheet up.
                setOnClickListener {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
    //override
}
