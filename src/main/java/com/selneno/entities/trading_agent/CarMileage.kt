/*
 * Parcelable record pairing a date with initial and final integer values.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarMileage(
    val date: Date,
    val initialValue: Int,
    val finalValue: Int,
) : Parcelable
