/*
 * Describes the fragment's one local presenter field, named "presenter", to Moxy. When Moxy needs
 * an instance it calls the fragment's provider method, and bind then writes that instance back
 * into the fragment's field.
 */
package ru.solsatec.apteka.flow.pharmacies.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PharmaciesMapFragment$$PresentersBinder`: PresenterBinder<PharmaciesMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PharmaciesMapFragment>> {
        val presenters = mutableListOf<PresenterField<PharmaciesMapFragment>>()

        presenters += presenterBinder()

        return presenters
    }

    inner class presenterBinder : PresenterField<PharmaciesMapFragment>("presenter", PresenterType.LOCAL, null, PharmaciesMapFragmentPresenter::class.java) {
        override fun bind(target: PharmaciesMapFragment?, presenter: MvpPresenter<*>?) {
            // The cast requires the supplied presenter to be a PharmaciesMapFragmentPresenter.
            target?.presenter = presenter as PharmaciesMapFragmentPresenter
        }

        override fun providePresenter(delegated: PharmaciesMapFragment?): MvpPresenter<*> {
            // The fragment must be non-null here, or the assertion throws.
            return delegated!!.providePharmaciesMapFragmentPresenter()
        }
    }
}
