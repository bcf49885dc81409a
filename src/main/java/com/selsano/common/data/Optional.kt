/*
 * Wraps a possibly null value so it can be stored or serialized as a non-null object. The
 * deprecated factories only forward to the constructor.
 */
package com.selsano.common.data

import java.io.Serializable

/**
 * ***************************************************************************
 * Обёртка над значением, которое может отсутствовать:
 * isEmpty = true, если значение не задано (null)
 * ***************************************************************************
 */
data class Optional<T>(val value: T? = null) : Serializable {

    /**
     * Set once from value; both are vals, so isEmpty always matches value == null.
     */
    val isEmpty = value == null

    companion object {

        @Deprecated("Use public constructor", ReplaceWith("Optional(value)", "com.selsano.common.data.Optional"))
        fun <T> of(value: T): Optional<T> = Optional(value)

        @Deprecated("Use public constructor", ReplaceWith("Optional()", "com.selsano.common.data.Optional"))
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
