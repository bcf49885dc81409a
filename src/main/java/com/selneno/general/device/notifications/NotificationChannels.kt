/*
 * Holds the channel ID strings for notifications.
 */
package com.selneno.general.device.notifications

object NotificationChannels {

  const val DEFAULT_CHANNEL = "default_channel"
  const val CUSTOMER_CHANNEL = "profile_channel"
}
