/*
 * Base fragment that gets its dependencies from Dagger in onAttach, then reports lifecycle
 * callbacks as LifecycleState values through a PublishSubject that callers reach through
 * getLifecycleObserver. The injected CommonDialogs backs the busy, snackbar and OK-dialog helpers.
 * WindowInsetsHelper and the nullable parentActivity decide what onResume does to the bottom
 * navigation and the blackout overlay. Back presses go to an optional listener, and child
 * fragments are injected through childFragmentInjector.
 */
package ru.solsatec.apteka.ui.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.androidx.MvpAppCompatFragment
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.LifecycleState
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

abstract class DaggerSupportFragment : MvpAppCompatFragment(),
    View.OnClickListener,
    HasAndroidInjector,
    OnFragmentBackPressedListener,
    OnLifecycleObserverListener {


    //Dependencies
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * The JvmName renames move the generated getters off getCommonDialogs and getAnalyticsHelper,
     * so the explicit getter functions below can use those names without a JVM signature clash.
     * The setters of parentActivity, bottomNavigationManage and fragmentBackPressedListener follow
     * the same pattern.
     */
    @Inject
    @get:JvmName("commonDialogsValue")
    lateinit var commonDialogs: CommonDialogs
    fun getCommonDialogs() = commonDialogs

    @Inject
    @get:JvmName("analyticsHelperValue")
    lateinit var analyticsHelper: FirebaseAnalyticsHelper
    fun getAnalyticsHelper() = analyticsHelper
    override fun getFirebaseAnalyticsHelper(): FirebaseAnalyticsHelper = analyticsHelper

    @Inject
    lateinit var insetsHelper: WindowInsetsHelper

    /**
     * Empty unless a fragment overrides getTAG(); fragments that don't all report the same tag to
     * tag-based lookups.
     */
    private val TAG: String = ""
    /**
     * commitWithPopBackStack uses this value both to add the fragment and to record it as the
     * activity's current tag.
     */
    open fun getTAG(): String {
        return TAG
    }

    // Entities
    override fun getEntityView(): View? = this.view
    override fun getEntityContext(): Context? = this.context
    /**
     * parentFragmentManager throws IllegalStateException when the fragment is not attached, unlike
     * the nullable view and context getters above.
     */
    override fun getEntityFragmentManager(): FragmentManager = this.parentFragmentManager
    override fun getEntityLayoutInflater(): LayoutInflater {
        return this.layoutInflater
    }

    /**
     * Set by the activity modules that create the fragment; while it stays null, the keyboard,
     * blackout and commit helpers silently do nothing.
     */
    @get:JvmName("parentActivityValue") @set:JvmName("parentActivityValue")
    var parentActivity: DaggerAppCompatActivity? = null
    fun getParentActivity() = parentActivity
    fun setParentActivity(activity: DaggerAppCompatActivity?) { parentActivity = activity }

    /**
     * A PublishSubject replays nothing, so subscribers receive only the states emitted after they
     * subscribe. It is never completed here, not even after ON_DESTROY.
     */
    private val lifecycleFragmentObserver: PublishSubject<LifecycleState> =
        PublishSubject.create()

    /**
     * Read on every onResume: true hides the bottom navigation and false, the default, shows it.
     */
    @set:JvmName("bottomNavigationManageValue")
    var bottomNavigationManage = false
    fun setBottomNavigationManage(manage: Boolean) { bottomNavigationManage = manage }



    override fun getLifecycleObserver(): PublishSubject<LifecycleState> {
        return lifecycleFragmentObserver
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class attach code runs and before later callbacks use commonDialogs or insetsHelper.
        AndroidSupportInjection.inject(this)
        // Make the status bar transparent
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)
        super.onAttach(context)
    }


    override fun onStart() {
        super.onStart()
        lifecycleFragmentObserver.onNext(LifecycleState.ON_START)
    }

    override fun onPause() {
        super.onPause()
        lifecycleFragmentObserver.onNext(LifecycleState.ON_PAUSE)

    }


    override fun onResume() {
        super.onResume()
        lifecycleFragmentObserver.onNext(LifecycleState.ON_RESUME)

        // A null parentActivity skips only the overlay step; the bottom navigation below is still
        // updated.
        parentActivity?.let { activity ->
            activity.findViewById<FrameLayout>(R.id.blackout)?.let { layout ->
                if (layout.alpha == 0f) {
                    layout.layoutParams
                    activity.findViewById<ProgressBar>(R.id.an_progressBar)?.visibility = View.GONE
                    layout.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), android.R.color.black)
                    )
                    layout.alpha = 0f
                }
            }
        }

        if (bottomNavigationManage)
            insetsHelper.hideBottomNavigation()
        else
            insetsHelper.showBottomNavigation()

    }

    override fun onDestroy() {
        // ON_DESTROY is emitted before super.onDestroy, so subscribers react while the fragment is
        // still inside its destroy callback.
        lifecycleFragmentObserver.onNext(LifecycleState.ON_DESTROY)
        super.onDestroy()
    }

    @set:JvmName("fragmentBackPressedListenerValue")
    var fragmentBackPressedListener: OnFragmentBackPressedListener? = null
    fun setFragmentBackPressedListener(listener: OnFragmentBackPressedListener?) { fragmentBackPressedListener = listener }
    /**
     * Returns the listener's answer, or false when no listener is set.
     */
    override fun onFragmentBackPressed(): Boolean =
        fragmentBackPressedListener?.onFragmentBackPressed() ?: false

    /**
     * Child fragments injected with AndroidSupportInjection find this fragment as their
     * HasAndroidInjector and are injected from this injector.
     */
    override fun androidInjector(): AndroidInjector<Any>{
        return childFragmentInjector
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleFragmentObserver.onNext(LifecycleState.ON_VIEW_CREATED)

    }

    override fun onClick(view: View?) {
        // Only views without an id trigger the activity's back handling. A null view, or a view
        // with an id, does nothing here unless a subclass overrides onClick.
        when (view?.id) {
            View.NO_ID -> activity?.onBackPressed()
        }
    }

    /**
     * Does nothing when parentActivity is null. Otherwise it hides the keyboard from the window of
     * the activity's focused view, passing a null token when no view has focus.
     */
    fun hideSoftKeyboard() {
        parentActivity?.let { activity ->
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            }
        }

    }

    // Free Glide's memory cache
    override fun onLowMemory() {
        super.onLowMemory()
        // context is null once the fragment is detached, and then nothing is cleared.
        context?.let { Glide.get(it).clearMemory() }
    }


    /**
     * Both busy helpers call the same dialog method and differ only in the value passed: 1200 here
     * and 800 in showBusyFast.
     */
    fun showBusy() {
        commonDialogs.showBusyDialog(1200L)
    }

    fun showBusyFast() {
        commonDialogs.showBusyDialog(800L)
    }

    fun hideBusy() {
        commonDialogs.hideBusyDialog()
    }

    private fun hideBusyImmediately() {
        commonDialogs.hideBusyImmediatelyDialog()
    }

    fun showSnackBar(message: String) {
        commonDialogs.showSnackBar(message)
    }

    fun showSnackBar(textRes: Int) {
        commonDialogs.showSnackBar(textRes)
    }

    fun showOKDialog(titleRes: Int, textRes: Int) {
        commonDialogs.showOKDialog(titleRes, textRes, null)
    }

    fun showOKDialog(titleRes: Int, text: String) {
        commonDialogs.showOKDialog(titleRes, text, null)
    }



    override fun onDestroyView() {
         super.onDestroyView()
         // Once the view is gone, any busy dialog is closed through the immediate path rather than
         // the one hideBusy uses.
         hideBusyImmediately()
    }

}
