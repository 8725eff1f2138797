/*
 * Binds BarcodeScanFragment's presenter field for the MVP library. getPresenterFields returns one
 * LOCAL field with no tag. Its providePresenter calls the fragment's provide method, which returns
 * the injected presenter, and bind stores the result in the fragment's presenter field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter

class `BarcodeScanFragment$$PresentersBinder` : PresenterBinder<BarcodeScanFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<BarcodeScanFragment>> {
        val presenters = ArrayList<PresenterField<BarcodeScanFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<BarcodeScanFragment>(
        "presenter", PresenterType.LOCAL, null,
        BarcodeScanFragmentPresenter::class.java
    ) {
        override fun bind(target: BarcodeScanFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.presenter = presenter as BarcodeScanFragmentPresenter
        }

        override fun providePresenter(delegated: BarcodeScanFragment): MvpPresenter<*> {
            return delegated.provideBarcodeScanFragmentPresenter()
        }
    }
}
