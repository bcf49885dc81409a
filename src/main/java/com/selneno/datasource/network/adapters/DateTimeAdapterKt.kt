/*
 * Extension helpers that convert between Date, LocalDateTime and epoch milliseconds, treating
 * every LocalDateTime as UTC.
 */
@file:JvmName("DateTimeAdapterKt")

package com.selneno.datasource.network.adapters

import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

internal fun Date.toLocalDateTime(): LocalDateTime =
    Instant.fromEpochMilliseconds(time).toLocalDateTime(TimeZone.UTC)

internal fun LocalDateTime.toDate(): Date =
    Date(toInstant(TimeZone.UTC).toEpochMilliseconds())

/**
 * Keeps the date and sets the time to midnight, so 13:45:10 becomes 00:00:00 on the same day.
 */
internal fun LocalDateTime.truncate(): LocalDateTime =
    date.atTime(0, 0, 0)

internal fun LocalDateTime.toTimestamp(): Long =
    toInstant(TimeZone.UTC).toEpochMilliseconds()
