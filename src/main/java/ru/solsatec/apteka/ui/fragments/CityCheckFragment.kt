/*
 * Works out the user's city on first setup or shows a city already chosen elsewhere, and lets the
 * user continue or pick a city by hand. After styling the status bar it either subscribes the
 * presenter to device location with a Russian-locale Geocoder, or passes the helper's stored city
 * straight to the presenter. The presenter reports back through setCityChoiceOk or
 * setCityChoiceError, which also switch the Continue button on or off. Choosing a city by hand
 * opens CitySelectFragment, and the location subscription ends when the view is destroyed.
 */
package ru.solsatec.apteka.ui.fragments

import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.databinding.FragmentCityCheckBinding
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.city.commit
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter
import ru.solsatec.apteka.ui.views.CityCheckFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class CityCheckFragment : DaggerSupportFragment(),
    CityCheckFragmentView {

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * The "NewInstance" qualifier picks which CitySelectFragment binding Dagger supplies.
     */
    @Inject
    @Named("NewInstance")
    lateinit var citySelectFragment: CitySelectFragment

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: CityCheckFragmentPresenter

    /**
     * Returns the injected presenter so Moxy keeps that instance instead of creating its own.
     */
    @ProvidePresenter
    fun provideCitySelectFragmentPresenter(): CityCheckFragmentPresenter {
        return presenter
    }

    private lateinit var binding: FragmentCityCheckBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Inflate the layout for this fragment
        binding = FragmentCityCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the custom status bar view and its gray colour are set; the navigation icon and
        // title are not configured here.
        actionBarHelper
            .setCustomViewStatusBar(binding.fccFakeStatusbar)
            .setVisibleStatusBar(true)
            .setStatusBarColor(R.color.colorGray)

        binding.fccButtonCitySelect.setOnClickListener(presenter.buttonsClickListener)
        binding.fccButtonContinue.setOnClickListener(presenter.buttonsClickListener)

        // задание определения местоположения
        if (!profileChangeFragmentHelper.dataChanged) {
            // The last location is refreshed before the location observable is subscribed.
            locationHelper.getLastLocation()
            // Language ru, script Latn and region RU make the Geocoder return addresses in that
            // locale, which the presenter uses to read the city name.
            val locale = Locale.Builder().setLanguage("ru").setScript("Latn").setRegion("RU").build()
            // The presenter turns location updates into a city through the Geocoder, and the
            // outcome comes back through setCityChoiceOk or setCityChoiceError.
            presenter.subscribeLocation(locationHelper.locationObservable,
                Geocoder(requireContext(), locale))
        } else {
            // When the profile helper reports changed data, its stored city is used and location
            // lookup is skipped.
            presenter.setCityManually(profileChangeFragmentHelper.city)
        }

        // Safe calls skip the colour change when the fragment is not attached to an activity.
        activity?.window?.navigationBarColor = Color.BLACK
    }

    override fun clickSelectCity() {
        // The result of clean() on the profile helper is handed to the commit extension to show
        // the city list.
        citySelectFragment.commit(profileChangeFragmentHelper.clean())
    }

    override fun setCityChoiceOk(city: City) {
        binding.fccLabelCorrectIdent.text = getString(R.string.we_correctly_identified_city_label)
        binding.fccLabelIdentCity.text = city.name
        // Continue is enabled only after a city has been identified.
        binding.fccButtonContinue.isEnabled = true
    }

    override fun setCityChoiceError() {
        binding.fccLabelCorrectIdent.text = getString(R.string.error_find_city_label)
        // Continue is disabled after a failed lookup, so the user must pick a city by hand before
        // moving on.
        binding.fccButtonContinue.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the location subscription together with the view, so no results arrive after the
        // binding is gone.
        presenter.unSubscribeObservables()
    }

}
