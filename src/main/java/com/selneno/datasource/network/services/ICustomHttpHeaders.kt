/*
 * Contract for supplying extra HTTP headers as name-to-value pairs.
 */
package com.selneno.datasource.network.services

interface ICustomHttpHeaders {
    fun headers(): Map<String, String>
}
