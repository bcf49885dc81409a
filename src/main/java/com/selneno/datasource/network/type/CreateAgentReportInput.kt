/*
 * Pairs a string id with a LocalDateTime; both fields are required.
 */
package com.selneno.datasource.network.type

import kotlinx.datetime.LocalDateTime

data class CreateAgentReportInput(
  val id: String,
  val date: LocalDateTime
)
