/*
 * Tells the MVP library how to supply MainFragment's single presenter field and how to bind it.
 */
package ru.solsatec.apteka.flow.main_fragment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MainFragment$$PresentersBinder` : PresenterBinder<MainFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainFragment>> {
        // Capacity 1, for the one presenter field.
        val list = ArrayList<PresenterField<MainFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    /**
     * Describes the field named presenter: LOCAL type, no tag, class MainFragmentPresenter.
     */
    inner class presenterBinder : PresenterField<MainFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        MainFragmentPresenter::class.java,
    ) {
        override fun bind(target: MainFragment, presenter: MvpPresenter<*>) {
            // Writes the delegate's presenter into the fragment field.
            target.presenter = presenter as MainFragmentPresenter
        }

        override fun providePresenter(delegated: MainFragment): MvpPresenter<*> {
            // Supplies the fragment's own injected presenter rather than a new one.
            return delegated.provideMainFragmentPresenter()
        }
    }
}
