/*
 * Declares a suspending callback to run on logout.
 */
package com.selneno.repository.core.api.listener

interface ILogoutListener {
    suspend fun onLogout()
}
