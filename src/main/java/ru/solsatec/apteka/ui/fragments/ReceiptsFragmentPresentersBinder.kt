/*
 * Connects ReceiptsFragment to the MVP library through one presenter field tagged "presenter" with
 * local scope. The instance comes from provideOrdersFragmentPresenter and is stored in the
 * fragment's presenter property.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter

class `ReceiptsFragment$$PresentersBinder` : PresenterBinder<ReceiptsFragment>() {
    inner class presenterBinder : PresenterField<ReceiptsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ReceiptsFragmentPresenter::class.java
    ) {
        override fun bind(target: ReceiptsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ReceiptsFragmentPresenter
        }

        override fun providePresenter(delegated: ReceiptsFragment): MvpPresenter<*> {
            // Delegates to the fragment so the Dagger-injected presenter is used instead of a
            // newly built one.
            return delegated.provideOrdersFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ReceiptsFragment>> {
        // Rebuilt on each call with exactly one entry.
        val list = ArrayList<PresenterField<ReceiptsFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
