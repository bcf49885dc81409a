/*
 * Hook each feature implements; every member has a no-op default, so handlers override only what
 * they need.
 */
package com.selneno.general.device.features

import io.reactivex.Completable

/**
 * Единое поведение для выставления любых фич.
 */
interface IFeatureHandler {

    val info: FeatureInfo?
        get() = null

    fun handle(): Completable = Completable.complete()

    suspend fun afterSplash() {
    }

    data class FeatureInfo(val key: String, val isEnabled: Boolean)
}
