/*
 * Lets Moxy fill GoodsDescriptionsFragment.presenter through one LOCAL presenter field that has no
 * tag. Moxy asks the fragment for the instance through provideGoodsDescriptionFragmentPresenter
 * and assigns it back in bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter

class `GoodsDescriptionsFragment$$PresentersBinder`
    : PresenterBinder<GoodsDescriptionsFragment>() {

    inner class presenterBinder : PresenterField<GoodsDescriptionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        GoodsDescriptionsFragmentPresenter::class.java) {

        override fun bind(target: GoodsDescriptionsFragment, presenter: MvpPresenter<*>)
        { target.presenter = presenter as GoodsDescriptionsFragmentPresenter }

        override fun providePresenter(delegated: GoodsDescriptionsFragment): MvpPresenter<*>
        = delegated.provideGoodsDescriptionFragmentPresenter()
    }

    // Builds a new one-entry list on each call.
    public override fun getPresenterFields(): List<PresenterField<GoodsDescriptionsFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }
}
