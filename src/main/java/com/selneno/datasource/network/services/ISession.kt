/*
 * Contract for checking connectivity and authorization state and for clearing the session.
 */
package com.selneno.datasource.network.services

interface ISession {
    fun isOffline(): Boolean
    fun isAuthorized(): Boolean
    fun clear()
}
