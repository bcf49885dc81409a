/*
 * Converts the PhoneVerification fragment into a VerificationBundle and requires all four of its
 * fields.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.entities.verification.VerificationBundle
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class VerificationBundleMapper @Inject constructor(): DataMapper<PhoneVerification, VerificationBundle> {
    /**
     * Arguments are evaluated in order from isVerified to resendTime, so the first null field
     * decides which NotFoundException message is thrown.
     */
    override fun mapData(data: PhoneVerification): VerificationBundle = VerificationBundle(
        data.isVerified ?: throw NotFoundException("PhoneVerification.isVerified is null!"),
        data.count ?: throw NotFoundException("PhoneVerification.count is null!"),
        data.maxCount ?: throw NotFoundException("PhoneVerification.maxCount is null!"),
        data.resendTime ?: throw NotFoundException("PhoneVerification.resendTime is null!"),
    )
}
