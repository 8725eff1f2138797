/*
 * Tells the Moxy MVP library how to attach a presenter to UserDataFragment. It describes one local
 * presenter field labelled "presenter", takes the instance from the fragment's provider method and
 * writes it back into the fragment's presenter property.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter

class `UserDataFragment$$PresentersBinder` : PresenterBinder<UserDataFragment>() {

    inner class presenterBinder : PresenterField<UserDataFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        UserDataFragmentPresenter::class.java
    ) {
        override fun bind(target: UserDataFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with UserDataFragmentPresenter as its
            // class.
            target.presenter = presenter as UserDataFragmentPresenter
        }
        override fun providePresenter(delegated: UserDataFragment): MvpPresenter<*>? {
            // Delegating here makes the library use the Dagger-injected presenter rather than
            // construct its own.
            return delegated.provideUserDataFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<UserDataFragment>> {
        // A capacity of 1 matches the single presenter field.
        val presenters: MutableList<PresenterField<UserDataFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
