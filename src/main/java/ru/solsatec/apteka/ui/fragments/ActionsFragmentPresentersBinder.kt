/*
 * Tells Moxy how to fill ActionsFragment.presenter: one LOCAL field with no tag, typed
 * SpecialsFragmentPresenter, whose instance comes from provideSpecialsFragmentPresenter and is
 * written back into the field by bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter

class `ActionsFragment$$PresentersBinder` : PresenterBinder<ActionsFragment>() {
    open inner class presenterBinder : PresenterField<ActionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SpecialsFragmentPresenter::class.java
    ) {
        override fun bind(target: ActionsFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter fails this cast.
            target.presenter =
                presenter as SpecialsFragmentPresenter
        }

        override fun providePresenter(delegated: ActionsFragment): MvpPresenter<*> {
            return delegated.provideSpecialsFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ActionsFragment>> {
        val result: MutableList<PresenterField<ActionsFragment>> =
            java.util.ArrayList<PresenterField<ActionsFragment>>(1)
        // There is exactly one presenter field, which matches the list capacity of 1.
        result.add(presenterBinder())
        return result
    }
}
