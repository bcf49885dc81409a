/*
 * Carries the captcha string submitted as a captcha solution.
 */
package com.selneno.datasource.network.type

data class CaptchaSolutionInput(
  val captcha: String,
)
