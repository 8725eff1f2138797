/*
 * Fetches a pickup pharmacy through ProfileServiceApi inside the inherited sendRequest wrapper,
 * signing each call with a token that SecurityUtils builds from the JSON of an IdDto holding the
 * id.
 */
package ru.solsatec.apteka.repository.profile

import com.google.gson.Gson
import javax.inject.Inject
import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.base.remote.RemoteStorageImpl
import ru.solsatec.apteka.utils.SecurityUtils

class ProfileRemoteStorageImpl @Inject constructor(
    private val remoteProfileService: ProfileServiceApi,
    val securityUtils: SecurityUtils,
    app: AOSApp
) : RemoteStorageImpl(app), ProfileRemoteStorage {

    override suspend fun getPickpointPharmacy(pharmacyId: Int): NetRes<PickpointPharmacy> =
        sendRequest {
            // Only the first list entry is used; an empty list yields a default PickpointPharmacy.
            return@sendRequest remoteProfileService.getPickpointPharmacy(
                pharmacyId = pharmacyId,
                token = securityUtils.getAuthToken(Gson().toJson(IdDto(pharmacyId.toString())))
            ).firstOrNull()?.getToData() ?: PickpointPharmacy()
        }



}
