/*
 * Input to update a bank by its required id, with an optional isDefault flag.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateBankRequest(
  val id: String,
  val isDefault: Optional<Boolean?> = Optional.Absent,
)
