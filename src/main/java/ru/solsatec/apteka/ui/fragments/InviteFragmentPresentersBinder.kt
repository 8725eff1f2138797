/*
 * Supplies Moxy with InviteFragment's single presenter field, which is LOCAL, has no tag and has
 * class InviteFragmentPresenter. providePresenter delegates to the fragment's @ProvidePresenter
 * method, and bind stores the resulting instance in the fragment's presenter field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter

class `InviteFragment$$PresentersBinder` : PresenterBinder<InviteFragment>() {

    inner class presenterBinder : PresenterField<InviteFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        InviteFragmentPresenter::class.java
    ) {
        override fun bind(target: InviteFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InviteFragmentPresenter
        }

        override fun providePresenter(delegated: InviteFragment): MvpPresenter<*> =
            delegated.provideInviteFragmentPresenter()

    }

    override fun getPresenterFields(): MutableList<PresenterField<InviteFragment>> {
        // Each call builds a fresh field descriptor, and the list always has exactly one entry.
        return mutableListOf<PresenterField<InviteFragment>>(presenterBinder())
    }

}
