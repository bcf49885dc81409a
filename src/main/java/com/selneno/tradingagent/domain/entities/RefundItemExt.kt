/*
 * Maps a refund's status code to a pair of colour resource ids, the first from the text colours
 * and the second from the background colours. Matching is exact and case-sensitive, so a code such
 * as "Draft" falls back to colorWhite and colorBlack.
 */
package com.selneno.tradingagent.domain.entities

import com.selneno.general.R

val RefundItem.statusColors: Pair<Int, Int>
    get() {
        return when (this.statusCode) {
            "prepared", "processed", "draft" -> Pair(
                R.color.orderStatusReservedText,
                R.color.orderStatusReservedBackground
            )
            "new" -> Pair(
                R.color.orderStatusNewText,
                R.color.orderStatusNewBackground
            )
            "deny" -> Pair(
                R.color.colorAccent,
                R.color.colorStoreCanceledBackground
            )
            else -> Pair(
                R.color.colorWhite,
                R.color.colorBlack
            )
        }
    }
