/*
 * Wraps a list of Event entries, any of which may be null, as an input type.
 */
package com.selneno.datasource.network.type

data class CreateEventsInput(
  val events: List<Event?>,
)
