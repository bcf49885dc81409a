/*
 * Combines a recovery hash and a new password into a PasswordRecoveryByHash operation. Both values
 * are passed through unchanged.
 */
package com.selneno.mappers.request.recovery

import com.selneno.datasource.network.PasswordRecoveryByHash
import javax.inject.Inject

class PasswordRecoveryByHashRequestMapper @Inject constructor() {

    fun map(hash: String, password: String): PasswordRecoveryByHash {
        return PasswordRecoveryByHash(
            password = password,
            hash = hash
        )
    }

}
