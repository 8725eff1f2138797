/*
 * Ties a bottom sheet into dependency injection, Moxy and the shared screen helpers. Fields are
 * injected before super.onAttach. The lazily built MvpDelegate then follows the fragment callbacks
 * from onCreate to onDestroy, and the stateSaved flag decides whether presenters survive a
 * destroy. Helpers reach the sheet through the OnLifecycleObserverListener getters and the
 * view-created subject, while user feedback goes to the injected CommonDialogs.
 */
package ru.solsatec.apteka.ui.fragments.common

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.arellomobile.mvp.MvpDelegate
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.FragmentManager
import io.reactivex.subjects.PublishSubject
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.LifecycleState
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

/**
 * Base for the app's bottom sheets, as DaggerSupportFragment is for its fragments: injected on
 * attach, drives a Moxy MvpDelegate through the dialog fragment's lifecycle, and wraps the shared
 * busy, snackbar and OK dialogs.
 */
abstract class DaggerSupportBottomSheetFragment : BottomSheetDialogFragment(),
    HasAndroidInjector,
    OnFragmentBackPressedListener,
    OnLifecycleObserverListener {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var commonDialogs: CommonDialogs

    @Inject
    lateinit var analyticsHelper: FirebaseAnalyticsHelper

    /**
     * Null until setParentActivity is called; while null, hideSoftKeyboard does nothing.
     */
    private var parentActivity: DaggerAppCompatActivity? = null
    fun setParentActivity(activity: DaggerAppCompatActivity?) { parentActivity = activity }

    private var fragmentBackPressedListener: OnFragmentBackPressedListener? = null
    fun setFragmentBackPressedListener(listener: OnFragmentBackPressedListener?) { fragmentBackPressedListener = listener }

    /**
     * Back handling is delegated to the listener set from outside; with none set, this returns
     * false.
     */
    override fun onFragmentBackPressed(): Boolean =
        fragmentBackPressedListener?.onFragmentBackPressed() ?: false

    /**
     * Child fragments of the sheet are injected with this dispatching injector, so it must be set
     * before any child attaches.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    // The sheet as the screen its helpers (ActionBarHelper) work on, as DaggerSupportFragment is
    private val lifecycleSheetObserver: PublishSubject<LifecycleState> = PublishSubject.create()
    override fun getLifecycleObserver(): PublishSubject<LifecycleState> = lifecycleSheetObserver
    /**
     * These read the fragment's state at call time: the view is null outside the view lifetime and
     * the context is null while detached.
     */
    override fun getEntityView(): View? = view
    override fun getEntityContext(): Context? = context
    /**
     * Unlike the nullable getters, parentFragmentManager throws when the sheet is not attached to
     * a fragment manager.
     */
    override fun getEntityFragmentManager(): FragmentManager = parentFragmentManager
    override fun getEntityLayoutInflater(): LayoutInflater = layoutInflater
    override fun getFirebaseAnalyticsHelper(): FirebaseAnalyticsHelper = analyticsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ON_VIEW_CREATED is emitted. A PublishSubject keeps no history, so observers that
        // subscribe afterwards never see it.
        lifecycleSheetObserver.onNext(LifecycleState.ON_VIEW_CREATED)
    }

    // Moxy
    private var stateSaved = false
    private val mvpDelegate: MvpDelegate<out DaggerSupportBottomSheetFragment> by lazy { MvpDelegate(this) }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means every field is set before any later lifecycle
        // callback can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and receives the same saved bundle so the delegate can
        // restore its presenters from it.
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        stateSaved = false
        // Returning to the foreground clears the saved flag and reattaches the view to its
        // presenters.
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marking the state as saved makes onDestroy keep the presenters, and detaching stops them
        // from sending commands to a view whose state is already saved.
        stateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        // onStop and onSaveInstanceState can each come first, so detach may run twice in a row
        // here.
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is detached before the delegate hears the view is gone. The busy dialog is
        // hidden immediately rather than through the delayed hideBusy path, so it does not outlive
        // the sheet's view.
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
        commonDialogs.hideBusyImmediatelyDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenters go when the sheet goes for good; a sheet destroyed after saving its state
        // comes back and keeps them.
        if (activity?.isFinishing == true || (!stateSaved && isRemoving)) {
            mvpDelegate.onDestroy()
        }
        // Cleared for the next lifecycle. On rotation, for example, saving sets the flag, this
        // onDestroy skips destroying the presenters, and the recreated sheet reuses them.
        stateSaved = false
    }

    /**
     * Some Meizu firmwares crash drawing the hint of an EditText inside a TextInputLayout; there
     * the EditText gets back its layout's hint, made invisible, so the layout's floating hint
     * still shows.
     */
    fun hackFixHintsForMeizu(editTexts: Array<TextInputEditText>) {
        // The manufacturer string is matched case-insensitively anywhere in it; on other devices
        // the array is left untouched.
        if (Build.MANUFACTURER.contains("meizu", ignoreCase = true)) {
            editTexts.forEach {
                it.setHintTextColor(Color.TRANSPARENT)
                // If the EditText's grandparent is not a TextInputLayout, the hint is set to null.
                it.hint = (it.parent?.parent as? TextInputLayout)?.hint
            }
        }
    }

    fun hideSoftKeyboard() {
        parentActivity?.hideSoftKeyboard()
    }

    fun showBusy() {
        commonDialogs.showBusyDialog(1200L)
    }

    /**
     * Differs from showBusy only by passing 800 instead of 1200 to showBusyDialog.
     */
    fun showBusyFast() {
        commonDialogs.showBusyDialog(800L)
    }

    fun hideBusy() {
        commonDialogs.hideBusyDialog()
    }

    fun showSnackBar(message: String) {
        commonDialogs.showSnackBar(message)
    }

    fun showSnackBar(textRes: Int) {
        commonDialogs.showSnackBar(textRes)
    }

    fun showOKDialog(titleRes: Int, textRes: Int) {
        // No callback is passed, so dismissing the dialog triggers nothing here.
        commonDialogs.showOKDialog(titleRes, textRes, null)
    }

    fun showOKDialog(titleRes: Int, text: String) {
        commonDialogs.showOKDialog(titleRes, text, null)
    }
}
