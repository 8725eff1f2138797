/*
 * Builds a code from single-symbol edit boxes and reports when every box is filled. All boxes
 * share one text watcher, which moves focus to the neighbouring box and passes each change to a
 * symbol listener. That listener rebuilds the pin and notifies the result listener only when
 * completeness changes. The reset methods clear and recolour the boxes and refocus the first one.
 */
package ru.solsatec.apteka.utils.helpers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.utils.helpers.interfaces.OnCodeInputResultListener
import ru.solsatec.apteka.utils.helpers.interfaces.OnCodeInputSymbolListener

@FragmentScope
class CodeInputHelper @Inject constructor() {

    private val edits = mutableListOf<TextInputEditText>()
    private var pin: String = ""
    var view: LinearLayout? = null
    var resultListener: OnCodeInputResultListener? = null
    private var lastDone = false
    private var isError = false

    private val listener: OnCodeInputSymbolListener = object : OnCodeInputSymbolListener {
        override fun onCodeInputSymbol(symbol: String) {
            if (symbol.isNotEmpty()) {
                pin += symbol
            } else {
                pin = pin.dropLast(1)
            }
            // Completion is judged by length alone: with 4 boxes, pin "123" gives false, and
            // typing 4 makes "1234" and true, which also disables every box.
            val done = edits.size == pin.length
            if (done) edits.forEach { it?.isEnabled = false }
            if (isError) {
                isError = false
                setEditBoxesColor(R.color.colorEditNormal, false)
            }
            // The result listener hears each change of completeness once, not every keystroke.
            if (lastDone != done) {
                resultListener?.onCodeInputResult(done, pin)
                lastDone = done
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Once done, changes are ignored, so clearing the boxes during a reset that starts
            // from a finished code does not alter pin.
            if (!lastDone) {
                if (s.toString().isNotEmpty()) {
                    // Focus moves within view through each box's nextFocusRightId or
                    // nextFocusLeftId, so view must be set for focus to move at all.
                    view?.findFocus()?.apply { view?.findViewById<View>(nextFocusRightId)?.requestFocus() }
                } else {
                    view?.findFocus()?.apply { view?.findViewById<View>(nextFocusLeftId)?.requestFocus() }
                }
                listener.onCodeInputSymbol(s.toString())
            }
        }
    }

    fun addCodeInputEditText(editText: TextInputEditText) {
        edits.add(editText)
        editText.addTextChangedListener(textWatcher)
    }

    fun resetEdits() {
        setEditBoxesColor(R.color.colorEditNormal, true)
        // Throws if no box has been added yet.
        edits[0].requestFocus()
        lastDone = false
        // pin is cleared after the boxes, so it overrides any deletions the watcher recorded while
        // they were being emptied.
        pin = ""
    }

    fun setCodeManually(code: String) {
        // code needs at least one character per box; each setText goes through the watcher just
        // like typing.
        edits.forEachIndexed { index, et -> et.setText(code[index].toString()) }
    }

    fun resetEditsWithError() {
        setEditBoxesColor(R.color.colorEditError, true)
        edits[0].requestFocus()
        lastDone = false
        // The next symbol typed restores the normal colour without clearing the boxes.
        isError = true
        pin = ""
    }

    private fun setEditBoxesColor(@ColorRes colorResId: Int, clearText: Boolean) {
        edits.forEach {
            // Assumes each box's grandparent is a TextInputLayout; the cast throws otherwise.
            it?.apply {
                ((parent.parent as TextInputLayout)).setBoxBackgroundColor(
                        ContextCompat.getColor(context, colorResId))
                if (clearText) {
                    isEnabled = true
                    text?.clear()
                }
            }
        }
    }
}
