/*
 * Parcelable time-range filter whose start and end may be null, while both hints are required.
 */
package com.selneno.general.presentation.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTimeRangeModel(
    val title: String,
    val start: Int?,
    val end: Int?,
    val hintStart: Int,
    val hintEnd: Int
) : Parcelable
