/*
 * Tells Moxy how to fill the presenter field of GoodsFragment. getPresenterFields returns one
 * entry, describing the field named "presenter" as a LOCAL presenter with no tag. providePresenter
 * supplies the instance, and bind assigns it to the fragment.
 */
package ru.solsatec.apteka.flow.goods

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `GoodsFragment$$PresentersBinder` : PresenterBinder<GoodsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GoodsFragment>> {
        val list = ArrayList<PresenterField<GoodsFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<GoodsFragment>("presenter", PresenterType.LOCAL,null, GoodsFragmentPresenter::class.java){
        override fun bind(target: GoodsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a GoodsFragmentPresenter.
            target.presenter = presenter as GoodsFragmentPresenter
        }

        override fun providePresenter(delegated: GoodsFragment): MvpPresenter<*> {
            // Delegates to the fragment, which returns its Dagger-injected presenter.
            return delegated.provideGoodsFragmentPresenter()
        }
    }

}
