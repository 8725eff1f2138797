/*
 * Tells Moxy how to fill CitySelectFragment's presenter. There is one local field named
 * "presenter" of type CitySelectFragmentPresenter. Its instance comes from the fragment's provide
 * method and is written back into the field on bind.
 */
package ru.solsatec.apteka.flow.city

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy resolves this binder by its generated class name
class `CitySelectFragment$$PresentersBinder` :
    PresenterBinder<CitySelectFragment>() {
    inner class presenterBinder : PresenterField<CitySelectFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CitySelectFragmentPresenter::class.java
    ) {
        override fun bind(
            target: CitySelectFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws a ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as CitySelectFragmentPresenter
        }

        override fun providePresenter(delegated: CitySelectFragment): MvpPresenter<*>? {
            return delegated.provideCitySelectFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<CitySelectFragment>> {
        // Capacity 1 matches the single field. Each call builds a new list and a new field object.
        val presenters = ArrayList<PresenterField<CitySelectFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
