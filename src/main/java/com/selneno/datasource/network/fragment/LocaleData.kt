/*
 * Holds a locale entry's current and default flags plus its enum value, each nullable.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.LocaleEnum

data class LocaleData(
  val isCurrent: Boolean?,
  val isDefault: Boolean?,
  val locale: LocaleEnum?,
) : Fragment.Data
