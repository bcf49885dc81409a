/*
 * Wraps an email address in a RequestEmailVerification, paired with the string of BmpService's
 * CONFIRM verification scenario.
 */
package com.selneno.mappers.request.email

import com.selneno.datasource.network.RequestEmailVerification
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject

class RequestEmailVerificationRequestMapper @Inject constructor() {
    fun map(email: String): RequestEmailVerification {
        val scenario = BmpService.VerificationScenario.CONFIRM.string
        return RequestEmailVerification(email, scenario)
    }
}
