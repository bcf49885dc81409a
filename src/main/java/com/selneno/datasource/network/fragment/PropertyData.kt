/*
 * Holds a property's name, title and unit, any of which may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PropertyData(
  val name: String?,
  val title: String?,
  val unit: String?
) : Fragment.Data
