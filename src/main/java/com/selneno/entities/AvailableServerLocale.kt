/*
 * Pairs a server-offered locale with flags for current and default selection.
 */
package com.selneno.entities

import java.util.Locale

data class AvailableServerLocale(
    val isCurrent: Boolean,
    val isDefault: Boolean,
    val locale: Locale,
)
