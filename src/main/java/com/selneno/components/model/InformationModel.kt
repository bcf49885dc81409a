/*
 * A parcelable title and text, with an optional drawable resource id that is null by default.
 */
package com.selneno.components.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class InformationModel(
    val title: String,
    val text: String,
    @DrawableRes val iconRes: Int? = null
) : Parcelable
