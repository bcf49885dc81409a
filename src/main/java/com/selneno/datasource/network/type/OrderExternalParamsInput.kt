/*
 * Plain holder for three required values: an app2app flag, a deep link and an OS type.
 */
package com.selneno.datasource.network.type

data class OrderExternalParamsInput(
  val app2app: Boolean,
  val appDeepLink: String,
  val appOsType: String,
)
