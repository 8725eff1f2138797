/*
 * Shows pharmacies as a list or a map and draws a Compose toolbar whose buttons depend on which of
 * the two is showing. pharmacyFragmentSwitchHelper flips between list and map and reports each
 * switch back through onFragmentSwitch, which rebuilds the toolbar and a sort bottom sheet. The
 * presenter gets the fragment arguments in onCreate and again each time the fragment is shown, and
 * it drives the view through setupView, clickDial and clickPharmacyPhoto. Subscriptions are
 * released in two steps: the filter in onStop and the remaining observables in onDestroy.
 */
package ru.solsatec.apteka.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.databinding.FragmentPharmaciesBinding
import ru.solsatec.apteka.flow.pharmacies_map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarIconMenuData
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.entities.Product
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.PharmaciesFragmentPresenter
import ru.solsatec.apteka.ui.views.PharmaciesFragmentView
import ru.solsatec.apteka.utils.FragmentTags
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentSwitchListener

class PharmaciesFragment : DaggerSupportFragment(), PharmaciesFragmentView, OnFragmentSwitchListener {
    @Inject
    lateinit var pharmacyFragmentSwitchHelper: PharmacyFragmentSwitchHelper
    @Inject
    lateinit var citySelectFragmentSwitchHelper: CitySelectFragmentSwitchHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: PharmaciesFragmentPresenter
    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper

    @Inject
    @Named("NewInstance")
    lateinit var citySelectFragment: CitySelectFragment
    @Inject
    @Named("NewInstance")
    lateinit var imageFragment : ImageFragment

    @Inject
    lateinit var personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper

    /**
     * When set, the screen works in pharmacy selection mode: the presenter gets TYPE_SELECT, the
     * sort button is hidden, and a back press passes dataChanged back through the helper.
     */
    public var profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper? = null

    private var product: Product? = null

    private lateinit var binding: FragmentPharmaciesBinding


    /**
     * Hands the MVP library the presenter Dagger injected, so the binder stores that instance
     * instead of building a new one.
     */
    @ProvidePresenter
    fun providePharmaciesFragmentPresenter(): PharmaciesFragmentPresenter {
        return presenter
    }

