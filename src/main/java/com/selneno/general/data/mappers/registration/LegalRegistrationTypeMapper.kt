/*
 * Turns the optional registration type received from the network layer into the app's
 * RegistrationFormType, pairing full and short with their counterparts and failing on anything
 * else.
 */
package com.selneno.general.data.mappers.registration

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.entities.signup.RegistrationFormType
import javax.inject.Inject

class LegalRegistrationTypeMapper @Inject constructor() {

    /**
     * checkNotNull throws IllegalStateException when the Optional is absent or holds null, before
     * the when is reached.
     */
    operator fun invoke(data: Optional<LegalRegistrationTypeEnum>): RegistrationFormType = when (checkNotNull(data.getOrNull())) {
        LegalRegistrationTypeEnum.full -> RegistrationFormType.FULL
        LegalRegistrationTypeEnum.short_ -> RegistrationFormType.SHORT

        // UNKNOWN__ is Apollo's placeholder for server values the client schema does not know, and
        // it ends in IllegalArgumentException.
        LegalRegistrationTypeEnum.UNKNOWN__ -> throw IllegalArgumentException("Unsupported type: $data.")
    }
}
