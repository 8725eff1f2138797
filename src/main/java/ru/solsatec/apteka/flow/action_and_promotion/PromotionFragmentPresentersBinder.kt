/*
 * Tells the MVP library how to fill PromotionFragment's single presenter field: a local
 * SpecialFragmentPresenter with no tag, obtained from the fragment's provider method.
 */
package ru.solsatec.apteka.flow.action_and_promotion

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PromotionFragment$$PresentersBinder` : PresenterBinder<PromotionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PromotionFragment>> = ArrayList<PresenterField<PromotionFragment>>(1)
        .apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<PromotionFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SpecialFragmentPresenter::class.java
    ) {

        override fun bind(target: PromotionFragment, presenter: MvpPresenter<*>): Unit {
            // A presenter of another type throws ClassCastException here.
            target.presenter = presenter as SpecialFragmentPresenter
        }

        override fun providePresenter(delegated: PromotionFragment): MvpPresenter<*> {
            // Returns the instance the fragment already holds from injection.
            return delegated.providePromotionFragmentPresenter()
        }
    }
}
