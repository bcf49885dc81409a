/*
 * Parcelable radio-button filter item with the same fields as the multi-select model, as a
 * distinct type.
 */
package com.selneno.general.presentation.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItemRadioButtonModel(
    val id: Int,
    val title: String,
    val count: Int,
    val isApplied: Boolean
) : Parcelable
