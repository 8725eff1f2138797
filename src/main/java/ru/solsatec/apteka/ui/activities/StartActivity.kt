/*
 * First screen, shown before NavigationActivity. The presenter picks the steps and calls back
 * through StartActivityView: the welcome, onboarding and permission-request steps each put a
 * fragment in the container. needCheckPermissions asks PermissionsHelper, whose answer goes to the
 * presenter's listener. permissionCheckDone starts location updates and shows the city check.
 * startNavigationActivity ends the flow, passing the push extras on and finishing this activity.
 */
package ru.solsatec.apteka.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.activities.extentions.enableFullScreenMode
import ru.solsatec.apteka.ui.fragments.CityCheckFragment
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment
import ru.solsatec.apteka.ui.fragments.PermissionsFragment
import ru.solsatec.apteka.ui.fragments.WelcomeFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitNoBackStack
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter
import ru.solsatec.apteka.ui.views.StartActivityView
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.PermissionsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

/**
 * Launcher: greeting, onboarding, permissions and city check, one fragment at a time in
 * R.id.fragment_container, then NavigationActivity.
 */
class StartActivity : DaggerAppCompatActivity(), StartActivityView {

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var insetsHelper: WindowInsetsHelper

    /**
     * Step fragments are taken once at injection and kept for the activity's life.
     */
    @Inject @Named("NewInstance")
    lateinit var permissionsFragment: PermissionsFragment

    @Inject @Named("NewInstance")
    lateinit var cityCheckFragment: CityCheckFragment

    @Inject @Named("NewInstance")
    lateinit var onBoardingFragment: OnBoardingFragment

    @Inject @Named("NewInstance")
    lateinit var welcomeFragment: WelcomeFragment

    /**
     * Dagger sets this field; Moxy's binder takes it through provideStartActivityPresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: StartActivityPresenter

    @ProvidePresenter
    fun provideStartActivityPresenter(): StartActivityPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        enableFullScreenMode()
        insetsHelper.applyToView(findViewById(R.id.fragment_container))
        // Only a fresh start asks the presenter to begin; after recreation the fragment manager
        // restores the fragment that was showing.
        if (savedInstanceState == null)
            presenter.checkWelcome()
    }

    override fun needShowWelcome() {
        welcomeFragment.commitNoBackStack()
    }

    override fun needShowOnBoarding() {
        onBoardingFragment.commitNoBackStack()
    }

    override fun needCheckPermissions() {
        // The whole PERMISSIONS list is checked at once; the outcome goes to the presenter's
        // permissionsListener.
        permissionsHelper.checkPermissions(PERMISSIONS, presenter.permissionsListener)
    }

    override fun permissionNeedAsk(permissions: MutableList<String>) {
        // The list comes from the presenter and is handed to the permissions fragment to ask for.
        permissionsFragment.commitNoBackStack(permissions)
    }

    override fun permissionCheckDone() {
        // Location updates start once the permission step is over, before the city check is shown.
        locationHelper.startLocationUpdates()
        cityCheckFragment.commitNoBackStack()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The platform result is forwarded to the helper with the array turned into a list; the
        // request code is passed unchanged for the helper to match.
        permissionsHelper.resultPermissions(requestCode, permissions.toList(), grantResults)
    }

    /**
     * The fragment in the container handles Back first (CitySelectFragment steps back from cities
     * to regions); what it leaves goes to the activity.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if ((fragment as? OnFragmentBackPressedListener)?.onFragmentBackPressed() != true)
            super.onBackPressed()
    }

    /**
     * A push opens this activity with its data as string extras; NavigationActivityPresenter reads
     * ACTION_DATA as an Int, so it is converted here.
     */
    override fun startNavigationActivity() {
        val intent = Intent(this, NavigationActivity::class.java)
        // ACTION_NAME is copied only when present.
        this.intent.getStringExtra(ACTION_NAME)?.let { intent.putExtra(ACTION_NAME, it) }
        // ACTION_DATA must parse as an Int: "15" becomes 15, while "abc" or a missing extra adds
        // nothing, so NavigationActivity then sees no ACTION_DATA.
        this.intent.getStringExtra(ACTION_DATA)?.toIntOrNull()?.let { intent.putExtra(ACTION_DATA, it) }
        startActivity(intent)
        // finish removes this activity, so Back from NavigationActivity does not return to the
        // start flow.
        finish()
    }

    /**
     * These extra keys are shared by the incoming push intent and the intent built for
     * NavigationActivity.
     */
    companion object {
        private const val ACTION_NAME = "ACTION_NAME"
        private const val ACTION_DATA = "ACTION_DATA"

        // The permissions PermissionsFragment has a card for.
        private val PERMISSIONS = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.RECEIVE_SMS
        )
    }
}
