/*
 * Runs a suspend request lambda and wraps its outcome in NetRes, turning any caught Exception into
 * an Error whose message comes from onHandleError.
 */
package ru.solsatec.apteka.repository.base.remote

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.solsatec.apteka.AOSApp

open class RemoteStorageImpl(val app: AOSApp) {
    suspend fun <T> sendRequest(request: suspend () -> T): NetRes<T> {
        return try {
            val result = request()
            NetRes.Ok(result)
        } catch (e: Exception) {
            NetRes.Error(onHandleError(e, app.applicationContext))
        }
    }

    /**
     * The request runs as soon as this is called, not when the flow is collected, and the returned
     * Flow emits that single precomputed result.
     */
    suspend fun <T> sendRequestFlow(request: suspend () -> T): Flow<NetRes<T>> {
        return coroutineScope {
            try {
                val result = request()
                NetRes.Ok(result)
            } catch (e: Exception) {
                NetRes.Error(onHandleError(e, app.applicationContext))
            }
        }.let { flow { emit(it) } }
    }
}
