/*
 * A parcelable set of title, value and unit strings, all non-null.
 */
package com.selneno.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FactoidModel(
    val title: String,
    val value: String,
    val unit: String
) : Parcelable