    /**
     * When the fragment is shown again, the arguments may carry a new city, so the selection is
     * logged and the presenter is re-parameterised. When it is hidden, the map bottom sheet is
     * turned off.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val bundle = Bundle()
            val city = this.arguments?.getParcelable<City>("CITY_ITEM")
            if(city != null) {
                bundle.putString("city_name", city.getName())
                this.getAnalyticsHelper().logEvent("ev_pharmacy_city_select", bundle)
            }
            presenter.setParams(this.arguments)
        } else {
            bottomSheet.disable()
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the filter subscription stops here; the other observables live until onDestroy.
        presenter.unSubscribeFilter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setParams(arguments)
        // The listener is registered before onCreateView triggers the first toggle, so that switch
        // can reach onFragmentSwitch.
        pharmacyFragmentSwitchHelper.setFragmentSwitchListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // binding is assigned before anything that may lead to onFragmentSwitch, which reads
        // binding.toolbar; an unassigned lateinit would throw there.
        binding = FragmentPharmaciesBinding.inflate(inflater, container, false)
        // Starts with an empty query; the toolbar search later sends typed text to the same
        // method.
        presenter.searchPharmacies("")
        pharmacyFragmentSwitchHelper.toggleFragment()
        if (profileChangeFragmentHelper != null) {
            // The presenter is switched to selection mode only when the profile helper was set
            // before the view was created.
            presenter.setChoosePharmacy(PharmacyBottomSheetType.TYPE_SELECT)
        }
        return binding.getRoot()
    }

    override fun setupView(adapter: GoodsItemFlatAdapter) {
        adapter.setupWithView(binding.fphGoodsContainer)
    }

    override fun onDestroy() {
        Log.e("tag", "onDestroy PharmaciesFragment")
        super.onDestroy()
        bottomSheet.disable()
        presenter.unSubscribeObservables()
    }

    // Отрисовка тулбара при определении фрагмента в обработке
    override fun onFragmentSwitch(fragmentId: FragmentTags) {
        binding.toolbar.setContent {
            val sheetScope = rememberCoroutineScope()
            val sheetState = rememberModalBottomSheetState()
            // Passed to PharmacySheet so the sheet content can keep the sheet composed through the
            // condition below.
            val isShowing = remember { mutableStateOf(false) }

            // The sheet stays composed while it is visible or animating, or while isShowing is
            // true. It leaves composition only once fully hidden with isShowing false.
            if (sheetState.currentValue != SheetValue.Hidden || sheetState.targetValue != SheetValue.Hidden || isShowing.value) {
                // hide() suspends, so dismissal runs it in the remembered scope instead of calling
                // it directly.
                ModalBottomSheet(
                    onDismissRequest = { sheetScope.launch { sheetState.hide() } },
                    modifier = Modifier.navigationBarsPadding(),
                    sheetState = sheetState,
                    containerColor = colorResource(R.color.colorBackground),
                    tonalElevation = 0.dp,
                    dragHandle = { BottomSheetDefaults.DragHandle() }
                ) {
                    PharmacySheet(
                        sheetScope,
                        sheetState,
                        isShowing,
                        this@PharmaciesFragment
                    )
                }
            }

            // The search field is offered only when no product is set on the fragment.
            Toolbar(
                isBackAllowed = true,
                backIcon = R.drawable.ic_back,
                title = R.string.pharmacies_label,
                backAction = { activity?.onBackPressed() },
                searchVisible = product == null,
                searchAction = { query: String -> presenter.searchPharmacies(query) },
                data = when (fragmentId) {
                    // The toolbar takes three slots. Empty ToolbarIconMenuData entries keep the
                    // map or list button in the last slot, so it stays in the same place in every
                    // mode.
                    FragmentTags.FRAGMENT_PHARMACIES_LIST -> {
                        listOf(
                            ToolbarIconMenuData(),
                            if (profileChangeFragmentHelper == null && presenter.product != null) {
                                // The sort button appears only outside selection mode and only
                                // when the presenter holds a product. It opens the sheet declared
                                // above.
                                ToolbarIconMenuData(icon = R.drawable.ic_sort, btnAction = { sheetScope.launch { sheetState.show() } })
                            } else {
                                ToolbarIconMenuData()
                            },
                            ToolbarIconMenuData(icon = R.drawable.ic_map, btnAction = { pharmacyFragmentSwitchHelper.toggleFragment() })
                        )
                    }
                    // In map mode the last button shows the list icon, and it toggles back the
                    // same way.
                    FragmentTags.FRAGMENT_PHARMACIES_MAP ->
                        listOf(
                            ToolbarIconMenuData(),
                            ToolbarIconMenuData(),
                            ToolbarIconMenuData(icon = R.drawable.ic_list, btnAction = { pharmacyFragmentSwitchHelper.toggleFragment() })
                        )
                    else ->
                        listOf(
                            ToolbarIconMenuData(),
                            ToolbarIconMenuData(),
                            ToolbarIconMenuData(icon = R.drawable.ic_map, btnAction = { pharmacyFragmentSwitchHelper.toggleFragment() })
                        )
                }
            )
        }
    }

    /**
     * In selection mode the helper gets dataChanged before the default back handling runs.
     */
    override fun onFragmentBackPressed(): Boolean {
        if (profileChangeFragmentHelper != null && profileChangeFragmentHelper!= null) {
            profileChangeFragmentHelper!!.setCalled(profileChangeFragmentHelper!!.dataChanged!!)
        }
        return super.onFragmentBackPressed()
    }

    override fun clickDial(number: String) {
        val intent: Intent
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. Any
            // failure to start it, such as no app handling tel URIs, is caught and printed.
            intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clickPharmacyPhoto(url: String) {
        // The map sheet is hidden first so it does not stay over the image fragment.
        bottomSheet.hide()
        imageFragment.commit(url, true)
    }

}
