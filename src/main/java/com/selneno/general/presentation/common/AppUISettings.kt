package com.selneno.general.presentation.common

/* -- Data Model -- */

data class AppUISettings(
    val showHomeInfo: Boolean,
    val showHomeGift: Boolean,
    val showPerUnit: Boolean,
    val canSubscribe: Boolean,
    val shopCode: String = ""
)
