/*
 * Holds the SberBusiness ID authorization flag from BmpService in a state flow that starts empty
 * and is filled only by update(). Callers can read the cached value or force a network call on the
 * IO dispatcher.
 */
package com.selneno.bmp.business.repository

import com.selneno.datasource.network.services.BmpService
import com.selneno.repository.core.api.ISberBusinessIdRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

@Singleton
class SberBusinessIdRepository @Inject constructor(
    private val bmpService: BmpService
) : ISberBusinessIdRepository {

    /**
     * Null means not yet fetched, and filterNotNull keeps hasAuthFlow silent until the first
     * update() emits.
     */
    private val hasAuthMutableStateFlow = MutableStateFlow<Boolean?>(null)
    override val hasAuthFlow: Flow<Boolean> = hasAuthMutableStateFlow
        .filterNotNull()

    override suspend fun hasSberBusinessIdAuth(fromCacheIfExist: Boolean) =
        if (fromCacheIfExist) {
            getAuthLocal()
        } else {
            getAuthRemote()
        }

    override suspend fun update() {
        hasAuthMutableStateFlow.emit(getAuthRemote())
    }

    /**
     * When nothing is cached this falls back to a remote call but does not store the result.
     */
    private suspend fun getAuthLocal() =
        hasAuthMutableStateFlow.value ?: getAuthRemote()

    private suspend fun getAuthRemote() = withContext(Dispatchers.IO) {
        bmpService.hasSberBusinessIdAuthorization()
    }
}
