/*
 * Turns nullable values into Apollo Optional for request inputs, where null becomes Absent so the
 * field is omitted. Strings also count as absent when blank, and collections when empty, unless
 * the flag is true; for example "  " gives Absent by default.
 */
package com.selneno.datasource.network.utils

import com.apollographql.apollo.api.Optional

fun <T> setFieldOrAbsent(obj: T?): Optional<T?> {
    return Optional.presentIfNotNull(obj)
}

fun <T : CharSequence> setFieldOrAbsent(
    obj: T?,
    withBlank: Boolean = false,
): Optional<T?> {
    return if (withBlank) {
        Optional.presentIfNotNull(obj)
    } else {
        Optional.presentIfNotNull(obj.takeUnless { it.isNullOrBlank() })
    }
}

fun <T : Collection<*>> setFieldOrAbsent(
    obj: T?,
    withEmpty: Boolean = false,
): Optional<T?> {
    return if (withEmpty) {
        Optional.presentIfNotNull(obj)
    } else {
        Optional.presentIfNotNull(obj.takeUnless { it.isNullOrEmpty() })
    }
}

/**
 * Возвращает переданное значение, если Optional.Absent или null, иначе возвращает инкапсулированное значение.
 */
fun <T> Optional<out T?>.or(value: T?): T? {
    return getOrNull() ?: value
}
