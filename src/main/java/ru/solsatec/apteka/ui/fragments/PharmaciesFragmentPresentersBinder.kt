/*
 * Connects PharmaciesFragment's presenter field to the MVP library. The library reads
 * getPresenterFields, gets an instance from providePresenter and writes it back into the fragment
 * through bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.PharmaciesFragmentPresenter

class `PharmaciesFragment$$PresentersBinder` : PresenterBinder<PharmaciesFragment>() {

    override fun getPresenterFields(): List<PresenterField<PharmaciesFragment>> {
        val presenterFields = ArrayList<PresenterField<PharmaciesFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * LOCAL with a null tag keeps the presenter tied to this fragment instead of sharing it under
     * a global tag.
     */
    inner class presenterBinder : PresenterField<PharmaciesFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PharmaciesFragmentPresenter::class.java
    ) {
        override fun bind(target: PharmaciesFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the fragment's
            // PharmaciesFragmentPresenter.
            target.presenter = presenter as PharmaciesFragmentPresenter
        }

        // Метод, который дернется, когда нужно будет создать presenter.
        override fun providePresenter(delegated: PharmaciesFragment): MvpPresenter<*> {
            return delegated.providePharmaciesFragmentPresenter()
        }
    }
}
