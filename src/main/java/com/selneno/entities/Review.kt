/*
 * Immutable record of one review, with an optional reply and reply date.
 */
package com.selneno.entities

import java.util.Date

data class Review(
    val id: String,
    val name: String,
    val message: String?,
    val date: Date,
    val rating: Float,
    val response: String?,
    val responseDate: Date?,
)
