/*
 * Tells Moxy how to fill ImageFragment's presenter field. There is one LOCAL field with no tag and
 * type ImageFragmentPresenter. Its instance comes from the fragment's provideImagePresenter, and
 * bind writes it back into the fragment.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter

class `ImageFragment$$PresentersBinder` : PresenterBinder<ImageFragment>() {

    inner class presenterBinder : PresenterField<ImageFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ImageFragmentPresenter::class.java
    ) {
        override fun bind(target: ImageFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with ImageFragmentPresenter as its
            // class.
            target.presenter = presenter as ImageFragmentPresenter
        }

        override fun providePresenter(delegated: ImageFragment): MvpPresenter<*> =
            delegated.provideImagePresenter()

    }

    override fun getPresenterFields(): MutableList<PresenterField<ImageFragment>> {
        return mutableListOf<PresenterField<ImageFragment>>(presenterBinder())
    }

}
