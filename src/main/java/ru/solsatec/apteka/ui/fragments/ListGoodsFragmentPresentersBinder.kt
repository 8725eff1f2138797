/*
 * Links ListGoodsFragment's presenter field to Moxy. It declares one local presenter field, gets
 * its instance from the fragment's provider method and writes the bound presenter back into the
 * field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter

/**
 * Этот код автоматически сгенерирован
 */
open class `ListGoodsFragment$$PresentersBinder` : PresenterBinder<ListGoodsFragment>() {

    override fun getPresenterFields(): List<PresenterField<ListGoodsFragment>> {
        val presenterBinders = ArrayList<PresenterField<ListGoodsFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    /**
     * Describes the field named "presenter" as a local presenter with a null tag, of type
     * ListGoodsFragmentPresenter.
     */
    inner class presenterBinder : PresenterField<ListGoodsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ListGoodsFragmentPresenter::class.java
    ) {
        override fun bind(target: ListGoodsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ListGoodsFragmentPresenter
        }

        /**
         * Returns the Dagger-injected instance, so Moxy binds that object.
         */
        override fun providePresenter(delegated: ListGoodsFragment): MvpPresenter<*> {
            return delegated.provideListGoodsFragmentPresenter()
        }
    }
}
