/*
 * Builds the verification-status query for a phone number, tagged with the CONFIRM scenario string
 * from BmpService; the phone is passed unchanged.
 */
package com.selsano.common.data.mappers.request.phone

import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

internal class GetPhoneVerificationStatusForConfirmRequestMapper @Inject constructor() {
    fun map(phone: String) = GetVerificationStatus(phone = phone, scenario = BmpService.VerificationScenario.CONFIRM.string)
}
