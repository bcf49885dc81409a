/*
 * Builds the request for a phone verification code, passing the phone unchanged and tagging it
 * with BmpService's RECOVERY scenario string.
 */
package com.selsano.common.data.mappers.request.phone

import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

internal class PhoneVerificationCodeForRecoveryRequestMapper @Inject constructor() {
    fun map(phone: String) = GetVerificationCode(phone = phone, scenario = BmpService.VerificationScenario.RECOVERY.string)
}
