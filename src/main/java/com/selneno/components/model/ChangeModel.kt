/*
 * A parcelable pair of a nullable code and value, with a mutable selection flag.
 */
package com.selneno.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeModel(
    val code: String?,
    val value: String?,
    var isSelected: Boolean = false
    ) : Parcelable
