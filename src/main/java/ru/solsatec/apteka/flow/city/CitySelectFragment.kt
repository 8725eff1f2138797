/*
 * Screen for picking a region and then a city, driven by a Moxy presenter that Dagger injects. The
 * fragment asks the presenter for items when its view is created and shows whatever adapter the
 * presenter hands back. changeActionBar swaps the Compose toolbar between the region and city
 * states. Back presses go to the presenter first. A chosen city leaves either in the fragment
 * arguments or through personalInfoChangeFragmentHelper.
 */
package ru.solsatec.apteka.flow.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.databinding.FragmentCitySelectBinding
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.views.CitySelectFragmentView
import ru.solsatec.apteka.utils.CitySelectPresenterState
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class CitySelectFragment : DaggerSupportFragment(), CitySelectFragmentView {

    private lateinit var binding: FragmentCitySelectBinding
    /**
     * Set by the commit extension. While null, onCityClick returns the city through arguments
     * instead.
     */
    var personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper? = null

    @Suppress("unused")
    @Inject
    @InjectPresenter
    lateinit var presenter: CitySelectFragmentPresenter

    /**
     * Moxy calls this to get its instance, so the Dagger-injected presenter is the one bound to
     * the view.
     */
    @ProvidePresenter
    fun provideCitySelectFragmentPresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentCitySelectBinding.inflate(inflater, container, false)

        // This is the same toolbar as the STATE_REGIONS branch of changeActionBar, so the screen
        // opens in the region state.
        binding.toolbar.setContent {
            Toolbar(
                navigationIconResId = R.drawable.ic_close,
                title = stringResource(id = R.string.select_region_label),
                searchVisible = true,
                searchPlaceHolder = stringResource(id = R.string.search_placeholder),
                searchMethod = { presenter.searchRegion(it) },
                onClickNavigation = { parentFragmentManager.popBackStack() }
            )
        }

        // binding is assigned before this call, so view callbacks such as setRecyclerViewAdapter
        // can use it.
        presenter.getDataItems()
        return binding.root
    }

    override fun setRecyclerViewAdapter(adapter: SelectAdapter<*>) {
        binding.fcsRecyclerView.adapter = adapter
    }

    override fun changeActionBar(state: CitySelectPresenterState) {
        when (state) {
            CitySelectPresenterState.STATE_REGIONS -> binding.toolbar.setContent {
                Toolbar(
                    navigationIconResId = R.drawable.ic_close,
                    title = stringResource(id = R.string.select_region_label),
                    searchVisible = true,
                    searchPlaceHolder = stringResource(id = R.string.search_placeholder),
                    searchMethod = { presenter.searchRegion (it) },
                    onClickNavigation = { parentFragmentManager.popBackStack() }
                )
            }
            // In the city state, navigation goes through onFragmentBackPressed, so the presenter
            // can take the press instead of the fragment being popped.
            CitySelectPresenterState.STATE_CITIES -> binding.toolbar.setContent {
                Toolbar(
                    navigationIconResId = R.drawable.ic_back,
                    title = stringResource(id = R.string.select_city_label),
                    searchVisible = true,
                    searchPlaceHolder = stringResource(id = R.string.search_placeholder),
                    searchMethod = { presenter.searchCities (it) },
                    onClickNavigation = { onFragmentBackPressed() }
                )
            }
            else -> {}
        }
    }

    /**
     * Clearing arguments means leaving without a choice carries no CITY_ITEM. If the presenter
     * returns true, the super call is skipped.
     */
    override fun onFragmentBackPressed(): Boolean {
        arguments = null
        return presenter.isBackPressed() || super.onFragmentBackPressed()
    }

    override fun onCityClick(item: City) {
        if (personalInfoChangeFragmentHelper == null) {
            // Calling super skips the presenter check, so the fragment leaves straight away with
            // the city in its arguments.
            arguments = Bundle().apply { putParcelable("CITY_ITEM", item) }
            super.onFragmentBackPressed()
        } else {
            personalInfoChangeFragmentHelper?.changeCity(item)
            // Resets the presenter to regions before the activity handles the back press.
            presenter.setStateRegion()
            getParentActivity()?.onBackPressed()
        }
    }

}
