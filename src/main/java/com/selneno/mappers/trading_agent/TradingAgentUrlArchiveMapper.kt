/*
 * Turns the offline archive query result into OfflineAgentArchive entries, one for each element of
 * listFilterNotNull(). Each entry's creation time is shifted forward by its position, its expiry
 * date is converted when present, and its type and status are resolved through safeValueOf.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.QueryTradingAgentArchive
import com.selneno.datasource.network.adapters.toDate
import com.selneno.entities.trading_agent.OfflineAgentArchive
import java.util.Date
import javax.inject.Inject
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant

class TradingAgentUrlArchiveMapper @Inject constructor() {

    operator fun invoke(result: QueryTradingAgentArchive.OfflineAgentArchives?): List<OfflineAgentArchive> {
        // A null result, or a null list from listFilterNotNull, yields an empty list.
        return result?.listFilterNotNull()?.mapIndexed { index, data ->
            val fileGuid = data.guid
            val url = data.url
            val hashSum = data.hashSum
            // Creation time is offset by the item's 1-based position, in seconds
            val createdAt: Date = plusSecond(data.createdAt, index + 1)
            // expiresAt stays null when the server sends none.
            val expiresAt: Date? = data.expiresAt?.toDate()
            val archiveType = OfflineAgentArchive.ArchiveType.safeValueOf(data.type.rawValue)
            val archiveStatus = OfflineAgentArchive.Status.safeValueOf(data.status.code.rawValue)
            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            OfflineAgentArchive(
                fileGuid, hashSum, url, archiveStatus, archiveType, createdAt, expiresAt
            )
        } ?: emptyList()
    }

    /**
     * Reads localDateTime as UTC wall-clock time, adds the seconds to the instant, and wraps the
     * epoch milliseconds in a java.util.Date.
     */
    private fun plusSecond(
        localDateTime: LocalDateTime, second: Int
    ): Date = localDateTime
        .toInstant(TimeZone.UTC)
        .plus(second, DateTimeUnit.SECOND, TimeZone.UTC)
        .toEpochMilliseconds()
        .let { Date(it) }

}
