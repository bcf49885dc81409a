/*
 * Declares Sber Business ID authorization state as a Flow of Boolean, with suspend update and
 * check calls.
 */
package com.selneno.repository.core.api

import kotlinx.coroutines.flow.Flow

interface ISberBusinessIdRepository {
    suspend fun update()
    val hasAuthFlow: Flow<Boolean>
    suspend fun hasSberBusinessIdAuth(fromCacheIfExist: Boolean): Boolean
}
