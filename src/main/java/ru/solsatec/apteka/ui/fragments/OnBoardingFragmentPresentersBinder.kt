/*
 * Tells the MVP library how to get and set the single presenter of OnBoardingFragment. It reports
 * one field, whose presenter is obtained from the fragment's provider method and then written back
 * into the fragment's presenter property.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter

class `OnBoardingFragment$$PresentersBinder`: PresenterBinder<OnBoardingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OnBoardingFragment>> {
        val result: MutableList<PresenterField<OnBoardingFragment>> = ArrayList(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder: PresenterField<OnBoardingFragment>(
            "presenter", // tag
            PresenterType.LOCAL, // type local
            null, // presenter id
            OnBoardingFragmentPresenter::class.java
    ) {
        override fun bind(target: OnBoardingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnBoardingFragmentPresenter
        }

        /**
         * Delegates to the fragment's annotated provider, which returns the Dagger-injected
         * instance rather than constructing a new presenter.
         */
        override fun providePresenter(delegated: OnBoardingFragment): MvpPresenter<*> {
            return delegated.provideOnBoardingFragmentPresenter()
        }

    }
}
