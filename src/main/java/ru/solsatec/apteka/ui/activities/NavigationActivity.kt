/*
 * Activity holding the bottom-bar pages. Dagger fills its fields in the base onCreate, then Moxy
 * binds the same injected presenter. onCreate then wires the presenter to the keyboard, push and
 * location streams before giving it the start extras. The show…BottomPage view methods commit one
 * of the held fragments. Push actions select a tab through BottomNavigationViewHelper, so they
 * pass through the presenter's item-selected listener just as a tap does. lifecycleSubject relays
 * start, resume, pause and destroy events to the helpers that observe it.
 */
package ru.solsatec.apteka.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.basket.BasketFragment
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.ui.activities.extentions.enableFullScreenMode
import ru.solsatec.apteka.ui.fragments.CatalogFragment
import ru.solsatec.apteka.ui.fragments.NotificationsFragment
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitWithPopBackStack
import ru.solsatec.apteka.ui.fragments.extentions.needOpenOrders
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter
import ru.solsatec.apteka.ui.views.NavigationActivityView
import ru.solsatec.apteka.utils.LifecycleState
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener
import ru.solsatec.apteka.utils.helpers.interfaces.OnLoginFragmentCheckListener

/**
 * The app's shell: bottom navigation over R.id.fragment_container (main, catalog, basket, events,
 * profile), the basket and events badges, and the push action the start intent carries.
 */
