/*
 * Drives the phone-number TextWatcher from UIUtils on a Robolectric EditText. As digits are
 * appended, it checks both the formatted text and the pair the watcher reports to
 * OnPhoneInputListener.
 */
package ru.solsatec.apteka.utils

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.solsatec.apteka.ui.interfaces.OnPhoneInputListener

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UIUtilsTest {
    @Test
    fun phoneFieldFormatsTheNumberAndReportsItsDigitsWhenComplete() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        // Holds only the latest callback, so each assertion sees the report for the most recent
        // edit.
        var reported: Pair<Boolean, String>? = null
        editText.addTextChangedListener(UIUtils.getPhoneNumberFormattingTextWatcher(editText, object : OnPhoneInputListener {
            override fun onPhoneInputProcess(isDone: Boolean, phone: String) { reported = isDone to phone }
        }))
        // Creating and attaching the watcher fills in the prefix before anything is typed.
        assertEquals("+7 ", editText.text.toString())

        editText.append("999123456")
        assertEquals("+7 (999) 123-45-6", editText.text.toString())
        // Nine typed digits plus the leading 7 make ten, one short of complete, so isDone is
        // false.
        assertEquals(false to "7999123456", reported)

        editText.append("7")
        assertEquals("+7 (999) 123-45-67", editText.text.toString())
        // The eleventh digit completes the number, and the flag turns true.
        assertEquals(true to "79991234567", reported)
    }
}
