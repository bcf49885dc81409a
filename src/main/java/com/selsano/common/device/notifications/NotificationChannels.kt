/*
 * Holds the channel ID strings that notifications are posted under.
 */
package com.selsano.common.device.notifications

object NotificationChannels {
    const val DEFAULT_CHANNEL = "default_channel"
    const val CUSTOMER_CHANNEL = "profile_channel"
}
