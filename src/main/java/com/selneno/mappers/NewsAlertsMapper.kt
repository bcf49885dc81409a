/*
 * Converts a network notification list into NewsAlerts whose start and finish are absolute
 * epoch-millisecond times. Each time is one clock reading taken per call plus the item's offset in
 * seconds. Items without an id or message are dropped, and a null list yields an empty list.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetNotifications
import com.selneno.entities.NewsAlerts
import com.selneno.mappers.base.DataMapper
import java.util.Date
import javax.inject.Inject

class NewsAlertsMapper @Inject constructor(): DataMapper<GetNotifications.Notifications, List<NewsAlerts>> {

    override fun mapData(data: GetNotifications.Notifications): List<NewsAlerts> {
        val currentTimeMillis = Date().time
        return data.list?.mapNotNull { notificationItem ->
            val id = notificationItem?.id ?: return@mapNotNull null
            val message = notificationItem.message ?: return@mapNotNull null
            // A missing offset becomes 0. An offset of 30 read at clock 1,000,000 gives 1,030,000.
            val startTime = notificationItem.secondToStart
                ?.let { currentTimeMillis + secondToMillisecond(it) } ?: 0L
            val finishTime = notificationItem.secondToFinish
                ?.let { currentTimeMillis + secondToMillisecond(it) } ?: 0L
            NewsAlerts(id, message, startTime, finishTime)
        } ?: emptyList()
    }

    private fun secondToMillisecond(second: Int): Long = second * MILLISECOND_IN_SECOND

    companion object {
        private const val MILLISECOND_IN_SECOND = 1000L
    }
}
