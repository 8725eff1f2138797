/*
 * Exposes NotificationsAdapter as a SimplePagedListAdapter of Notification with its own view
 * holder type, so the notifications fragment injects only the interface; @FragmentScope keeps one
 * adapter per fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

@Module
interface NotificationsFragmentBuilderModule {
    @FragmentScope
    @Binds
    fun getNotificationsAdapter(adapter: NotificationsAdapter): SimplePagedListAdapter<Notification, NotificationsAdapter.NotificationsViewHolder>
}
