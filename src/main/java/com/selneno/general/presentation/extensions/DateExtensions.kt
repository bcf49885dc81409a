/*
 * Formats dates and tests or shifts them relative to today, using DateUtils for the day checks and
 * Calendar for field reads and truncation.
 */
package com.selneno.general.presentation.extensions

import android.text.format.DateUtils
import androidx.core.os.LocaleListCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Takes the first entry of the default locale list; the !! throws if that list is empty.
 */
private val locale get() = LocaleListCompat.getDefault().get(0)!!

fun Date.getFormattedDateStringHHmm(): String {
    val simpleDateFormat = SimpleDateFormat("HH:mm", locale)
    return simpleDateFormat.format(this)
}

fun Date.isTomorrow(): Boolean {
    // Subtracting one day maps tomorrow onto today: tomorrow 09:00 minus 24 h is today 09:00,
    // which DateUtils.isToday accepts.
    val dateOfTomorrow = this.time - DateUtils.DAY_IN_MILLIS
    return DateUtils.isToday(dateOfTomorrow)
}

fun Date.isToday(): Boolean {
    return DateUtils.isToday(this.time)
}

fun Date.isYesterday(): Boolean {
    // Adding one day maps yesterday onto today in the same way.
    val dateOfYesterday = this.time + DateUtils.DAY_IN_MILLIS
    return DateUtils.isToday(dateOfYesterday)
}

fun Date.isThisYear(locale: Locale = Locale.getDefault()): Boolean {
    val calendarForGivenDate = Calendar.getInstance(locale)
    calendarForGivenDate.time = this
    val givenYear = calendarForGivenDate.get(Calendar.YEAR)

    val today = Calendar.getInstance(locale)
    val currentYear = today.get(Calendar.YEAR)

    return givenYear == currentYear
}

fun Date.getDayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this

    return calendar.get(Calendar.DAY_OF_MONTH)
}

const val ONE_MINUTE_IN_MILLIS = 1000L * 60 // 1 Second * 60 => 1 Minute

fun Date.addMinutesToDate(minutes: Int): Date {
    val currentTime = this.time

    // Multiplying by the Long constant widens minutes, so 90 adds 5,400,000 ms.
    return Date(currentTime + (minutes * ONE_MINUTE_IN_MILLIS))
}

// Returns the same day at 00:00:00.000
fun Date.truncate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0

    return calendar.time
}

private const val DAY_OFFSET_IN_MILLIS = DateUtils.DAY_IN_MILLIS - 1

/**
 * Adds one day minus 1 ms to the truncated date, giving 23:59:59.999 of the same day.
 */
fun Date.roundToEndOfDay(): Date {
    return Date(this.truncate().time + DAY_OFFSET_IN_MILLIS)
}
