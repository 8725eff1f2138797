/*
 * Turns a price edit text into a tap-to-edit field. A click strips the currency suffix and focuses
 * the field, and the Done action drops focus. Losing focus passes the entered integer to a
 * listener and shows the value it returns, formatted. One wrapper instance serves as the click,
 * editor-action and focus listener, and the field stays non-focusable between edits so that taps
 * reach onClick.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.utils.extentions.limitLength
import ru.solsatec.apteka.utils.helpers.interfaces.OnEditTextPriceDoneListener

class EditTextPriceWrapper(private val activity: DaggerAppCompatActivity,
                           private val listener: OnEditTextPriceDoneListener) :
        View.OnFocusChangeListener, TextView.OnEditorActionListener, View.OnClickListener {

    companion object {
        fun wrap(editText: TextInputEditText, activity: DaggerAppCompatActivity,
                 listener: OnEditTextPriceDoneListener): TextInputEditText {
            val wrapper = EditTextPriceWrapper(activity, listener)
            editText.apply {
                setOnClickListener(wrapper)
                setOnEditorActionListener(wrapper)
                onFocusChangeListener = wrapper
            }
            return editText
        }

        /**
         * Matches optional whitespace followed by the currency suffix, so removing the match
         * leaves just the number.
         */
        val regexp = "\\s*\u20BD".toRegex()
    }

    override fun onClick(view: View?) {
        (view as TextInputEditText).apply {
            setText(text.toString().replace(regexp, ""))
            isFocusableInTouchMode = true
            isFocusable = true
            // Gaining focus runs onFocusChange, which asks the activity to show the keyboard.
            requestFocus()
        }
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        (view as TextInputEditText).apply {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus runs the formatting branch of onFocusChange before the field is
                // made non-focusable again.
                clearFocus()
                isFocusableInTouchMode = false
                isFocusable = false
            }
        }
        // Returning false lets the default Done handling still run.
        return false
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        (view as TextInputEditText).apply {
            if (hasFocus) {
                // limitLength gets 5 while editing and 7 once focus leaves and the formatted text
                // is written back.
                limitLength(5)
                activity.showSoftKeyboard(view)
            } else {
                limitLength(7)
                isFocusableInTouchMode = false
                isFocusable = false
                // When focus is lost, the listener gets the entered integer, and the value it
                // returns is shown through the amount format string. Nothing is passed if the text
                // is empty or not a number after the suffix is removed.
                val price = text.toString().replace(regexp, "").toIntOrNull()
                if (price != null) {
                    setText(view.resources.getString(R.string.amount_simple_format_label,
                            listener.onnEditTextPriceDone(view, price).toFloat()))
                }
            }
        }
    }
}
