/*
 * Turns a registration form type string into RegistrationFormType and throws
 * IllegalArgumentException for any value it does not recognise.
 */
package com.selneno.mappers

import com.selneno.entities.signup.RegistrationFormType
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class RegistrationFormMapper @Inject constructor(): DataMapper<String, RegistrationFormType> {

    /**
     * Matching is exact and case sensitive, so "Short" throws; an empty string gets its own error
     * message.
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
