/*
 * Date helpers that format times, place a date relative to today, and shift or clamp a date within
 * its day. The today, tomorrow and yesterday checks each call DateUtils.isToday after moving the
 * timestamp by one day. truncate and roundToEndOfDay work through a Calendar in the default time
 * zone.
 */
package com.selsano.common.presentation.extensions

import android.text.format.DateUtils

import androidx.core.os.LocaleListCompat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Takes the first entry of the default locale list and reads it again on every access.
 */
private val locale get() = LocaleListCompat.getDefault().get(0)!!

fun Date.getFormattedDateStringHHmm() = SimpleDateFormat("HH:mm", locale).format(this)

/**
 * A date at noon tomorrow minus 24 hours falls within today, so isToday returns true.
 */
val Date.isTomorrow: Boolean
    get() = DateUtils.isToday(time - DateUtils.DAY_IN_MILLIS)

val Date.isToday: Boolean
    get() = DateUtils.isToday(time)

val Date.isYesterday: Boolean
    get() = DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)



fun Date.isThisYear(locale: Locale = Locale.getDefault()): Boolean {
    val calendar = Calendar.getInstance(locale)
    calendar.setTime(this)
    return calendar.get(Calendar.YEAR) == Calendar.getInstance(locale).get(Calendar.YEAR)
}
fun Date.getDayOfMonth(): Int {
    val c = Calendar.getInstance()
    c.time = this
    return c.get(Calendar.DAY_OF_MONTH)
}
fun Date.addMinutesToDate(minutes: Int): Date{
    // ONE_MINUTE_IN_MILLIS is a Long, so large minute counts cannot overflow Int;
    // 90 minutes gives 5,400,000 ms.
    val minutesInMiliseconds:Long = (minutes*ONE_MINUTE_IN_MILLIS)
    return Date(this.time+minutesInMiliseconds)
}

fun Date.truncate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return Date(calendar.timeInMillis)
}

fun Date.roundToEndOfDay(): Date {
    // Midnight plus one day minus one millisecond, so 15:30 on a day becomes 23:59:59.999 of the
    // same day.
    return Date(this.truncate().time + DAY_OFFSET_IN_MILLIS)
}

private const val DAY_OFFSET_IN_MILLIS = DateUtils.DAY_IN_MILLIS - 1

const val ONE_MINUTE_IN_MILLIS = DateUtils.MINUTE_IN_MILLIS
