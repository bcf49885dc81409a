package com.selneno.datasource.network.extensions

import com.apollographql.apollo.api.Optional

/**
 * Вспомогательный ф-ал, позволяющий передавать в качестве Optional
 * обычной переменной null, при этом учитывая, что типы переменной T может быть как nullable, так и non-nullable
 */
fun <T> T._toOptionalOrAbsent(): Optional<T> = Optional.presentIfNotNull(this)

/**
 * Вспомогательный ф-ал, позволяющий передавать в качестве Optional
 * non-nullable обычные переменные
 */
fun <T: Any> T._toOptional(): Optional<T> = Optional.Present(this)

/**
 * Form of [_toOptionalOrAbsent] that takes the value as an argument, as the input serializers call it.
 */
@JvmName("toOptionalOrAbsentOf")
fun <T> _toOptionalOrAbsent(value: T): Optional<T> = value._toOptionalOrAbsent()

fun <T> T.toOptionalOrAbsent(): Optional<T> = _toOptionalOrAbsent()

fun <T: Any> T.toOptional(): Optional<T> = _toOptional()
