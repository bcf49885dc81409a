/*
 * Holds one alert message, its id and its start and finish values.
 */
package com.selneno.entities

data class NewsAlerts(
    val id: Int,
    val message: String,
    val secondToStart: Long,
    val secondToFinish: Long
)
