/*
 * Declares a completable check to be run after login.
 */
package com.selneno.general.device.features

import io.reactivex.Completable

interface IAfterLoginManager {

    fun checkAfterLogin(): Completable
}
