/*
 * Tells Moxy about the one presenter field of StartActivity. getPresenterFields hands out a single
 * PresenterField; when a presenter is needed, providePresenter asks the activity itself to build
 * it, and bind then writes that presenter back into the activity's presenter field.
 */
package ru.solsatec.apteka.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter

/**
 * Moxy binder: tells the delegate which field gets the presenter and where the presenter comes
 * from.
 */
class `StartActivity$$PresentersBinder` : PresenterBinder<StartActivity>() {

    inner class presenterBinder : PresenterField<StartActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        StartActivityPresenter::class.java
    ) {
        override fun bind(target: StartActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type.
            target.presenter = presenter as StartActivityPresenter
        }
        override fun providePresenter(delegated: StartActivity): MvpPresenter<*>? {
            return delegated.provideStartActivityPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<StartActivity>> {
        // A new list on every call, sized for its one entry.
        val presenters: MutableList<PresenterField<StartActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
