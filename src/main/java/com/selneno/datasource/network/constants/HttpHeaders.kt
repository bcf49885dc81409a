/*
 * Header names shared by the network code, including the access-token header.
 */
package com.selneno.datasource.network.constants

object HttpHeaders {
    const val TOKEN = "Token"
    const val SOURCE_SCREEN_NAME = "X-Source"
    const val REFRESH_TOKEN = "Refresh-Token"
}
