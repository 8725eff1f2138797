/*
 * Moxy presenter binder for NotificationsFragment. It declares one LOCAL presenter field named
 * "presenter" with no tag, casts the bound presenter into the fragment's field, and obtains
 * instances through provideBarcodeScanFragmentPresenter. Despite its name, that method returns the
 * fragment's injected NotificationsFragmentPresenter.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter

class `NotificationsFragment$$PresentersBinder` : PresenterBinder<NotificationsFragment>() {

    override fun getPresenterFields(): List<PresenterField<NotificationsFragment>> {
        return arrayListOf<PresenterField<NotificationsFragment>>(presenterBinder())
    }


    inner class presenterBinder : PresenterField<NotificationsFragment>("presenter", PresenterType.LOCAL, null, NotificationsFragmentPresenter::class.java) {
        override fun bind(target: NotificationsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class given to the PresenterField constructor.
            target.presenter = presenter as NotificationsFragmentPresenter
        }

        override fun providePresenter(delegated: NotificationsFragment): MvpPresenter<*> {
            return delegated.provideBarcodeScanFragmentPresenter()
        }
    }

}
