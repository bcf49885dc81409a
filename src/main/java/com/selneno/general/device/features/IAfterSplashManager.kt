/*
 * Contract for running the post-splash feature step as one Completable.
 */
package com.selneno.general.device.features

import io.reactivex.Completable

interface IAfterSplashManager {

    fun checkAfterSplash(): Completable
}
