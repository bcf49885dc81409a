/*
 * Single-field input object that wraps a required integer id.
 */
package com.selneno.datasource.network.type

data class FavoriteInput(
    val id: Int,
)
