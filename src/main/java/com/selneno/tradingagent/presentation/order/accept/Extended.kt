/*
 * Parcelable extra text for the screen: a required subtitle, optional extended info, and a footer
 * flag that is off by default.
 */
package com.selneno.tradingagent.presentation.order.accept

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Extended(
    val subtitleText: String,
    val extendedInfo: CharSequence? = null,
    val isVisibleFooterText: Boolean = false,
) : Parcelable
