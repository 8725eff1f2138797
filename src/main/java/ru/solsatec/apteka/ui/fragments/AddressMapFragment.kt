/*
 * Lets the user pick an address by moving a map under a fixed centre pin or by typing into an
 * autocomplete search field, with optional flat, porch, floor and intercom details. The fragment
 * hands the presenter its shared button listener, the search field's filter observable and a text
 * watcher, and the AddressMapFragmentView overrides below apply the presenter's results to the
 * views. Location updates start in onCreate, before any view exists. Saving takes two presses: the
 * first reveals the detail fields, the second joins them into one address string for the
 * presenter. Subscriptions made in onViewCreated are released in onDestroyView.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentAddressMapBinding
import ru.solsatec.apteka.ui.fragments.adapters.AddressData
import ru.solsatec.apteka.ui.fragments.adapters.AutoCompleteAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter
import ru.solsatec.apteka.ui.views.AddressMapFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper

class AddressMapFragment : DaggerSupportFragment(), AddressMapFragmentView{
    @Inject
    @InjectPresenter
    lateinit var presenter: AddressMapFragmentPresenter

    @ProvidePresenter
    fun provideAddressMapFragmentPresenter(): AddressMapFragmentPresenter {
        return presenter
    }

    @Inject lateinit var actionBarHelper: ActionBarHelper
    @Inject lateinit var adapter: AutoCompleteAdapter
    @Inject lateinit var locationHelper: LocationHelper

    private lateinit var binding: FragmentAddressMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationHelper.startLocationUpdates()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentAddressMapBinding.inflate(inflater, container, false)
        setBottomNavigationManage(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        actionBarHelper
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.add_new_address_label)

        // All three buttons share the presenter's single click listener.
        binding.faddmButtonSave.setOnClickListener(presenter.buttonsClickListener)

        binding.searchAddress.apply {
            layoutSearchAddressSaveButton.setOnClickListener(presenter.buttonsClickListener)
            layoutSearchButtonClearIcon.setOnClickListener(presenter.buttonsClickListener)
            // The injected adapter feeds the dropdown; autoCompleteData appends suggestions to it.
            layoutSearchButtonLabel.setAdapter(adapter)
        }

        // The map is Compose content hosted inside the view-based layout.
        binding.composeViewMap.setContent {
            AddressMapFragmentComposableMap()
        }

        // The filter observable is read from this field, so it must be inflated before the
        // presenter can subscribe.
        presenter.subscribeAutoCompleteTextView(binding.searchAddress.layoutSearchButtonLabel.filterObservable)
        binding.searchAddress.layoutSearchButtonLabel.addTextChangedListener(presenter.addressChangeListener)
        // Picking a suggestion passes no data, so the chosen text stays and only the detail fields
        // are cleared.
        binding.searchAddress.layoutSearchButtonLabel.setOnItemClickListener { _, _, _, _ ->
            setTextDisableSearchFocus()
        }
    }

    /**
     * The search field is made non-focusable while its text may be replaced and is then made
     * focusable again, including in touch mode. With null data the current text is kept. The
     * detail fields are cleared in both cases, so details typed for a previous address are not
     * appended to a new one.
     */
    private fun setTextDisableSearchFocus(data: String? = null) {
        hideSoftKeyboard()
        binding.searchAddress.apply {
            layoutSearchButtonLabel.apply {
                isFocusable = false
                data?.let { setText(data) }
            }
            layoutSearchAddressFlat.setText(String.empty)
            layoutSearchAddressPorch.setText(String.empty)
            layoutSearchAddressFloor.setText(String.empty)
            layoutSearchAddressIntercom.setText(String.empty)
            layoutSearchButtonLabel.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
        }
    }

    override fun cameraPositionGeocode(data: String) {
        setTextDisableSearchFocus(data)
    }

    /**
     * Suggestions are appended to whatever the adapter already holds.
     */
    override fun autoCompleteData(data: List<AddressData>) {
        adapter.addAll(data)
    }

    override fun clickClear() {
        binding.searchAddress.layoutSearchButtonLabel.setText(String.empty)
    }

    /**
     * Empty search text shows a snackbar. If the detail panel is GONE, the first press only shows
     * it. Otherwise labelled parts are appended for each non-empty field. For example, "Lenina 5"
     * with flat "12" and floor "3" gives "Lenina 5, кв.12, этаж 3".
     */
    override fun clickSave() {
        binding.searchAddress.apply {
            if (layoutSearchButtonLabel.text.isNotEmpty()) {
                // The first press only reveals the extra address fields
                if (layoutSearchAddress.visibility == View.GONE) {
                    layoutSearchAddress.visibility = View.VISIBLE
                } else {
                    var address = layoutSearchButtonLabel.text.toString()
                    if (layoutSearchAddressFlat.text.isNotEmpty()) address += ", кв." + layoutSearchAddressFlat.text
                    if (layoutSearchAddressPorch.text.isNotEmpty()) address += ", подъезд " + layoutSearchAddressPorch.text
                    if (layoutSearchAddressFloor.text.isNotEmpty()) address += ", этаж " + layoutSearchAddressFloor.text
                    if (layoutSearchAddressIntercom.text.isNotEmpty()) address += ", домофон " + layoutSearchAddressIntercom.text
                    presenter.addAddress(address)
                }
            } else commonDialogs.showSnackBar(R.string.address_cannot_be_empty_label)
        }
    }

    /**
     * Hiding the panel means the next Save press reveals it again rather than saving.
     */
    override fun disableAddInfo() {
        if (binding.searchAddress.layoutSearchAddress.visibility == View.VISIBLE) {
            binding.searchAddress.layoutSearchAddress.visibility = View.GONE
        }
    }

    override fun closeFragment() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The matching subscription happens in onViewCreated, so a recreated view subscribes again
        // with its new search field.
        presenter.unSubscribeObservables()
    }
}

/**
 * The bottom padding makes the centred pin's box 30dp taller, which places the pin image 15dp
 * above the exact centre of the map.
 */
@Composable
private fun AddressMapFragmentComposableMap() {
    Box(modifier = Modifier.fillMaxHeight()) {
        // AndroidView creates YandexMapView from the context it is given.
        AndroidView({ YandexMapView(it) })
        Image(
            modifier = Modifier.align(Alignment.Center).padding(bottom = 30.dp),
            painter = painterResource(R.drawable.pin),
            contentDescription = "",
            contentScale = ContentScale.Fit
        )
    }
}
