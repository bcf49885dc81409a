/*
 * Holds one sort option from a GraphQL fragment, and each of its four fields may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.SortDirectEnum

data class SortData(
    val param: String?,
    val title: String?,
    val direct: SortDirectEnum?,
    val isApplied: Boolean?,
) : Fragment.Data
