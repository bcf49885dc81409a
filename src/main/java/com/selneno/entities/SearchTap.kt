package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A search hint chip: key is the text shown, value the query it puts in the search field.
 */
@Parcelize
data class SearchTap(
    val key: String,
    val value: String
) : Parcelable
