/*
 * Single-entry key set for shop display settings, exposing its string value.
 */
package com.selneno.entities

enum class ShopSettings(override val value: String) : StaticContentKey {
    CATEGORY_VIEW_TYPE(value = "categoryViewType")
}
