/*
 * Parcelable filter holding only a title, so it can be passed in a Bundle.
 */
package com.selneno.general.presentation.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterModel(val title: String) : Parcelable
