/*
 * Converts a PhoneVerification fragment into a VerificationBundle and requires all four of its
 * fields, substituting no defaults.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.verification.VerificationBundle

import javax.inject.Inject

class VerificationBundleMapper @Inject constructor() : DataMapper<PhoneVerification, VerificationBundle> {

    override fun mapData(data: PhoneVerification): VerificationBundle {
        // Arguments are evaluated top to bottom, so the first null among isVerified, count,
        // maxCount and resendTime throws NotFoundException and no bundle is built.
        return VerificationBundle(
            isVerified = data.isVerified ?: throw NotFoundException("PhoneVerification.isVerified is null!"),
            count = data.count ?: throw NotFoundException("PhoneVerification.count is null!"),
            maxCount = data.maxCount ?: throw NotFoundException("PhoneVerification.maxCount is null!"),
            resendTime = data.resendTime ?: throw NotFoundException("PhoneVerification.resendTime is null!"),
        )
    }

}
