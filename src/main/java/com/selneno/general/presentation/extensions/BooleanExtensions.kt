package com.selneno.general.presentation.extensions

/**
 * Converts a Boolean value to its integer equivalent.
 *
 * This extension function converts a Boolean value to its integer representation:
 * - `true` is converted to `1`
 * - `false` is converted to `0`
 *
 * @return The integer representation of the Boolean value
 */
fun Boolean.toInt() = if (this) 1 else 0
