/*
 * Wraps a phone number, unchanged, in a GetPasswordRecoveryHash operation, with no trimming or
 * checks.
 */
package com.selneno.mappers.request.recovery

import com.selneno.datasource.network.GetPasswordRecoveryHash
import javax.inject.Inject

class GetPasswordRecoveryHashRequestMapper @Inject constructor() {

    fun map(phone: String): GetPasswordRecoveryHash = GetPasswordRecoveryHash(phone = phone)

}
