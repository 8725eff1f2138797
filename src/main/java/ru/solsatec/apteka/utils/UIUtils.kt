/*
 * Provides view helpers that change the views passed to them directly: paint flags, tints, text,
 * visibility, scale, translation or enabled state. Apart from getString, they live in the
 * companion object and need no instance. The count helpers pick a plural string resource id from
 * the last one or two decimal digits of a number. The two text watchers keep their state per
 * returned watcher, so each EditText needs its own instance. The phone watcher also writes the
 * initial prefix into its EditText as soon as it is created.
 */
package ru.solsatec.apteka.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kotlin.text.takeLast
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.R.string
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.interfaces.OnPhoneInputListener

/**
 * Only getString uses the wrapped Context, so resource lookups follow that Context's
 * configuration.
 */
class UIUtils (private val context : Context){

    fun getString(resId: Int): String {
        return context.resources.getString(resId)
    }

    companion object {
        /**
         * ORs the flag into the existing paint flags so underline or other flags stay set; returns
         * the same view for chaining.
         */
        fun strikeThroughText(textView: TextView): TextView {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            return textView
        }

        fun underlineText(textView: TextView): TextView {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            return textView
        }

        /**
         * Tints the background of [view] with a colour string from the server; a missing or
         * malformed string leaves the tint as it is.
         */
        fun tintBackground(view: View, color: String?) {
            try {
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(color)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns a string resource id, not text. Worked cases: 112 gives twoDigits 12, which
         * falls in 11..19, so the 0_5_6_7_8_9 form is used; 21 gives lastDigit 1, so bonus_1; 3
         * becomes "3" after takeLast(2), so twoDigits is 3 and lastDigit is 3, so bonus_2_3_4.
         */
        fun getBonusCount(count: Int): Int {

            val twoDigits = count.toString().takeLast(2).toInt()
            val lastDigit = count.toString().takeLast(1).toInt()

            // Checked before the last digit because 11 to 14 end in 1 to 4 but take the same form
            // as 5 to 9.
            if (twoDigits in 11..19)
                return string.bonus_0_5_6_7_8_9

            when (lastDigit) {
                0, 5, 6, 7, 8, 9 -> return string.bonus_0_5_6_7_8_9

                1 -> return string.bonus_1
                2, 3, 4 -> return string.bonus_2_3_4
            }

            return string.no_data_label
        }

        /**
         * Only two forms exist here: a last digit of 1 outside 11..19 (for example 1, 21, 101)
         * selects pharmacies_other_1, and everything else, including 11, selects pharmacies_other.
         */
        fun getOtherPharmacyCount(count: Int): Int {

            val twoDigits = count.toString().takeLast(2).toInt()
            val lastDigit = count.toString().takeLast(1).toInt()

            if (twoDigits in 11..19)
                return string.pharmacies_other

            when (lastDigit) {

                1 -> return string.pharmacies_other_1
                else -> return string.pharmacies_other
            }
        }

        /**
         * Same digit rules as getBonusCount, applied to the pharmacy resources: 1 and 31 map to
         * pharmacies_1, 22 maps to pharmacies_2_3_4, and 12 and 25 map to pharmacies_0_5_6_7_8_9.
         */
        fun getPharmacyCount(count: Int): Int {

            val twoDigits = count.toString().takeLast(2).toInt()
            val lastDigit = count.toString().takeLast(1).toInt()

            if (twoDigits in 11..19)
                return string.pharmacies_0_5_6_7_8_9

            when (lastDigit) {

                0, 5, 6, 7, 8, 9 -> return string.pharmacies_0_5_6_7_8_9

                1 -> return string.pharmacies_1
                2, 3, 4 -> return string.pharmacies_2_3_4
            }

            return string.no_data_label
        }

        fun getPromoTextWatcher(buttonPromo: FrameLayout): TextWatcher {
            return object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    s?.let {
                        // The button shows from two characters upward. INVISIBLE rather than GONE
                        // keeps its layout space, so the surrounding views do not jump while
                        // typing. The visibility checks avoid setting the same value again.
                        if (s.length > 1 && buttonPromo.visibility != View.VISIBLE)
                            buttonPromo.visibility = View.VISIBLE
                        else if (s.length <= 1 && buttonPromo.visibility != View.INVISIBLE)
                            buttonPromo.visibility = View.INVISIBLE
                        // The tag always holds the latest text, even when visibility did not
                        // change.
                        buttonPromo.tag = s.toString()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        }

        fun dateToBeautyString(
            date: DateTime?,
            textView: TextView,
            normalStyle: Int,
            upThreeDaysStyle: Int,
            simple: Boolean,
            isGrid: Boolean = false
        ) {

            if (date == null)
                return

            // All three reference days and the input date are shifted to the same fixed UTC+5
            // offset before truncation. DateTime equality in the when below also compares the
            // zone, so it only matches when both sides carry that offset.
            val dateYesterday =
                DateTime.now().withZone(DateTimeZone.forOffsetHours(5)).minusDays(1).withTimeAtStartOfDay()
            val dateTomorrow =
                DateTime.now().withZone(DateTimeZone.forOffsetHours(5)).plusDays(1).withTimeAtStartOfDay()
            val dateToday = DateTime.now().withZone(DateTimeZone.forOffsetHours(5)).withTimeAtStartOfDay()
            val dateAtStartOfDay = date.withZone(DateTimeZone.forOffsetHours(5)).withTimeAtStartOfDay()

            val dateStr = when (dateAtStartOfDay) {
                dateToday -> {    //Сегодня
                    textView.resources.getString(R.string.today_label)
                }
                dateYesterday -> {   // Вчера
                    textView.resources.getString(R.string.yesterday_label)
                }
                dateTomorrow -> {   // Завтра
                    textView.resources.getString(R.string.tomorrow_label)
                }
                else -> {
                    date.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
                }
            }

            // isGrid takes precedence: when it is true, simple is ignored.
            if (isGrid)
            textView.text = textView.resources.getString(R.string.delivery_to_label_grid, dateStr)
            else {

                if (simple)
                    textView.text = dateStr
                if (!simple)
                    textView.text =
                        textView.resources.getString(R.string.delivery_to_label, dateStr)
            }

            // Strictly later than the start of the day three days ahead. For example, an input at
            // noon three days from now is later than that midnight, so it gets upThreeDaysStyle,
            // while an input exactly at that midnight keeps normalStyle.
            if (date > DateTime.now().plusDays(3).withTimeAtStartOfDay()) {
                if (Build.VERSION.SDK_INT < 23) {
                    @Suppress("DEPRECATION")
                    textView.setTextAppearance(textView.context, upThreeDaysStyle)
                } else {
                    textView.setTextAppearance(upThreeDaysStyle)
                }
            } else {
                if (Build.VERSION.SDK_INT < 23) {
                    @Suppress("DEPRECATION")
                    textView.setTextAppearance(textView.context, normalStyle)
                } else {
                    textView.setTextAppearance(normalStyle)
                }
            }
        }

        /**
         * realpos is 1 for the centred page and 0 one page away. At position 0.5: realpos 0.5,
         * icon alpha 0.675, scale 0.95. Pages at or beyond one page away are fixed at alpha 0.35
         * and scale 0.9.
         */
        fun promotionViewPagerTransformer() = ViewPager.PageTransformer { page, position ->

            val pos = Math.abs(position)
            val realpos = Math.abs(pos - 1)

            // Each page's tag must be an AnimatedViewHolder, otherwise this cast throws.
            val iconHolder = page.tag as AnimatedViewPagerAdapter.AnimatedViewHolder

            if (position <= -1f || position >= 1f) {
                iconHolder.icon.alpha = 0.35f
                page.scaleX = 0.9f
                page.scaleY = 0.9f
            } else {
                    iconHolder.icon.alpha = (1 - 0.35f) * realpos + 0.35f

                    val titleScale =  (1 - 0.9f) * realpos + 0.9f
                    page.scaleX = titleScale
                    page.scaleY = titleScale
                }

            // offsetX is half the width lost by scaling, and it shifts pages toward the centre.
            // With a width of 1000 and scale 0.95, offsetX is 25, so position -0.5 moves by 25 and
            // position 0.5 moves by -25. At position 2, scale is 0.9 and offsetX is 50, giving
            // -(2*50*1+50) = -150.
            val pageWidth = page.measuredWidth - page.measuredWidth * page.scaleY
            val offsetX = pageWidth / 2

            if ((position >= -1 && position <= 0)) {
                page.translationX = offsetX
            } else if ((position >= 0 && position <= 1)) {
                 page.translationX = -offsetX
             }
            else
                page.translationX = -(2 * offsetX * realpos + offsetX)
        }

        fun getPhoneNumberFormattingTextWatcher(
            editText: EditText,
            listener: OnPhoneInputListener
        ): TextWatcher {
            return object : TextWatcher {

                /**
                 * Formatting, unformatting and completeness checks are delegated to this
                 * formatter. The watcher only decides when to rewrite the text.
                 */
                val phoneNumberFormat = RussiaNumberFormat()
                private var userBackspacing = false
                private var selfEdit = false

                /**
                 * Runs while the watcher is being constructed, before it can be registered, so
                 * this setText does not call back into it.
                 */
                init {
                    editText.setText(phoneNumberFormat.getMandatory())
                    editText.setSelection(phoneNumberFormat.getMandatory().length)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Fewer characters replacing more means a deletion. It is not recomputed
                    // during a self edit, so the flag from the user's keystroke stays in effect.
                    if (!selfEdit) userBackspacing = after < count
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // setText inside this callback triggers the watcher again; selfEdit makes that
                    // nested call do nothing except clear the flag.
                    val str = s.toString()
                    if (!selfEdit) {
                        if (userBackspacing) {
                            // restores the mandatory prefix if it was erased

                            if (!str.contains(phoneNumberFormat.getMandatory())) {
                                // Only rewrites the text when the prefix is gone; ordinary
                                // backspacing inside the number is left untouched.
                                val mandatory = phoneNumberFormat.getMandatory()
                                selfEdit = true
                                editText.setText(mandatory)
                                editText.setSelection(mandatory.length)
                            }

                            // state of phone number on each character input
                            val unFormatedNumberOnLiveCallback =
                                phoneNumberFormat.unFormat(str)

                            listener.onPhoneInputProcess(
                                phoneNumberFormat.isFormatDone(unFormatedNumberOnLiveCallback),
                                unFormatedNumberOnLiveCallback
                            )

                        } else {
                            // On insertion, the whole text is reformatted and the cursor is moved
                            // to the end, so characters typed mid-string push the cursor to the
                            // end.
                            val formatedNumber = phoneNumberFormat.format(str)
                            val unFormatedNumberOnLiveCallback =
                                phoneNumberFormat.unFormat(formatedNumber)

                            selfEdit = true
                            editText.setText(formatedNumber)
                            editText.setSelection(formatedNumber.length)

                            listener.onPhoneInputProcess(
                                phoneNumberFormat.isFormatDone(unFormatedNumberOnLiveCallback),
                                unFormatedNumberOnLiveCallback
                            )
                        }
                    } else {
                        selfEdit = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        }

        /**
         * Walks the first child of the TabLayout, which is expected to hold one view per tab, and
         * enables or disables each one. It does nothing if there is no such ViewGroup.
         */
        fun enableTabs(tabLayout: TabLayout, enable: Boolean) {
            val tabViewGroup = getTabViewGroup(tabLayout)
            tabViewGroup?.also {
                val leftIconsGroupCount = it.childCount
                for (tabIconIdx in 0 until leftIconsGroupCount) {
                    val viewTabIcon = it.getChildAt(tabIconIdx)
                    viewTabIcon?.also {
                        it.isEnabled = enable
                    }
                }
            }
        }

        /**
         * Returns null when the layout is null, has no children, or its first child is not a
         * ViewGroup.
         */
        private fun getTabViewGroup(tabLayout: TabLayout?): ViewGroup? {
            if (tabLayout != null && tabLayout.childCount > 0) {
                val view = tabLayout.getChildAt(0)
                if (view is ViewGroup)
                    return view
            }
            return null
        }
    }
}
