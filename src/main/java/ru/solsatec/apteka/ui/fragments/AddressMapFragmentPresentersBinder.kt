/*
 * Binds AddressMapFragment's presenter field for the MVP library. getPresenterFields reports a
 * single LOCAL field with no tag. Through that field, providePresenter obtains the presenter from
 * the fragment's provide method, and bind writes it back into the fragment.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter

class `AddressMapFragment$$PresentersBinder` : PresenterBinder<AddressMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddressMapFragment>> {
        val presenters = ArrayList<PresenterField<AddressMapFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AddressMapFragment>(
        "presenter", PresenterType.LOCAL, null,
        AddressMapFragmentPresenter::class.java
    ) {
        override fun bind(target: AddressMapFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over a presenter of another
            // type.
            target.presenter = presenter as AddressMapFragmentPresenter
        }

        override fun providePresenter(delegated: AddressMapFragment): MvpPresenter<*> {
            return delegated.provideAddressMapFragmentPresenter()
        }
    }
}
