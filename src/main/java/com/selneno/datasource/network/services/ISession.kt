package com.selneno.datasource.network.services

internal interface ISession {
    fun isOffline(): Boolean
    fun isAuthorized(): Boolean
    fun clear()
}
