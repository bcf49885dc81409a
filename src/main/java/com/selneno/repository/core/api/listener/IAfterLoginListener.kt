/*
 * Declares a suspending callback to run after a login.
 */
package com.selneno.repository.core.api.listener

interface IAfterLoginListener {
    suspend fun onAfterLogin()
}
