/*
 * Input holding only a notification's integer id, read and written by NotificationInputSerializer.
 */
package com.selneno.datasource.network.type

data class NotificationInput(
  val id: Int
)
