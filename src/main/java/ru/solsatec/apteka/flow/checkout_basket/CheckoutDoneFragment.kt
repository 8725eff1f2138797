/*
 * Shows the confirmation screen after a basket checkout: an inflated XML layout hosts a Compose
 * area with the reservation summary and, for some clients, a push-only switch. The fragment is a
 * Moxy view. In onViewCreated the presenter gets the fragment arguments, and it later calls back
 * setupView, setClientInfo and the navigation methods. Those callbacks write into Compose state
 * holders, so each new value redraws the compose content. Leaving the screen goes through injected
 * helpers: the catalog opens through the main bottom tab, while user data or orders first flag the
 * injected ProfileFragment and then select the profile tab.
 */
package ru.solsatec.apteka.flow.checkout_basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.databinding.FragmentCheckoutDoneBinding
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.needOpenOrders
import ru.solsatec.apteka.ui.fragments.extentions.needOpenUserData
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter
import ru.solsatec.apteka.ui.views.CheckoutDoneFragmentView
import ru.solsatec.apteka.utils.extentions.notFound
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper

class CheckoutDoneFragment : DaggerSupportFragment(), CheckoutDoneFragmentView {
    /**
     * Assigned in onCreateView; onViewCreated reads it afterwards, and a lateinit read before
     * assignment throws.
     */
    private lateinit var binding : FragmentCheckoutDoneBinding
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @Inject
    lateinit var bottomNavigationViewHelper: BottomNavigationViewHelper

    /**
     * openUserData and clickShowOrders set flags on this same named instance before switching to
     * the profile tab.
     */
    @Inject
    @Named("NewInstance")
    lateinit var profileFragment: ProfileFragment

    // What the compose view shows: the reservation made and the client's notification setting.
    private val reservation = mutableStateOf<Reservation?>(null)
    /**
     * While null the switch stays hidden, because null?.is_push_only == false evaluates to false.
     */
    private val clientInfo = mutableStateOf<ResponseClient?>(null)
    /**
     * Starts unchecked and changes only from the switch itself; nothing here copies it from
     * clientInfo.
     */
    private val pushOnly = mutableStateOf(false)

    /**
     * Both Dagger and the Moxy binder fill this field; provideCheckoutFragmentPresenter hands Moxy
     * the Dagger instance, so injection has to happen before Moxy asks for a presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CheckoutDoneFragmentPresenter

    @ProvidePresenter
    fun provideCheckoutFragmentPresenter(): CheckoutDoneFragmentPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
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
        // Back presses and the go-to-catalog button are both handled by listeners the presenter
        // owns.
        setFragmentBackPressedListener(presenter.fragmentBackPressedListener)
        binding.fchoutdLayoutButtonGotoCatalog.setOnClickListener(presenter.buttonsClickListener)
        // The content reads the state holders, so it recomposes when setupView or setClientInfo
        // later assigns them; each item renders like "name × 2".
        binding.composeView.setContent {
            Column(modifier = Modifier.padding(16.dp)) {
                reservation.value?.let { r ->
                    Text(text = stringResource(R.string.orders_number_label, r.orderId))
                    Text(text = stringResource(R.string.checkout_order_pharmacy_title, r.pharmacy.address, r.expireDate))
                    r.items.forEach { Text(text = "${it.name} × ${it.quantity}") }
                    Text(text = stringResource(R.string.select_pharmacy_dialog_price, r.totalSum))
                }
                // The explicit == false shows the switch only once client info has arrived with
                // is_push_only false; null or true hides it.
                if (clientInfo.value?.is_push_only == false) {
                    Row {
                        Text(text = stringResource(R.string.push_only_label), modifier = Modifier.weight(1f))
                        // Local state is updated first so the switch redraws, then the change goes
                        // to the presenter's listener with null for the first argument.
                        Switch(checked = pushOnly.value, onCheckedChange = {
                            pushOnly.value = it
                            presenter.pushOnlyListener.onCheckedChanged(null, it)
                        })
                    }
                }
            }
        }
        // Runs after listeners and compose content are set up, so any callback it triggers finds
        // them ready.
        presenter.setParams(arguments)
        analyticsHelper.logEvent("an_push_confirm_order")
    }

    override fun openCatalog() {
        bottomNavigationViewHelper.clickNavigationMain()
    }

    override fun setupView(reservation: Reservation) {
        this.reservation.value = reservation
        // Each call replaces the shown reservation and opens another success dialog.
        getCommonDialogs().showOKDialog(R.string.order_successfully_title, R.string.order_successfully_message, null)
    }

    /**
     * The flag is set before the tab switch so the profile screen can act on it.
     */
    override fun openUserData() {
        profileFragment.needOpenUserData()
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    override fun setupShowOrdersButton(resId: Int) {}

    override fun clickShowOrders(items: List<Order>) {
        // Exactly one order opens that order's id; zero or several, e.g. three orders, pass
        // Int.notFound() instead.
        if (items.size == 1)
            profileFragment.needOpenOrders(items[0].id)
        else
            profileFragment.needOpenOrders(Int.notFound())
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    override fun setClientInfo(info: ResponseClient?) {
        clientInfo.value = info
    }
}
