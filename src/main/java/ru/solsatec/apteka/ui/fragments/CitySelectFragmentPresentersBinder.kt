/*
 * Connects CitySelectFragment's presenter property to the MVP library. It reports one field,
 * "presenter", with local scope. For that field it gets the instance from the fragment's provider
 * method and writes the bound presenter back into the fragment.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.CitySelectFragmentPresenter

class `CitySelectFragment$$PresentersBinder` : PresenterBinder<CitySelectFragment>() {
    override fun getPresenterFields(): List<PresenterField<CitySelectFragment>> {
        val presenterFields = ArrayList<PresenterField<CitySelectFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<CitySelectFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            CitySelectFragmentPresenter::class.java
        ) {
        override fun bind(
            target: CitySelectFragment,
            presenter: MvpPresenter<*>
        ) {
            // Stores the library-held instance in the fragment, which may replace the injected
            // one.
            target.presenter = presenter as CitySelectFragmentPresenter
        }

        override fun providePresenter(
            delegated: CitySelectFragment
        ): MvpPresenter<*> {
            // Delegates creation to the fragment, so the library uses the Dagger-injected
            // presenter instead of building one.
            return delegated.provideCitySelectFragmentPresenter()
        }
    }
}
