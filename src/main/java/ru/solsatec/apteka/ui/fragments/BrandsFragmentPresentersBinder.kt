/*
 * Connects BrandsFragment to the MVP library's presenter handling by reporting one presenter
 * field, local and with no tag. The library gets the instance through the fragment's provider
 * method, which returns the Dagger-injected presenter. It then writes that instance back into the
 * fragment's presenter field through bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter

class `BrandsFragment$$PresentersBinder` : PresenterBinder<BrandsFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<BrandsFragment>>().let {
        it.add(presenterBinder())
        it
    }

    inner class presenterBinder : PresenterField<BrandsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null, BrandsFragmentPresenter::class.java
    ) {
        override fun bind(target: BrandsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            target.presenter = presenter as BrandsFragmentPresenter
        }

        override fun providePresenter(delegated: BrandsFragment): MvpPresenter<*> {
            return delegated.provideBrandsFragmentPresenter()
        }
    }
}
