/*
 * Moxy reads getPresenterFields when the delegate is created. For each field it gets a presenter,
 * either stored or from providePresenter, and writes it into the activity through bind.
 */
package ru.solsatec.apteka.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter

/**
 * Moxy binder: tells the delegate which field gets the presenter and where the presenter comes
 * from.
 */
class `NavigationActivity$$PresentersBinder` : PresenterBinder<NavigationActivity>() {

    /**
     * LOCAL ties the presenter to this one view; the null tag leaves Moxy to build the tag itself.
     */
    inner class presenterBinder : PresenterField<NavigationActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NavigationActivityPresenter::class.java
    ) {
        override fun bind(target: NavigationActivity, presenter: MvpPresenter<*>) {
            // Runs after Dagger set the field, so the field ends up holding the presenter Moxy
            // returns, which after a configuration change can be one kept from the earlier
            // activity.
            target.presenter = presenter as NavigationActivityPresenter
        }
        override fun providePresenter(delegated: NavigationActivity): MvpPresenter<*>? {
            // Moxy asks only when it has no stored presenter; the answer is the Dagger-injected
            // one.
            return delegated.provideNavigationActivityPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<NavigationActivity>> {
        // Builds a new one-item list on every call.
        val presenters: MutableList<PresenterField<NavigationActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
