/*
 * Wraps the given phone number, unchanged, into the network request that asks for a password
 * recovery hash.
 */
package com.selsano.common.data.mappers.request.recovery

import com.selneno.datasource.network.GetPasswordRecoveryHash
import javax.inject.Inject

class GetPasswordRecoveryHashRequestMapper @Inject constructor() {
    fun map(phone: String): GetPasswordRecoveryHash {
        return GetPasswordRecoveryHash(phone)
    }
}
