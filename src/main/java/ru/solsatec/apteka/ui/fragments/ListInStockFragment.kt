/*
 * Runs the in-stock check screen: the fragment seeds its presenter with a location and the goods
 * to look up, then acts as the view that receives adapters for goods and pharmacies. The seed
 * comes from the shared switch helper. A single search reservation item is tried first, then an
 * in-stock item with goods, and otherwise an empty list is used. Nothing is seeded when the search
 * screen is to be shown instead. Button clicks and back presses go to the presenter's listeners,
 * while the route, dial and pharmacy callbacks drive the injected bottom sheet helper.
 */
package ru.solsatec.apteka.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentListInStockBinding
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter
import ru.solsatec.apteka.ui.views.ListInStockFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper

class ListInStockFragment : DaggerSupportFragment(), ListInStockFragmentView {

    private lateinit var binding: FragmentListInStockBinding

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * This instance is both Dagger-injected and Moxy-managed: provideListInStockFragmentPresenter
     * hands the injected object to Moxy, so the binder returns it instead of building a new one.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ListInStockFragmentPresenter

    @ProvidePresenter
    fun provideListInStockFragmentPresenter() = presenter

    @Inject
    lateinit var coordinatesUtils: CoordinatesUtils

    @Inject
    lateinit var fragmentSwitchHelper: CheckInStockFragmentSwitchHelper

    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper

    @Inject
    lateinit var actionBarHelper: ActionBarHelper


    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        binding = FragmentListInStockBinding.inflate(inflater, container, false)

        // The search screen is going to be shown instead, nothing to load here
        if (fragmentSwitchHelper.getNeedShowSearchFragment()) return binding.root

        else {
            // The last location is passed as is, even when null (clickRouteTo checks it for null),
            // before any of the item calls below.
            presenter.setLocation(locationHelper.lastLocation)

            // The elvis chain sets the order: a search item wins, then in-stock goods are loaded
            // through getReservationsItems, and only when both helper results are null is an empty
            // list appended.
            fragmentSwitchHelper.getSearchReservationItems()?.let {
                presenter.appendReservationsItems(mutableListOf(it))
            } ?:
            fragmentSwitchHelper.getInStockItemWithGoods()?.let {
                presenter.getReservationsItems(it)
            } ?: presenter.appendReservationsItems(mutableListOf())
        }

        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBarHelper
            .setCustomViewStatusBar(binding.flisFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setStatusBarColor(R.color.colorPrimary)
            .setElevation(R.dimen.shadow_elevation)
            .setTitle(R.string.check_in_stock_label)
            .setNavigationClickListener(this)


        // Back presses on this screen are decided by the presenter's listener, not by the
        // fragment.
        setFragmentBackPressedListener(presenter.fragmentBackPressedListener)

        // Both buttons and the bottom sheet share one presenter listener, so that listener has to
        // tell the clicked views apart.
        binding.flisGoodsAddButton.setOnClickListener(presenter.buttonsClickListener)
        binding.flisLayoutClearButton.setOnClickListener(presenter.buttonsClickListener)

        bottomSheet.setOnClickListener(presenter.buttonsClickListener)

    }

    @Override
    override fun setReservationItems(adapter: ViewContainerAdapter<ReservationItem, ReservationGoods>) {
        // The goods adapter fills a plain container view itself instead of being set on a
        // RecyclerView.
        adapter.setupWithContainer(binding.flisGoodsContainer)
    }

    @Override
    override fun clickSearchButton() {
        fragmentSwitchHelper.showSearchInStockFragment(false)
    }

    @Override
    override fun setReservationStores(adapter: RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>) {
        binding.flisRecyclerviewPharmacy.adapter = adapter
    }

    @Override
    override fun clickClearButton() {
        // Clearing is done as a back navigation of the host activity, and does nothing when the
        // fragment has no parent activity.
        parentActivity?.onBackPressed()
    }

    @Override
    override fun showBottomSheetPharmacyItem(adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, item: Pharmacy) {

        bottomSheet.setSetDimBehind(true)

        // One cluster item is built from all stores of the chosen pharmacy, so the sheet shows
        // them together.
        adapter.setItem(PharmacyClusterItem(item.stores))
        // If there is no full-type container, or setupWithContainer returns null, the sheet is
        // left unchanged.
        bottomSheet.getContainerView(PharmacyBottomSheetType.TYPE_FULL)?.let {

            // Posting defers the label, peek height and collapse until the new content has been
            // laid out, so calcPeekHeight measures the filled view.
            adapter.setupWithContainer(it)?.post {
                bottomSheet.setLabel(coordinatesUtils.withDistance(item.distance).string).calcPeekHeight().collapse()
            }
        }
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }

    @Override
    override fun onPause() {
        super.onPause()
        // Disabling on pause keeps the sheet from staying active while the screen is in the
        // background.
        bottomSheet.disable()
    }

    @Override
    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        // A route is requested only when both the store and a last known location exist; otherwise
        // the click does nothing.
        pharmacy?.let { pharmacyItem ->
            locationHelper.lastLocation?.let {  location ->
                bottomSheet.clickRouteToPharmacy(pharmacyItem, where, location)
            }
        }
    }

    @Override
    override fun clickDial(item: PharmacyClusterItem) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // any failure, such as no app to handle it, is swallowed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", item.itemStore.phone, null)))
        } catch (ignored: Exception
        ) { }
    }

}
