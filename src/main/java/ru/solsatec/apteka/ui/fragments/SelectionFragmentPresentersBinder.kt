/*
 * Tells the Moxy framework how to fill SelectionFragment's presenter field: a single
 * PresenterField named "presenter", in local scope with no custom id, whose instance comes from
 * the fragment's own provider method and is written back into that field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter

class `SelectionFragment$$PresentersBinder` : PresenterBinder<SelectionFragment>() {
    inner class presenterBinder :
        PresenterField<SelectionFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SelectionFragmentPresenter::class.java
        ) {
        public override fun bind(target: SelectionFragment, presenter: MvpPresenter<*>) {
            target.presenter =
                presenter as SelectionFragmentPresenter
        }

        /**
         * Delegates to provideSelectionFragmentPresenter, so the stored presenter is the
         * Dagger-injected instance.
         */
        public override fun providePresenter(delegated: SelectionFragment): MvpPresenter<*> {
            return delegated.provideSelectionFragmentPresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<SelectionFragment>> {
        val presenters: MutableList<PresenterField<SelectionFragment>> =
            ArrayList(1)
        // A new one-item list is built on each call.
        presenters.add(presenterBinder())
        return presenters
    }
}
