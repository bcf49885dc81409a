/*
 * Holds a header's display name and the color value HeaderViewHolder applies to its text.
 */
package com.selneno.general.presentation.home.common.model

data class Header(
    val name: String,
    val color: Int
)
