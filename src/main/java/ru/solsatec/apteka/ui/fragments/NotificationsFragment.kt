/*
 * Shows the notifications list. When the view is created, the fragment sets up the action bar and
 * a reversed list, and clears both system notifications and the event badge. The presenter
 * supplies a paged adapter and the item count that toggles the empty layout. Push actions set data
 * on an injected fragment instance, then switch tabs through the bottom navigation helper.
 * Presenter subscriptions follow onStart and onStop, so updates arrive only while the fragment is
 * started.
 */
package ru.solsatec.apteka.ui.fragments

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.databinding.FragmentNotificationsBinding
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.needOpenOrders
import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter
import ru.solsatec.apteka.ui.views.NotificationsFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper

class NotificationsFragment : DaggerSupportFragment(), NotificationsFragmentView {

    override fun getTAG(): String = "NotificationsFragment"

    private lateinit var binding: FragmentNotificationsBinding

    @Inject
    lateinit var bottomNavigationViewHelper: BottomNavigationViewHelper

    /**
     * These injected fragments receive push-action data before the bottom navigation click that
     * opens their tab.
     */
    @Inject
    @Named("NewInstance")
    lateinit var mainFragment: MainFragment

    @Inject
    @Named("NewInstance")
    lateinit var profileFragment: ProfileFragment

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: NotificationsFragmentPresenter

    /**
     * Despite its name, this method supplies this fragment's injected presenter to Moxy through
     * the binder.
     */
    @ProvidePresenter
    fun provideBarcodeScanFragmentPresenter() = presenter

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBarHelper
                .setVisibleStatusBar(true)
                .setNavigationIcon(R.drawable.ic_back)
                .setNavigationIconColor(android.R.color.white)
                .setNavigationButtonVisible(false)
                .setNavigationClickListener(this)
                .setStatusBarColor(R.color.colorPrimary)
                .setTitle(R.string.nav_bottom_events_text)

        binding.fntfRecyclerView.itemAnimator = DefaultItemAnimator()
        // With reverseLayout set, adapter position 0 is drawn at the bottom of the list.
        binding.fntfRecyclerView.layoutManager = LinearLayoutManager(context).apply { reverseLayout = true }

        //чистим все нотификации.
        (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancelAll()
        // The event badge is reset by setting empty text on it.
        bottomNavigationViewHelper.setEventBadgeText(String.empty())

    }

    @Override
    override fun setupRecyclerView(adapter: SimplePagedListAdapter<Notification, NotificationsAdapter.NotificationsViewHolder>) {
        binding.fntfRecyclerView.adapter = adapter
    }

    @Override
    override fun openPushActionSpecial(name: String, value: Int) {
        // Any earlier arguments are replaced by a new bundle holding the action name and value,
        // and the main tab is then opened.
        mainFragment.arguments = Bundle().apply {
            putString("ACTION_NAME", name)
            putInt("ACTION_DATA", value)
        }
        bottomNavigationViewHelper.clickNavigationMain()
    }

    @Override
    override fun openPushActionOrder(value: Int) {
        // The order id is handed to the profile fragment before its tab is selected.
        profileFragment.needOpenOrders(value)
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    @Override
    override fun isDataEmpty(count: Int) {
        // INVISIBLE hides the empty layout but keeps its space in the layout.
        if (count == 0) binding.fntfLayoutEmpty.visibility = View.VISIBLE
        else binding.fntfLayoutEmpty.visibility = View.INVISIBLE
    }

    @Override
    override fun onStop() {
        super.onStop()
        // Unsubscribing here pairs with subscribing in onStart, so each start/stop cycle leaves
        // one set of subscriptions.
        presenter.unSubscribeObservables()
    }

    @Override
    override fun onStart() {
        super.onStart()
        presenter.subscribeObservables()
    }

}
