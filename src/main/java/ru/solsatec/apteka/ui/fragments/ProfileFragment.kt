/*
 * Shows the user's profile screen. It builds a Compose status bar and toolbar, routes every
 * profile button to one shared presenter listener, and fills the city, pharmacy, push and
 * order-count views when the presenter calls back. On creation it first hands the fragment
 * arguments to the presenter, then either pushes pending personal-data edits or loads client info.
 * The presenter also calls the click methods, and each one commits one of the injected destination
 * fragments.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.ui.res.stringResource

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentProfileBinding
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.city.commit as commitCitySelect
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit as commitPharmacies
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarIconMenuData
import ru.solsatec.apteka.ui.composable.toolbar.StatusbarPrimary
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.extentions.commitFavorites
import ru.solsatec.apteka.ui.fragments.extentions.commitSubscriptions
import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter
import ru.solsatec.apteka.ui.views.ProfileFragmentView
import ru.solsatec.apteka.utils.extentions.notFound
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class ProfileFragment : DaggerSupportFragment(), ProfileFragmentView {

    /**
     * Value returned by getTAG for the base class.
     */
    private val TAG = "ProfileFragment"
    /**
     * Assigned only in onCreateView, so a view callback that arrives before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Dagger fills this field, and Moxy gets the same object back through
     * provideProfileFragmentPresenter, so injection must finish before Moxy binds presenters.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileFragmentPresenter

    /**
     * Returns the injected instance instead of building a new one, so Moxy and Dagger share a
     * single presenter.
     */
    @ProvidePresenter
    fun provideProfileFragmentPresenter(): ProfileFragmentPresenter = presenter

    override fun getTAG(): String = TAG

    /**
     * Holds pending personal-data edits behind its dataChanged flag; the value its clean() returns
     * is what the navigation commits receive.
     */
    @Inject
    lateinit var personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper

    /**
     * Each destination below is injected once into this fragment, and every click commits the same
     * held instance.
     */
    @Inject
    @Named("NewInstance")
    lateinit var citySelectFragment: CitySelectFragment

    @Inject
    @Named("NewInstance")
    lateinit var pharmaciesFragment: PharmaciesFragment

    @Inject
    @Named("NewInstance")
    lateinit var ordersFragment: OrdersFragment

    @Inject
    @Named("NewInstance")
    lateinit var orderFragment: OrderFragment

    @Inject
    @Named("NewInstance")
    lateinit var feedbackFragment: FeedbackFragment

    @Inject
    @Named("NewInstance")
    lateinit var inviteFragment: InviteFragment

    @Inject
    @Named("NewInstance")
    lateinit var receiptsFragment: ReceiptsFragment

    @Inject
    @Named("NewInstance")
    lateinit var userDataFragment: UserDataFragment

    @Inject
    @Named("NewInstance")
    lateinit var listGoodsFragment: ListGoodsFragment

    @Inject
    lateinit var bottomNavigationViewHelper: BottomNavigationViewHelper

    /**
     * Return type is narrowed to LinearLayout, so the binding's root view must be a LinearLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentProfileBinding.inflate(inflater, container, false)

        binding.statusbar.setContent { StatusbarPrimary() }
        // The toolbar's only icon, exit, routes to clickLogout.
        binding.toolbar.setContent {
            Toolbar(
                title = stringResource(R.string.your_profile_label),
                iconsMenu = listOf(
                    ToolbarIconMenuData(
                        iconResId = R.drawable.ic_exit,
                        onClickIcon = ::clickLogout
                    )
                )
            )
        }
        // All buttons share one presenter listener, which tells them apart by the clicked view.
        binding.fprofButtonPersonalData.setOnClickListener(presenter.buttonsClickListener)
        binding.fprofButtonCity.setOnClickListener(presenter.buttonsClickListener)
        binding.fprofButtonPharmacy.setOnClickListener(presenter.buttonsClickListener)
        binding.fprofButtonOrderHistory.setOnClickListener(presenter.buttonsClickListener)
        binding.fprofButtonFavoriteGoods.setOnClickListener(presenter.buttonsClickListener)
        binding.fprofButtonSubscriptions.setOnClickListener(presenter.buttonsClickListener)
        binding.fprofButtonLeaveMessage.setOnClickListener(presenter.buttonsClickListener)

        // Arguments must reach the presenter before either load path below runs.
        presenter.setParams(arguments)
        // Pending edits are sent and then cleared, so a later recreation loads from the server
        // instead of sending the same edits again.
        if (personalInfoChangeFragmentHelper.dataChanged) {
            presenter.putClientInfo(personalInfoChangeFragmentHelper)
            personalInfoChangeFragmentHelper.clean()
        } else {
            presenter.getClientInfo()
        }

        return binding.root
    }

    /**
     * clean() runs at navigation time, and its result is passed to the next screen.
     */
    override fun clickPersonalData() {
        userDataFragment.commit(personalInfoChangeFragmentHelper.clean())
    }

    /**
     * A null city or pharmacy sets a null label text, which shows as empty.
     */
    override fun setClientInfo(city: City?, pharmacy: Store?) {
        hideBusy()
        binding.fprofButtonCityNameLabel.text = city?.name
        binding.fprofButtonPharmacyNameLabel.text = pharmacy?.address
    }

    override fun setClientInfo(info: ResponseClient?) {
        // isChecked is set before the listener is attached, so on the first call this assignment
        // does not reach pushOnlyListener. A null info or flag leaves the switch off.
        binding.fprofLabelPush.isChecked = info?.is_push_only == true
        binding.fprofLabelPush.setOnCheckedChangeListener(presenter.pushOnlyListener)
    }

    override fun clickPharmacyChange() {
        pharmaciesFragment.commitPharmacies(personalInfoChangeFragmentHelper.clean())
    }

    override fun clickCityChange() {
        citySelectFragment.commitCitySelect(personalInfoChangeFragmentHelper.clean())
    }

    override fun setCountActiveOrders(count: Int) {
        // A count of 3 shows the label with "3"; a count of 0 or below hides it and frees its
        // space.
        if (count > 0) {
            binding.fprofButtonOrderHistoryCountLabel.visibility = View.VISIBLE
            binding.fprofButtonOrderHistoryCountLabel.text = count.toString()
        } else
            binding.fprofButtonOrderHistoryCountLabel.visibility = View.GONE
    }

    override fun clickOrdersHistory() {
        ordersFragment.commit()
    }

    override fun clickSubscriptions() {
        // The same listGoodsFragment instance serves both subscriptions and favourites, and only
        // the commit extension used differs.
        listGoodsFragment.commitSubscriptions()
    }

    override fun clickFavoriteGoods() {
        listGoodsFragment.commitFavorites()
    }

    /**
     * The dialog's answer goes to presenter.dialogClickListener, not to this fragment.
     */
    fun clickLogout() {
        commonDialogs.showYesNoDialog(
            R.string.logout_question_title,
            R.string.logout_question_label,
            presenter.dialogClickListener
        )
    }

    override fun openMainFragment() {
        // Leaves the profile by switching the bottom navigation to the main tab.
        bottomNavigationViewHelper.clickNavigationMain()
    }

    override fun clickFeedback() {
        feedbackFragment.commit()
    }

    override fun clickInvite() {
        inviteFragment.commit()
    }

    override fun clickReceipts() {
        receiptsFragment.commit()
    }

    override fun actonOrder(itemId: Int) {
        // The notFound sentinel means no specific order, so the orders list opens; any other id
        // opens that order.
        if (itemId == Int.notFound()) {
            ordersFragment.commit()
        } else {
            orderFragment.commit(itemId)
        }
    }
}
