/*
 * Converts notification entries into NewsAlerts whose start and finish are absolute epoch
 * milliseconds. These are computed by adding each entry's second offsets to the moment of mapping.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetNotifications
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.NewsAlerts
import java.util.Date
import javax.inject.Inject

class NewsAlertsMapper @Inject constructor() : DataMapper<GetNotifications.Notifications, List<NewsAlerts>> {

    /**
     * @return list of NewsAlerts where start and finish are time in Timestamp
     */
    override fun mapData(data: GetNotifications.Notifications): List<NewsAlerts> {
        val currentDate = Date().time
        return data.list?.mapNotNull {
            // Entries without an id or a message are dropped entirely.
            val alertsId = it?.id ?: return@mapNotNull null
            val message = it.message ?: return@mapNotNull null
            // With 60 seconds to start, start is now plus 60000 ms. A missing offset gives 0L
            // rather than now.
            val start = it.secondToStart?.let { secOfStart ->
                currentDate + secondToMillisecond(secOfStart)
            } ?: 0L
            val finish = it.secondToFinish?.let { secOfFinish ->
                currentDate + secondToMillisecond(secOfFinish)
            } ?: 0L
            NewsAlerts(alertsId, message, start, finish)
        } ?: emptyList()
    }

    /**
     * Multiplying the Int by a Long constant widens the result to Long, so large second counts do
     * not overflow Int.
     */
    private fun secondToMillisecond(second: Int): Long =
        second * MILLISECOND_IN_SECOND

    companion object {
        private const val MILLISECOND_IN_SECOND = 1000L
    }
}
