/*
 * Shows a list of delivery times and hands the chosen one back to the checkout screen. Dagger
 * injects the action bar helper, the checkout fragment and the presenter, and Moxy takes that same
 * presenter through the provide method. The view is inflated first, then the toolbar is configured
 * and the fragment arguments go to the presenter, which returns an adapter through
 * setupRecyclerView. A tap on a time writes it into the injected checkout fragment and navigates
 * back.
 */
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
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.databinding.FragmentDeliveryTimeBinding
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.applyDeliveryTime
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter
import ru.solsatec.apteka.ui.views.DeliveryTimeFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class DeliveryTimeFragment : DaggerSupportFragment(), DeliveryTimeFragmentView {

  private lateinit var binding: FragmentDeliveryTimeBinding

  @Inject
  lateinit var actionBarHelper: ActionBarHelper

  @Inject
  @Named("NewInstance")
  lateinit var checkoutFragment: CheckoutFragment

  @Inject
  @InjectPresenter
  lateinit var presenter: DeliveryTimeFragmentPresenter
  /**
   * Moxy calls this through the presenters binder, so the Dagger-injected instance is the one it
   * manages; injection must finish before Moxy asks for it.
   */
  @ProvidePresenter
  fun provideDeliveryTimeFragmentPresenter(): DeliveryTimeFragmentPresenter = presenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
    // The false flag leaves attaching the root to the fragment manager, which adds the returned
    // view itself.
    binding = FragmentDeliveryTimeBinding.inflate(inflater, container, false)
    setBottomNavigationManage(true)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    actionBarHelper
      .setVisibleStatusBar(true)
      .setNavigationIcon(R.drawable.ic_back)
      .setNavigationIconColor(android.R.color.white)
      .setNavigationClickListener(this)
      .setStatusBarColor(R.color.colorPrimary)
      .setTitle(R.string.time_delivery_text)

    // Arguments may be null here; the presenter may call setupRecyclerView right away, which is
    // safe only because binding was set in onCreateView.
    presenter.setParams(arguments)
  }

  override fun setupRecyclerView(adapter: DeliveryTimesAdapter) {
    binding.fdeltRecyclerView.adapter = adapter
  }

  override fun clickDeliveryTime(deliveryTime: DeliveryTime) {
    // The time is applied to the injected checkout instance before popping back, so that screen
    // already holds it when it reappears.
    checkoutFragment.applyDeliveryTime(deliveryTime)
    activity?.onBackPressed()
  }
}
