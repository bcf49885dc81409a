/*
 * Builds the verification-status query for a phone number, tagged with the RECOVERY scenario
 * string. It differs from the confirm mapper only in that scenario.
 */
package com.selneno.mappers.request.phone

import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class GetPhoneVerificationStatusForRecoveryRequestMapper @Inject constructor() {
    fun map(phone: String): GetVerificationStatus = GetVerificationStatus(
        phone = phone,
        scenario = BmpService.VerificationScenario.RECOVERY.string
    )
}
