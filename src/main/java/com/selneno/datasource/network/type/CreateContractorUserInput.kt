/*
 * Input for creating a contractor user: email is required, while the other fields default to
 * Optional.Absent and may be omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CreateContractorUserInput(
	val firstname: Optional<String?> = Optional.Absent,
	val lastname: Optional<String?> = Optional.Absent,
	val email: String,
	val deliveryAddressesIds: Optional<List<Int?>?> = Optional.Absent,
	val fullname: Optional<String?> = Optional.Absent
)
