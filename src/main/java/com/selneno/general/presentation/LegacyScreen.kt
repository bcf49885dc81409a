package com.selneno.general.presentation

@RequiresOptIn
annotation class LegacyScreen
