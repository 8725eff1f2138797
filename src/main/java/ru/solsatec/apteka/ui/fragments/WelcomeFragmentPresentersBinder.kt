/*
 * Tells the Moxy MVP library how to attach a presenter to WelcomeFragment. It declares one local
 * field labelled "presenter", obtains the instance through the fragment's provider method and
 * assigns it back to the fragment's presenter property.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter

class `WelcomeFragment$$PresentersBinder` : PresenterBinder<WelcomeFragment>() {

    inner class presenterBinder : PresenterField<WelcomeFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        WelcomeFragmentPresenter::class.java
    ) {
        override fun bind(target: WelcomeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with the WelcomeFragmentPresenter
            // class.
            target.presenter = presenter as WelcomeFragmentPresenter
        }
        override fun providePresenter(delegated: WelcomeFragment): MvpPresenter<*>? {
            // Routing through the provider method makes the library reuse the Dagger-injected
            // presenter.
            return delegated.provideWelcomeFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<WelcomeFragment>> {
        // Sized for the single presenter field.
        val presenters: MutableList<PresenterField<WelcomeFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
