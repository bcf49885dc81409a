/*
 * Immutable Parcelable value holding three strings: a title, a subtitle and a search text.
 */
package com.selneno.entities.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SuggestLocationItem(
    val title: String,
    val subTitle: String,
    val searchText: String
) : Parcelable
