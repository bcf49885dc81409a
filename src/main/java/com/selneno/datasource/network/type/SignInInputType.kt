/*
 * Holds the identity, credential and optional agreement flag for a sign-in input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class SignInInputType(
    val identity: String,
    val credential: String,
    val isAgreementAccepted: Optional<Boolean?> = Optional.Absent,
)
