/*
 * Tells Moxy that ProfileFragment has one presenter field, named "presenter", with local type and
 * no tag, and how to fill it. Creation goes through the fragment's own provider method, so the
 * Dagger-injected presenter is the one used.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter

// Moxy resolves the binder by this exact class name
class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {

    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields() =
        mutableListOf<PresenterField<ProfileFragment>>(
            presenterBinder()
        )

    /**
     * The arguments are the field name, local presenter type, null tag and presenter class.
     */
    inner class presenterBinder : PresenterField<ProfileFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ProfileFragmentPresenter::class.java
    ) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the instance that providePresenter returned.
            target.presenter = (presenter as ProfileFragmentPresenter)
        }

        override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> =
            delegated.provideProfileFragmentPresenter()
    }
}
