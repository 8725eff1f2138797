package ru.solsatec.apteka.utils.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import io.reactivex.subjects.BehaviorSubject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.LifecycleState

/**
 * The action bar of a screen: the toolbar, title, subtitle and search field of its included
 * layout_action_bar, and the fake status bar above it. Every setter returns the helper, so calls
 * chain; settings made before the screen's view exists (in onCreateView) are applied once it does.
 */
class ActionBarHelper(private val fragment: OnLifecycleObserverListener, private val windowInsetsHelper: WindowInsetsHelper) {

    private val pending = mutableListOf<(View) -> Unit>()
    private var statusBar: View? = null
    private var navigationIcon: Int? = null

    /**
     * The text of the search field, emitted on every change.
     */
    val editTextWatcherObservable: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    init {
        fragment.lifecycleObserver.filter { it == LifecycleState.ON_VIEW_CREATED }.subscribe {
            fragment.entityView?.let { view ->
                pending.toList().forEach { it(view) }
                pending.clear()
            }
        }
    }

    private fun onView(action: (View) -> Unit) = apply {
        fragment.entityView?.let(action) ?: pending.add(action)
    }

    private fun toolbar(action: (Toolbar) -> Unit) = onView { view ->
        view.findViewById<Toolbar>(R.id.layout_ab_toolbar)?.let(action)
    }

    private fun editText(action: (EditText) -> Unit) = onView { view ->
        view.findViewById<EditText>(R.id.layout_ab_editText)?.let(action)
    }

    private fun text(id: Int, text: String) = onView { view ->
        view.findViewById<ComposeView>(id)?.apply {
            isVisible = text.isNotEmpty()
            setContent { Text(text, color = Color.White, style = MaterialTheme.typography.titleMedium) }
        }
    }

    private fun color(context: Context, @ColorRes color: Int) = ContextCompat.getColor(context, color)

    fun setTitle(title: String) = text(R.id.layout_ab_title, title)

    fun setTitle(@StringRes title: Int) = setTitle(fragment.entityContext.getString(title))

    fun setSubTitle(subTitle: String) = text(R.id.layout_ab_subtitle, subTitle)

    fun setSubTitle(@StringRes subTitle: Int) = setSubTitle(fragment.entityContext.getString(subTitle))

    /**
     * A screen's own fake status bar, used instead of the one in layout_action_bar.
     */
    fun setCustomViewStatusBar(view: View) = apply { statusBar = view }

    /**
     * Shows the fake status bar at the height of the system one, so content starts below it.
     */
    fun setVisibleStatusBar(visible: Boolean) = onView { view ->
        (statusBar ?: view.findViewById(R.id.layout_ab_fake_statusbar))?.apply {
            isVisible = visible
            layoutParams = layoutParams?.also { it.height = windowInsetsHelper.statusBarHeight ?: 0 }
        }
    }

    fun setStatusBarColor(@ColorRes color: Int) = onView { view ->
        (statusBar ?: view.findViewById(R.id.layout_ab_fake_statusbar))?.setBackgroundColor(color(view.context, color))
    }

    fun setBackgroundColor(@ColorRes color: Int) = onView { view ->
        view.findViewById<View>(R.id.layout_ab)?.setBackgroundColor(color(view.context, color))
    }

    fun setElevation(@DimenRes elevation: Int) = onView { view ->
        view.findViewById<View>(R.id.layout_ab)?.elevation = view.resources.getDimension(elevation)
    }

    fun setNavigationIcon(@DrawableRes icon: Int) = apply { navigationIcon = icon }.toolbar { it.setNavigationIcon(icon) }

    fun setNavigationIconColor(@ColorRes color: Int) = toolbar { it.navigationIcon?.setTint(color(it.context, color)) }

    fun setNavigationButtonVisible(visible: Boolean) = toolbar { toolbar ->
        if (!visible) toolbar.navigationIcon = null else navigationIcon?.let { toolbar.setNavigationIcon(it) }
    }

    fun setNavigationClickListener(listener: View.OnClickListener) = toolbar { it.setNavigationOnClickListener(listener) }

    fun setMenu(@MenuRes menu: Int) = toolbar {
        it.menu.clear()
        it.inflateMenu(menu)
    }

    fun setMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) = toolbar { it.setOnMenuItemClickListener(listener) }

    fun setVisibleMenuItems(visible: Boolean) = toolbar { toolbar ->
        for (i in 0 until toolbar.menu.size()) toolbar.menu.getItem(i).isVisible = visible
    }

    fun setVisibleMenuItem(id: Int, visible: Boolean) = toolbar { it.menu.findItem(id)?.isVisible = visible }

    fun setDisabledMenuItem(id: Int) = toolbar { it.menu.findItem(id)?.isEnabled = false }

    fun setMenuItemIcon(id: Int, @DrawableRes icon: Int, @ColorRes color: Int) = toolbar { toolbar ->
        toolbar.menu.findItem(id)?.apply {
            setIcon(icon)
            iconTintList = ColorStateList.valueOf(color(toolbar.context, color))
        }
    }

    fun setEditTextVisible(visible: Boolean) = editText { editText ->
        editText.isVisible = visible
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The field is also set from code (resetEditText): the same text is not emitted again.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != editTextWatcherObservable.value) editTextWatcherObservable.onNext(s.toString())
            }
        })
    }

    fun setEditTextHint(@StringRes hint: Int) = editText { it.setHint(hint) }

    fun setEditText(text: String) = editText {
        it.setText(text)
        it.setSelection(text.length)
    }

    fun resetEditText() = setEditText("")

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) = editText { it.setOnEditorActionListener(listener) }

    /**
     * Focuses the search field and opens the keyboard for it.
     */
    fun requestFocusEditText() = editText {
        it.requestFocus()
        (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The title shows the query the list was found with; a tap on it calls onBack, back to the
     * search.
     */
    fun setCustomActionBarLayout(query: String, onBack: () -> Unit) = setTitle(query).onView { view ->
        view.findViewById<View>(R.id.layout_ab_title)?.setOnClickListener { onBack() }
    }
}
