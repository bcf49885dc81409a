/*
 * Declares getters that return the host, API host and shop code strings.
 */
package com.selneno.datasource.network.utils

/**
 * Хранилище хоста приложения
 */
interface IHostProvider {
    fun getHost(): String
    fun getHostApi(): String
    fun getShopCode(): String
}
