/*
 * Copies a client's phone and name into the given settings object, then persists it through the
 * presenter's sharedPrefsHelper.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.utils.helpers.SharedPrefsEntities

internal class ClientInfoSaver(
    private val settings: SharedPrefsEntities.Settings,
    private val presenter: MainFragmentPresenter
) : (ResponseClient) -> Unit {

    override fun invoke(client: ResponseClient) {
        settings.userPhone = client.phone
        // A null or empty name is stored as "none", so userName never ends up empty.
        if (client.name.isNullOrEmpty()) {
            settings.userName = "none"
        } else {
            settings.userName = client.name
        }
        presenter.sharedPrefsHelper.setSettings(settings)
    }
}
