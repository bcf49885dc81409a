/*
 * Holds the phone number and optional agreement flag for a phone sign-in input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class SignInByPhoneInputType(
    val phone: String,
    val isAgreementAccepted: Optional<Boolean?> = Optional.Absent,
)
