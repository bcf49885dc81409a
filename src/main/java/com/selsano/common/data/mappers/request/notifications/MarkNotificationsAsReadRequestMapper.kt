/*
 * Wraps one notification id in a NotificationInput inside the MarkNotificationAsRead operation.
 * The mapper holds no state and does not check the id.
 */
package com.selsano.common.data.mappers.request.notifications

import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.type.NotificationInput
import javax.inject.Inject

class MarkNotificationsAsReadRequestMapper @Inject constructor() {

    fun map(
        notificationId: Int
    ): MarkNotificationAsRead {
        return MarkNotificationAsRead(
            notificationInput = NotificationInput(
                notificationId = notificationId
            )
        )
    }
}
