/*
 * Parses a registration form type string into its enum and throws IllegalArgumentException for
 * anything else.
 */
package com.selsano.common.data.mappers

import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.signup.RegistrationFormType

import javax.inject.Inject

class RegistrationFormMapper @Inject constructor() :
    DataMapper<String, RegistrationFormType> {

    /**
     * Matching is exact and case-sensitive: "Full" or " full" falls to the unsupported branch. The
     * empty string gets its own message.
     */
    override fun mapData(data: String): RegistrationFormType = when (data) {
        SHORT -> RegistrationFormType.SHORT
        FULL -> RegistrationFormType.FULL
        EMPTY -> throw IllegalArgumentException("Type is empty.")
        else -> throw IllegalArgumentException("Unsupported type: $data.")
    }

    companion object {
        private const val SHORT = "short"
        private const val FULL = "full"
        private const val EMPTY = ""
    }
}
