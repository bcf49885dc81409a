/*
 * Holds the visitor and purchase totals as Long values that InfoViewHolder displays.
 */
package com.selneno.general.presentation.home.common.model

data class Info(
    val countVisitors: Long,
    val countPurchases: Long,
)
