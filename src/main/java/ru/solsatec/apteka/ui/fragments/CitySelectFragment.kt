/*
 * Shows a two-step picker, regions then cities. The fragment inflates its layout, sets a toolbar
 * and asks the MVP presenter for data. The presenter drives it back through the view interface by
 * supplying list adapters and switching the toolbar between region and city modes. A chosen city
 * leaves the screen in one of two ways: in the fragment's arguments when no helper is set, or
 * handed to the helper followed by an activity back press.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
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
import ru.solsatec.apteka.ui.presenters.CitySelectFragmentPresenter
import ru.solsatec.apteka.ui.views.CitySelectFragmentView
import ru.solsatec.apteka.utils.CitySelectPresenterState
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class CitySelectFragment : DaggerSupportFragment(), CitySelectFragmentView {
    private lateinit var binding: FragmentCitySelectBinding

    /**
     * Picks how onCityClick returns its result: null means the city goes back through the
     * arguments, non-null means it goes to this helper.
     */
    var personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper? = null

    /**
     * The same instance is injected by Dagger and declared to the MVP library, and
     * provideCitySelectFragmentPresenter returns it, so injection must happen before the library
     * asks for it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CitySelectFragmentPresenter

    @ProvidePresenter
    fun provideCitySelectFragmentPresenter(): CitySelectFragmentPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The binding must exist before getDataItems, because the presenter's callbacks
        // (setRecyclerViewAdapter, changeActionBar) read the lateinit binding.
        binding = FragmentCitySelectBinding.inflate(inflater, container, false)
        binding.also {
            it.toolbar.setContent {
                Toolbar(
                    titleRes = R.string.select_region_label,
                    isFilterShown = true,
                    settingsIcon = R.drawable.ic_close,
                    settingsOnClick = { parentFragmentManager.popBackStack() }
                )
            }
        }
        // Runs on every view creation, so a recreated view is filled again.
        presenter.getDataItems()

        return binding.root
    }


    override fun setRecyclerViewAdapter(adapter: SelectAdapter<out Any>) {
        binding.fcsRecyclerView.adapter = adapter
    }

    override fun changeActionBar(state: CitySelectPresenterState) {
        when (state) {
            // In region mode the close icon leaves the picker by popping the back stack.
            CitySelectPresenterState.STATE_REGIONS -> {
                binding.also {
                    it.toolbar.setContent {
                        Toolbar(
                            titleRes = R.string.select_region_label,
                            isFilterShown = true,
                            settingsIcon = R.drawable.ic_close,
                            settingsOnClick = { parentFragmentManager.popBackStack() }
                        )
                    }
                }
            }
            // In city mode the back icon goes through onFragmentBackPressed, letting the presenter
            // handle it first.
            CitySelectPresenterState.STATE_CITIES -> {
                binding.also {
                    it.toolbar.setContent {
                        Toolbar(
                            titleRes = R.string.select_city_label,
                            isFilterShown = true,
                            settingsIcon = R.drawable.ic_back,
                            settingsOnClick = { onFragmentBackPressed() }
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        // Drops any CITY_ITEM bundle, so a plain back press carries no city back.
        arguments = null
        // Short-circuits: when isBackPressed returns true, the superclass back handling is
        // skipped.
        return presenter.isBackPressed() || super.onFragmentBackPressed()
    }

    override fun onCityClick(item: City) {
        if (personalInfoChangeFragmentHelper == null) {
            // The selected city is handed back to the caller through the arguments
            val bundle = Bundle()
            bundle.putParcelable("CITY_ITEM", item as Parcelable)
            arguments = bundle
            // Calls the superclass method directly, because this class's override would null the
            // arguments just set.
            super.onFragmentBackPressed()
        } else {
            personalInfoChangeFragmentHelper?.changeCity(item)
            // The presenter is put back into region state before the activity handles the back
            // press.
            presenter.setStateRegion()
            parentActivity?.onBackPressed()
        }
    }
}
