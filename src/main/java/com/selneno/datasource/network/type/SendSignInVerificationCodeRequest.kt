/*
 * Holds a phone and a verification code, both required strings, for sign-in.
 */
package com.selneno.datasource.network.type

data class SendSignInVerificationCodeRequest(
  val phone: String,
  val code: String,
)
