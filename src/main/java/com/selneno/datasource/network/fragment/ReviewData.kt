/*
 * Holds one review from a GraphQL fragment, with dates as LocalDateTime and optional text and
 * admin reply fields.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

data class ReviewData(
    val id: String,
    val author: String,
    val text: String?,
    val grade: Int,
    val dateCreated: LocalDateTime,
    val adminResponse: String?,
    val adminResponseDate: LocalDateTime?,
) : Fragment.Data
