/*
 * Tells the Moxy framework how to fill SelectionsFragment's presenter field: a single
 * PresenterField named "presenter", in local scope with no custom id, whose instance comes from
 * the fragment's own provider method and is written back into that field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter

class `SelectionsFragment$$PresentersBinder` : PresenterBinder<SelectionsFragment>() {
    inner class presenterBinder :
        PresenterField<SelectionsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SelectionsFragmentPresenter::class.java
        ) {
        public override fun bind(target: SelectionsFragment, presenter: MvpPresenter<*>) {
            target.presenter =
                presenter as SelectionsFragmentPresenter
        }

        /**
         * Delegates to provideSelectionsFragmentPresenter, so the stored presenter is the
         * Dagger-injected instance.
         */
        public override fun providePresenter(delegated: SelectionsFragment): MvpPresenter<*> {
            return delegated.provideSelectionsFragmentPresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<SelectionsFragment>> {
        val presenters: MutableList<PresenterField<SelectionsFragment>> =
            ArrayList(1)
        // A new one-item list is built on each call.
        presenters.add(presenterBinder())
        return presenters
    }
}
