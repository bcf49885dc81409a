/*
 * Wraps a single notification id in a NotificationInput to build the mutation that marks that
 * notification as read.
 */
package com.selneno.mappers.request.notifications

import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.type.NotificationInput
import javax.inject.Inject

internal class MarkNotificationsAsReadRequestMapper @Inject constructor() {

    fun map(notificationId: Int): MarkNotificationAsRead {
        return MarkNotificationAsRead(
            NotificationInput(notificationId)
        )
    }
}
