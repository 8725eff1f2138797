package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentCheckoutDoneBinding
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.needOpenOrders
import ru.solsatec.apteka.ui.fragments.extentions.needOpenUserData
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter
import ru.solsatec.apteka.ui.views.CheckoutDoneFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.notFound
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper

/**
 * Screen shown after checkout completes. The presenter drives it, and the order list is rendered
 * through a flat adapter bound to the orders layout.
 */
class CheckoutDoneFragment : DaggerSupportFragment(), CheckoutDoneFragmentView {
    private lateinit var binding : FragmentCheckoutDoneBinding
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @Inject
    lateinit var bottomNavigationViewHelper: BottomNavigationViewHelper

    @Inject
    @Named("NewInstance")
    lateinit var profileFragment: ProfileFragment


    /**
     * The same instance is both injected and handed to Moxy through
     * provideCheckoutFragmentPresenter, so state lives in the injected presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CheckoutDoneFragmentPresenter

    @ProvidePresenter
    fun provideCheckoutFragmentPresenter(): CheckoutDoneFragmentPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentCheckoutDoneBinding.inflate(inflater, container, false)
        setBottomNavigationManage(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
                .setCustomViewStatusBar(binding.fchoutdFakeStatusbar)
                .setNavigationButtonVisible(true)
                .setNavigationIcon(R.drawable.ic_close)
                .setNavigationIconColor(android.R.color.white)
                .setVisibleStatusBar(true)
                .setNavigationClickListener(this)
                .setStatusBarColor(R.color.colorPrimary)
                .setTitle(R.string.checkout_done_label)
        setFragmentBackPressedListener(presenter.fragmentBackPressedListener)
        binding.fchoutdLabelChangeEmailButton.setOnClickListener(presenter.buttonsClickListener)
        binding.fchoutdButtonGotoCatalog.setOnClickListener(presenter.buttonsClickListener)
        binding.fchoutdLabelShowOrders.setOnClickListener(presenter.buttonsClickListener)
        // Arguments are passed only after every click listener is wired, so any view callback the
        // presenter fires from setParams finds the listeners in place.
        presenter.setParams(arguments)
        analyticsHelper.logEvent("an_push_confirm_order")
    }

    override fun openCatalog() {
        bottomNavigationViewHelper.clickNavigationMain()
    }

    override fun setupView(ordersAdapter: ViewFlatAdapter<List<Order>>, pharmacy: Store?, paymentDone: Boolean) {
        ordersAdapter.setupWithView(binding.fchoutdLayoutOrdersInfo)
        // The courier branch applies only when there is exactly one order and its delivery type is
        // courier. Zero orders, several orders, or a null list fall through to the pharmacy
        // branch.
        if (ordersAdapter.entityItem != null && ordersAdapter.entityItem!!.size == Int.one && ordersAdapter.entityItem?.get(Int.zero)?.delivery_type == DeliveryMethod.DELIVERY_COURIER) {
            binding.fchoutdLayoutPharmacyLabel.text = ordersAdapter.entityItem?.get(Int.zero)?.address_text
            // Only the courier branch reports payment failure. The pharmacy branch always shows
            // the success dialog.
            if (paymentDone){
                getCommonDialogs().showOKDialog(R.string.order_successfully_title, R.string.order_courier_successfully_message, null)
            }else{
                getCommonDialogs().showOKDialog(R.string.payment_error, R.string.payment_error_message, null)
            }
            binding.fchoutdLayoutPharmacyNameLabel.text = getString(R.string.address_delivery_label) + ":"
        } else {
            // A null pharmacy leaves the label empty instead of showing "null".
            binding.fchoutdLayoutPharmacyLabel.text = pharmacy?.address ?: String.empty
            getCommonDialogs().showOKDialog(R.string.order_successfully_title, R.string.order_successfully_message, null)
            binding.fchoutdLayoutPharmacyNameLabel.setText(R.string.delivery_to_pharmacy_label)
        }
    }

    override fun openUserData() {
        profileFragment.needOpenUserData()
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    override fun setupShowOrdersButton(resId: Int) {
        binding.fchoutdLabelShowOrders.text = getString(resId)
    }

    override fun clickShowOrders(items: List<Order>) {
        // With exactly one order, the profile opens that order directly. Any other count passes
        // Int.notFound() to open the general order list.
        if (items.size == 1)
            profileFragment.needOpenOrders(items[0].id)
        else
            profileFragment.needOpenOrders(Int.notFound())
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    override fun setClientInfo(info: ResponseClient) {
        // The opt-in switch is shown only to clients not already set to push-only, so it always
        // starts unchecked.
        if (!info.is_push_only) {
            binding.fchoutdLabelPush.apply {
                visibility = View.VISIBLE
                isChecked = info.is_push_only
                setOnCheckedChangeListener(presenter.pushOnlyListener)
            }
        }
    }
}