class NavigationActivity : DaggerAppCompatActivity(), NavigationActivityView,
    OnLifecycleObserverListener, OnLoginFragmentCheckListener {

    @Inject
    lateinit var insetsHelper: WindowInsetsHelper

    /**
     * Dagger sets this field during injection. Moxy's binder then asks
     * provideNavigationActivityPresenter, which returns this same object, and writes the field
     * with the result.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: NavigationActivityPresenter

    @ProvidePresenter
    fun provideNavigationActivityPresenter(): NavigationActivityPresenter = presenter

    @Inject
    lateinit var bottomNavigationViewHelper: BottomNavigationViewHelper

    /**
     * Each page fragment is taken once at injection and kept for the life of the activity, so
     * going back to a tab commits the same object again.
     */
    @Inject @Named("NewInstance")
    lateinit var mainFragment: MainFragment

    @Inject @Named("NewInstance")
    lateinit var catalogFragment: CatalogFragment

    /**
     * This helper reports back to the activity, which onCreate sets as its check listener.
     */
    @Inject @Named("ActivityScope")
    lateinit var loginFragmentSwitchHelper: LoginFragmentSwitchHelper

    @Inject @Named("NewInstance")
    lateinit var profileFragment: ProfileFragment

    @Inject @Named("NewInstance")
    lateinit var basketFragment: BasketFragment

    @Inject @Named("NewInstance")
    lateinit var notificationsFragment: NotificationsFragment

    @Inject
    lateinit var locationHelper: LocationHelper

    // Created with the activity: the activity-scoped helpers subscribe to it while they are
    // injected.
    private val lifecycleSubject: PublishSubject<LifecycleState> = PublishSubject.create()

    /**
     * These getters let the helpers built for this activity reach its lifecycle events, fragment
     * manager, context, inflater and analytics helper.
     */
    override fun getLifecycleObserver(): PublishSubject<LifecycleState> = lifecycleSubject
    override fun getEntityFragmentManager(): FragmentManager = supportFragmentManager
    override fun getEntityContext(): Context = this
    override fun getEntityLayoutInflater(): LayoutInflater = layoutInflater
    override fun getFirebaseAnalyticsHelper(): FirebaseAnalyticsHelper = analyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any view lookup; the fragment container and the blackout
        // are found in it.
        setContentView(R.layout.activity_navigation)
        enableFullScreenMode()
        // The listener is set before any tab can be selected, so a profile check always has
        // somewhere to report.
        loginFragmentSwitchHelper.onLoginFragmentCheckListener = this
        presenter.subscribeKeyboard(insetsHelper.toggleKeyboardObservable)
        // Insets go to the fragment container, the parent of every page fragment here.
        insetsHelper.applyToView(findViewById(R.id.fragment_container))
        presenter.subscribePushNotifications()
        presenter.subscribeLocation(locationHelper.locationObservable)
        locationHelper.getLastLocation()
        // extras is null when the start intent carries none; StartActivity copies ACTION_NAME and
        // ACTION_DATA into it when its own intent had them.
        presenter.setParams(intent.extras)
    }

    override fun onStart() {
        super.onStart()
        // A PublishSubject replays nothing, so only helpers already subscribed see each event.
        // Events are sent after super on the way up and before super on the way down, so observers
        // run while the activity is in the state the event names.
        lifecycleSubject.onNext(LifecycleState.ON_START)
    }

    /**
     * Runs once per activity, after the first ON_START has bound the bottom bar: setting the
     * listener selects the remembered tab (main, or the one a push action asked for).
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        bottomNavigationViewHelper.setOnNavigationItemSelectedListener(presenter.mOnNavigationItemSelectedListener)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(LifecycleState.ON_RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(LifecycleState.ON_PAUSE)
        super.onPause()
    }

    override fun onDestroy() {
        // Sent before super.onDestroy tears down the Moxy delegate and the fragments.
        lifecycleSubject.onNext(LifecycleState.ON_DESTROY)
        super.onDestroy()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // A fragment that returns true has consumed Back; an empty container, a fragment without
        // the listener, or false all fall through to the default.
        if ((fragment as? OnFragmentBackPressedListener)?.onFragmentBackPressed() != true)
            super.onBackPressed()
    }

    override fun setBasketBadge(count: Int) {
        // Zero or a negative count clears the label: 3 shows "3", while 0 shows an empty label.
        bottomNavigationViewHelper.setBasketBadgeLabel(if (count > 0) count.toString() else "")
    }

    override fun showMainBottomPage() {
        // The main, catalog, basket and events tabs commit directly, with no log-in check.
        mainFragment.commitWithPopBackStack()
    }

    override fun showCatalogBottomPage() {
        catalogFragment.commitWithPopBackStack()
    }

    override fun showBasketBottomPage() {
        basketFragment.commitWithPopBackStack()
    }

    override fun showEventsBottomPage() {
        notificationsFragment.commitWithPopBackStack()
    }

    /**
     * The profile opens through the log-in check: onLoginFragmentCheck gets the answer, at once
     * when logged in, or after the log-in dialog closes.
     */
    override fun showProfileBottomPage() {
        // PROFILE_TAG comes back as the tag argument of onLoginFragmentCheck.
        loginFragmentSwitchHelper.checkLoginFragment(PROFILE_TAG)
    }

    /**
     * There are three outcomes. If isOK, the profile is committed. If not OK but authorized by
     * now, the profile tab is selected again, which reruns the check and passes. If not OK and
     * still unauthorized, the current page stays.
     */
    override fun onLoginFragmentCheck(isOK: Boolean, tag: String) {
        if (isOK)
            profileFragment.commitWithPopBackStack()
        else if (loginFragmentSwitchHelper.checkAuthorize())
            // logged in by the dialog: select the tab again, which now passes the check
            bottomNavigationViewHelper.clickNavigationProfile()
    }

    override fun openPushActionMain() {
        bottomNavigationViewHelper.clickNavigationMain()
    }

    override fun openPushActionOrder(value: Int) {
        // The orders request is stored on the fragment before the tab is selected, so it is
        // already there when the profile shows after the log-in check.
        profileFragment.needOpenOrders(value)
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    /**
     * MainFragment reads ACTION_NAME and ACTION_DATA from its arguments when it is shown.
     */
    override fun openPushActionSpecial(name: String?, value: Int) {
        // This replaces any earlier arguments; a null name is stored as null under ACTION_NAME.
        mainFragment.arguments = Bundle().apply {
            putString("ACTION_NAME", name)
            putInt("ACTION_DATA", value)
        }
        bottomNavigationViewHelper.clickNavigationMain()
    }

    override fun onPushNotificationReceived() {
        // The events badge shows NEW_EVENTS_MARK rather than a count.
        bottomNavigationViewHelper.setEventBadgeText(NEW_EVENTS_MARK)
    }

    /**
     * The status bar height is known, so the fragments can lay out under it: the blackout that
     * covers the screen until then fades out.
     */
    override fun statusBarReady() {
        // Only alpha goes to 0, over BLACKOUT_FADE_MS; the view stays in the layout.
        findViewById<View>(R.id.blackout).animate().alpha(0f).setDuration(BLACKOUT_FADE_MS).start()
    }

    companion object {
        /**
         * NEW_EVENTS_MARK is the events badge text, and BLACKOUT_FADE_MS is the fade length in
         * milliseconds.
         */
        private const val PROFILE_TAG = "ProfileFragment"
        private const val NEW_EVENTS_MARK = "!"
        private const val BLACKOUT_FADE_MS = 300L
    }
}
