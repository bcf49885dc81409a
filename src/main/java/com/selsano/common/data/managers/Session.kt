/*
 * Implements the network layer's ISession by delegating the authorization check and reset to
 * ActiveSession.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.services.ISession
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Session @Inject constructor(
    private val activeSession: ActiveSession
) : ISession {

    override fun isAuthorized(): Boolean {
        return activeSession.isAuthorized()
    }

    override fun reset() = activeSession.clear()
}
