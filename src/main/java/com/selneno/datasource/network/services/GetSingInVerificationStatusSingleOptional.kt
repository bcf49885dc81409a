/*
 * Executes an Apollo call and returns the phone verification from the sign-in verification status.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.fragment.PhoneVerification

suspend fun ApolloCall<*>.getSingInVerificationStatusSingleOptional(): Optional<PhoneVerification?> {
  val response = execute()
  // A null at any link gives Absent, never Present(null), even though the return type allows null.
  return Optional.presentIfNotNull((response.data as GetSingInVerificationStatus.Data?)?.signInVerificationStatus?.phoneVerification)
}
