/*
 * Lets Moxy fill FeedbackFragment.presenter through one LOCAL presenter field that has no tag.
 * Moxy gets the instance from provideFeedbackFragmentPresenter and writes it back with bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter

class `FeedbackFragment$$PresentersBinder` : PresenterBinder<FeedbackFragment>() {

    inner class presenterBinder : PresenterField<FeedbackFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        FeedbackFragmentPresenter::class.java
    ) {
        override fun bind(target: FeedbackFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as FeedbackFragmentPresenter
        }

        override fun providePresenter(delegated: FeedbackFragment): MvpPresenter<*> = delegated.provideFeedbackFragmentPresenter()
    }

    /**
     * Returns a new list on each call, holding one field entry.
     */
    public override fun getPresenterFields(): List<PresenterField<FeedbackFragment>> = mutableListOf(
        presenterBinder()
    )
}
