/*
 * Supplies the Moxy MVP framework with the single presenter field of PharmaciesMapFragment. The
 * field is a local presenter named "presenter" of type PharmaciesMapFragmentPresenter.
 * providePresenter asks the fragment for the instance, and bind casts whatever the framework
 * passes back and stores it in the fragment's presenter property.
 */
package ru.solsatec.apteka.flow.pharmacies_map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `PharmaciesMapFragment$$PresentersBinder`(
) : PresenterBinder<PharmaciesMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PharmaciesMapFragment>> = mutableListOf(presenterBinder())
    open inner class presenterBinder : PresenterField<PharmaciesMapFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PharmaciesMapFragmentPresenter::class.java
    ) {
        override fun bind(
            target: PharmaciesMapFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as PharmaciesMapFragmentPresenter
        }

        override fun providePresenter(delegated: PharmaciesMapFragment): MvpPresenter<*> {
            return delegated.providePharmaciesMapFragmentPresenter()
        }
    }
}
