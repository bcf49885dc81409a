/*
 * Declares how to store, read and clear one AuthenticationPair; get may return null.
 */
package com.selneno.datasource.network.repositories

import com.selneno.datasource.network.models.AuthenticationPair

interface AuthenticationPairRepository {
    fun put(value: AuthenticationPair)

    fun get(): AuthenticationPair?

    fun clean()
}
