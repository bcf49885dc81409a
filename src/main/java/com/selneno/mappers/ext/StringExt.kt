/*
 * Trims strings: normalizeCurrency first turns non-breaking spaces into plain spaces, and
 * trimOrNull returns null when nothing is left.
 */
package com.selneno.mappers.ext

fun String.normalizeCurrency(): String {
    return replace('\u00A0', ' ').trim()
}

fun String.trimOrNull(): String? = trim().takeIf { it.isNotEmpty() }
