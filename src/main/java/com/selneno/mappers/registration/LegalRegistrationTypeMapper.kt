/*
 * Converts the network's optional legal registration type into the app's registration form type,
 * failing instead of falling back when the value is missing or unrecognized.
 */
package com.selneno.mappers.registration

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.entities.signup.RegistrationFormType
import javax.inject.Inject

class LegalRegistrationTypeMapper @Inject constructor() {

    operator fun invoke(data: Optional<LegalRegistrationTypeEnum?>): RegistrationFormType =
        when (checkNotNull(data.getOrNull())) {
            LegalRegistrationTypeEnum.full -> RegistrationFormType.FULL
            LegalRegistrationTypeEnum.short_ -> RegistrationFormType.SHORT
            LegalRegistrationTypeEnum.UNKNOWN__ -> throw IllegalArgumentException("Unsupported type: $data.")
        }
}
