/*
 * Tells Moxy how to fill AddressListFragment.presenter: a single LOCAL field without a tag, typed
 * AddressListFragmentPresenter, taken from provideAddressListFragmentPresenter and assigned back
 * in bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter

class `AddressListFragment$$PresentersBinder` : PresenterBinder<AddressListFragment>() {
    open inner class presenterBinder : PresenterField<AddressListFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        AddressListFragmentPresenter::class.java
    ) {
        override fun bind(target: AddressListFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or another presenter type.
            target.presenter =
                presenter as AddressListFragmentPresenter
        }

        override fun providePresenter(delegated: AddressListFragment): MvpPresenter<*> {
            // Returns the Dagger-injected field, so injection must already have happened when Moxy
            // asks for the presenter.
            return delegated.provideAddressListFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AddressListFragment>> {
        val result: MutableList<PresenterField<AddressListFragment>> =
            java.util.ArrayList<PresenterField<AddressListFragment>>(1)
        result.add(presenterBinder())
        return result
    }
}
