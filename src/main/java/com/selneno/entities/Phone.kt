/*
 * Lists phone keys by string value and resolves raw strings through safeValueOf, falling back to
 * UNKNOWN.
 */
package com.selneno.entities

enum class Phone(override val value: String) : StaticContentKey {
    SUPPORT("phone"),
    DELIVERY("phoneDelivery"),
    UNKNOWN("");

    companion object {
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.value == rawValue || it.name == rawValue } ?: UNKNOWN
    }
}
