/*
 * Holds one order part: a list of product entries plus two optional settings that default to
 * Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CreateOrderPartInput(
  val products: List<CreateOrderProductPartInput>,
  val includeSugar: Optional<Boolean?> = Optional.Absent,
  val cutleryCount: Optional<Int?> = Optional.Absent,
)
