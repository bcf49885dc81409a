/*
 * Input for requesting phone verification: a required phone, plus email and force, which are
 * Absent by default.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RequestPhoneVerificationInput(
  val phone: String,
  val email: Optional<String?> = Optional.Absent,
  val force: Optional<Boolean?> = Optional.Absent,
)
