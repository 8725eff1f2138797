package ru.solsatec.apteka.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import io.reactivex.subjects.PublishSubject

/**
 * Auto-complete field whose suggestions come from outside: every text the view would filter is
 * also sent to [filterObservable], so a presenter can look the suggestions up and fill the adapter.
 */
class AutoCompleteTextViewEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    val filterObservable: PublishSubject<String> = PublishSubject.create()

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        filterObservable.onNext(text?.toString() ?: "")
        super.performFiltering(text, keyCode)
    }
}
