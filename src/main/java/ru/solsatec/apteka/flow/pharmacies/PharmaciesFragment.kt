/*
 * Screen that shows pharmacies as either a list or a map, with a Compose toolbar for searching,
 * sorting and switching views. The fragment arguments go to the presenter on creation and again
 * each time the fragment is shown. The presenter's showBusy LiveData drives the busy indicator.
 * PharmacyFragmentSwitchHelper swaps the list and map views and reports each switch to
 * onFragmentSwitch, which rebuilds the toolbar for the active view. When
 * profileChangeFragmentHelper is set, the screen works in selection mode: a chosen pharmacy goes
 * back through that helper, and the sort action is hidden.
 */
package ru.solsatec.apteka.flow.pharmacies

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.databinding.FragmentPharmaciesBinding
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarIconMenuData
import ru.solsatec.apteka.ui.fragments.ImageFragment
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.views.PharmaciesFragmentView
import ru.solsatec.apteka.utils.FragmentTags
import ru.solsatec.apteka.utils.FragmentTags.FRAGMENT_PHARMACIES_LIST
import ru.solsatec.apteka.utils.FragmentTags.FRAGMENT_PHARMACIES_MAP
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.helpers.CitySelectFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentSwitchListener

class PharmaciesFragment : DaggerSupportFragment(), PharmaciesFragmentView,
    OnFragmentSwitchListener {

    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper
    @Inject
    lateinit var citySelectFragmentSwitchHelper: CitySelectFragmentSwitchHelper
    @InjectPresenter @Inject lateinit var presenter: PharmaciesFragmentPresenter
    @Inject @Named("NewInstance") lateinit var citySelectFragment: CitySelectFragment
    @Inject @Named("NewInstance") lateinit var imageFragment: ImageFragment



    /**
     * Returns the injected field, so Moxy binds the same Dagger-built instance; the field must
     * already be injected when Moxy asks for it.
     */
    @ProvidePresenter
    fun providePharmaciesFragmentPresenter(): PharmaciesFragmentPresenter {
        return presenter
    }

    /**
     * When shown, it logs the city analytics event only if a CITY_ITEM parcel is in the arguments,
     * then passes the arguments to the presenter again. When hidden, it disables the map bottom
     * sheet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            val citys = arguments?.getParcelable<City>("CITY_ITEM")
            if (citys != null){
                val params = Bundle()
                params.putString("city_name", citys.name)
                analyticsHelper.logEvent("ev_pharmacy_city_select", params)
            }
            presenter.setParams(arguments)

        } else {
            bottomSheet.disable()
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.unSubscribeFilter()
    }

    /**
     * The listener is registered here, before onCreateView calls toggleFragment, so any switch
     * callback raised from there reaches this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        presenter.setParams(arguments)
        pharmacyFragmentSwitchHelper.fragmentSwitchListener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        binding = FragmentPharmaciesBinding.inflate(inflater, container, false)
        // An empty query runs the initial, unfiltered search.
        presenter.searchPharmacies("")
        val type = arguments?.getString("fragment_tag")
        // The tag may be null when the arguments lack "fragment_tag"; the helper decides which
        // view that gives.
        pharmacyFragmentSwitchHelper.toggleFragment(type)


        // This is checked only at view creation, so the helper must be assigned before the view is
        // built to put the presenter into select mode.
        if(profileChangeFragmentHelper != null) {
            presenter.choosePharmacy = PharmacyBottomSheetType.TYPE_SELECT
        }


        // Observed with viewLifecycleOwner so the observer ends with the view; a false or null
        // value hides the busy indicator.
        presenter.showBusy.observe(viewLifecycleOwner){
            if(it == true){
                showBusy()
            } else {
                hideBusy()
            }
        }

        return binding.root
    }

    override fun setupView(adapter: GoodsItemFlatAdapter) {
        adapter.setupWithView(binding.fphGoodsContainer)
    }


    /**
     * The bottom sheet and the presenter subscriptions are released only here; onStop only drops
     * the filter subscription.
     */
    override fun onDestroy() {
        Log.e("tag", "onDestroy PharmaciesFragment")
        super.onDestroy()
        bottomSheet.disable()
        presenter.unSubscribeObservables()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onFragmentSwitch(fragmentId: FragmentTags) {
        // Each switch replaces the whole toolbar content, so the remembered sheet state and flag
        // start over for every view.
        binding.toolbar.setContent(content =
        {
            val coroutineScope = rememberCoroutineScope()
            var sheetState = rememberModalBottomSheetState()
            var showBottomSheet = remember { mutableStateOf(false) }

            // The sheet stays composed unless it is fully hidden and not flagged as shown
            if(!(sheetState.currentValue == SheetValue.Hidden && sheetState.targetValue == SheetValue.Hidden && !showBottomSheet.value)){
                ModalBottomSheet(
                    onDismissRequest = {
                        coroutineScope.launch {
                            // Dismissing by swipe or outside tap only animates the sheet closed;
                            // the hide is a suspend call, so it runs in the remembered coroutine
                            // scope.
                            sheetState.hide()
                        }
                    },
                    modifier = Modifier.navigationBarsPadding(),
                    sheetState = sheetState,
                    containerColor = colorResource(id = R.color.colorBackground),
                    tonalElevation = 0.dp,
                    dragHandle = {}
                ) {
                    // The sort sheet's close callback hides the sheet and clears the shown flag
                    // only once the sheet is no longer visible.
                    SortSheet(presenter = presenter) {
                        coroutineScope.launch {
                            sheetState.hide()
                            if (!sheetState.isVisible)
                                showBottomSheet.value = false
                        }
                    }
                }
            }

            Toolbar(
                searchVisible = true,
                navigationIconResId = R.drawable.ic_back,
                title = stringResource(id = R.string.pharmacies_label),
                onClickNavigation = {
                    activity?.finish()
                },
                searchMethod = {
                    presenter.searchPharmacies(it)
                },
                iconsMenu = listOf(
                    when (fragmentId) {
                        // The first menu slot is an empty default item in every branch.
                        FRAGMENT_PHARMACIES_LIST -> ToolbarIconMenuData()
                        FRAGMENT_PHARMACIES_MAP -> ToolbarIconMenuData()
                        else -> ToolbarIconMenuData()
                    },
                    if(fragmentId == FRAGMENT_PHARMACIES_LIST && profileChangeFragmentHelper == null && presenter.product != null){
                        // The sort icon appears only in list view, outside selection mode, and
                        // when the presenter holds a product; otherwise the slot is empty. Tapping
                        // it toggles the sheet: it hides the sheet if visible and shows it if not.
                        ToolbarIconMenuData(
                        iconResId = R.drawable.ic_sort){
                            coroutineScope.launch {

                                if(sheetState.isVisible){
                                    sheetState.hide()
                                } else {
                                    sheetState.show()
                                }
                            }
                        }} else ToolbarIconMenuData(),
                    ToolbarIconMenuData(
                        iconResId = when (fragmentId) {
                            // The icon names the other view: a map icon while the list is shown, a
                            // list icon while the map is shown. Any other tag falls back to the
                            // map icon.
                            FRAGMENT_PHARMACIES_LIST -> R.drawable.ic_map
                            FRAGMENT_PHARMACIES_MAP -> R.drawable.ic_list
                            else -> R.drawable.ic_map
                        }){
                            with(pharmacyFragmentSwitchHelper) {
                            // Called without an argument, toggleFragment switches to whichever
                            // view is not active.
                            toggleFragment()
                        }}
                ))
        })
    }

    /**
     * Public and set from outside; non-null means selection mode, and it changes the toolbar, the
     * presenter mode, the back handling and selectPharmacy.
     */
    var profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper? = null
    private var product: Product? = null

    private lateinit var binding: FragmentPharmaciesBinding
    @Inject lateinit var pharmacyFragmentSwitchHelper: PharmacyFragmentSwitchHelper
    @Inject lateinit var personalInfoChangeFragmentHelper:
            PersonalInfoChangeFragmentHelper

    override fun onFragmentBackPressed(): Boolean {
        if (profileChangeFragmentHelper != null) {

            // The helper's dataChanged is passed to setCalled; the !! throws if dataChanged is
            // null.
            profileChangeFragmentHelper?.setCalled(profileChangeFragmentHelper.let{
                it?.dataChanged
            }!!)
        }
        return super.onFragmentBackPressed()
    }



    /**
     * Opens the dialer with a tel: URI rather than placing the call. Exceptions, such as no app
     * handling ACTION_DIAL, are printed and swallowed.
     */
    override fun clickDial(number: String) {
        try {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The chosen pharmacy goes to the profile-change helper, as a chosen city does in CitySelectFragment. */
    override fun selectPharmacy(store: Store) {
        profileChangeFragmentHelper?.changeStore(store)
        // Navigates back even when no helper is set, in which case the store is dropped.
        parentActivity?.onBackPressed()
    }

    override fun clickPharmacyPhoto(url: String) {
        // The map bottom sheet is hidden first so it does not stay over the full-size photo opened
        // by the image fragment.
        bottomSheet.hide()
        imageFragment.commit(url,true)
    }
}
