/*
 * Display row for one date: its epoch-millisecond key, weekday, day number and selection flag.
 */
package com.selneno.general.presentation.datettime.model

data class DateModel(
    val time: Long,
    val dayOfTheWeek: String,
    val dayNumber: String,
    val isSelected: Boolean
)
