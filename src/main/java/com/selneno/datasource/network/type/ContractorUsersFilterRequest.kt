/*
 * Optional filter fields for listing contractor users: last name, first name, email, phone, search
 * text and full name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, so unset fields are left out of the input entirely.
 */
data class ContractorUsersFilterRequest(
  val lastname: Optional<String?> = Optional.Absent,
  val firstname: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val fullname: Optional<String?> = Optional.Absent,
)
