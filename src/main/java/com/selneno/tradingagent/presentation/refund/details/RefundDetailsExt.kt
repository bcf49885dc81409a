/*
 * Maps a refund's status code to a pair of color resources, text first and background second.
 * Unknown codes fall back to white on black.
 */
package com.selneno.tradingagent.presentation.refund.details

import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.general.R

/**
 * Цвета текста и фона для статуса возврата
 */
val RefundDetails.statusColors: Pair<Int, Int>
    get() = when (statusCode) {
        "offline" -> {
            Pair(R.color.colorStudio, R.color.colorSolitude)
        }

        "prepared",
        "processed",
        "draft" -> {
            // Prepared, processed and draft share the colors used for reserved orders.
            Pair(R.color.orderStatusReservedText, R.color.orderStatusReservedBackground)
        }

        "new" -> {
            Pair(R.color.orderStatusNewText, R.color.orderStatusNewBackground)
        }

        "deny" -> {
            Pair(R.color.colorAccent, R.color.colorStoreCanceledBackground)
        }

        "error" -> {
            Pair(R.color.colorRed, R.color.colorRedLight)
        }

        else -> {
            // Any status code not listed above, including an unexpected one, lands here.
            Pair(R.color.colorWhite, R.color.colorBlack)
        }
    }
