/*
 * Tells the MVP library that CatalogFragment has one presenter field, "presenter", with LOCAL type
 * and no tag, and says how to fill it and where to get it. providePresenter takes the instance
 * from the fragment's own provider method, and bind writes the library's presenter back into the
 * fragment's field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter

class `CatalogFragment$$PresentersBinder`: PresenterBinder<CatalogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CatalogFragment>> {
        // The capacity is 1 because exactly one presenter field is declared.
        val presenters = ArrayList<PresenterField<CatalogFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<CatalogFragment>("presenter", PresenterType.LOCAL, null, CatalogFragmentPresenter::class.java) {
        override fun bind(target: CatalogFragment?, presenter: MvpPresenter<*>?) {
            // A null target throws here, and a presenter of any other type throws
            // ClassCastException.
            target!!.presenter = presenter as CatalogFragmentPresenter
        }

        override fun providePresenter(delegated: CatalogFragment?): MvpPresenter<*> {
            return delegated!!.provideCatalogFragmentPresenter()
        }
    }
}
