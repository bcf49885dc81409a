package com.selneno.general.presentation

/**
 * Marks screens of the older window-based navigation; using one needs an explicit opt-in.
 */
@RequiresOptIn(message = "Legacy screen of the window-based navigation")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class LegacyScreen
