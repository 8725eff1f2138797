/*
 * Connects PromotionsFragment to the MVP library through one presenter field, tagged "presenter"
 * with local scope. Its instance comes from the fragment's provideSpecialsFragmentPresenter and is
 * then written back into the fragment's presenter property.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter

class `PromotionsFragment$$PresentersBinder`: PresenterBinder<PromotionsFragment>() {
    inner class presenterBinder: PresenterField<PromotionsFragment> (
        "presenter",
        PresenterType.LOCAL,
        null,
        SpecialsFragmentPresenter::class.java
    ) {
        override fun bind(target: PromotionsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the library passing the instance created for this field.
            target.presenter = presenter as SpecialsFragmentPresenter
        }

        override fun providePresenter(delegated: PromotionsFragment): MvpPresenter<*> {
            return delegated.provideSpecialsFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PromotionsFragment>> {
        // A new one-element list is built on every call.
        val list = ArrayList<PresenterField<PromotionsFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
