/*
 * Builds the hash-based password recovery request, passing password before hash by position, the
 * reverse of the order map receives them.
 */
package com.selsano.common.data.mappers.request.recovery

import com.selneno.datasource.network.PasswordRecoveryByHash
import javax.inject.Inject

class PasswordRecoveryByHashRequestMapper @Inject constructor() {
    fun map(hash: String, password: String): PasswordRecoveryByHash {
        return PasswordRecoveryByHash(password, hash)
    }
}
