/*
 * Holds a single phone string as an immutable data class value.
 */
package com.selneno.datasource.network.type

data class SignInVerificationStatusRequest(
  val phone: String
)
