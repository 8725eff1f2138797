/*
 * Fills PharmaciesListFragment's presenter field for the MVP library: one LOCAL field with no tag,
 * typed PharmaciesListFragmentPresenter. The library gets the instance through providePresenter,
 * which comes from the fragment's provider method, and bind then writes it back into the field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.PharmaciesListFragmentPresenter

class `PharmaciesListFragment$$PresentersBinder` : PresenterBinder<PharmaciesListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PharmaciesListFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<PharmaciesListFragment>(
        "presenter", PresenterType.LOCAL, null, PharmaciesListFragmentPresenter::class.java
    ) {
        override fun bind(target: PharmaciesListFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as PharmaciesListFragmentPresenter
        }

        override fun providePresenter(delegated: PharmaciesListFragment): MvpPresenter<*> {
            return delegated.providePharmaciesListFragmentPresenter()
        }
    }
}
