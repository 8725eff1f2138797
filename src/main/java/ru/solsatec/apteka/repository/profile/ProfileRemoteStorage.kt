/*
 * Contract for fetching one pickup pharmacy by id from the server.
 */
package ru.solsatec.apteka.repository.profile

import ru.solsatec.apteka.repository.base.remote.NetRes

interface ProfileRemoteStorage {

    suspend fun getPickpointPharmacy(pharmacyId: Int): NetRes<PickpointPharmacy>

}
