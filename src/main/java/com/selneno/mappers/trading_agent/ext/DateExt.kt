/*
 * Moves a Date to the start or the last millisecond of its day, in the default Calendar's time
 * zone.
 */
package com.selneno.mappers.trading_agent.ext

import java.util.Calendar
import java.util.Date

/**
 * This is 86,399,999 ms, so midnight plus this gives 23:59:59.999.
 */
private const val DAY_OFFSET_IN_MILLIS = 1000L * 60 * 60 * 24 - 1

fun Date.truncate(): Date {
    val calendar = Calendar.getInstance().apply {
        time = this@truncate
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return Date(calendar.timeInMillis)
}

fun Date.roundToEndOfDay(): Date {
    return truncate().let { Date(it.time + DAY_OFFSET_IN_MILLIS) }
}
