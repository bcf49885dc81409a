/*
 * Declares two suspend calls, one for checking and one for setting features.
 */
package com.selneno.repository.core.api

interface IFeatureRepository {
    suspend fun checkFeatures()
    suspend fun setFeatures()
}
