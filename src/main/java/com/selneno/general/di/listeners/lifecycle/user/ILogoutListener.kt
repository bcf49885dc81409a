/*
 * Contract for reacting to logout; the returned Completable reports when that work finishes.
 */
package com.selneno.general.di.listeners.lifecycle.user

import io.reactivex.Completable

interface ILogoutListener {
    fun onLogout(): Completable
}
