/*
 * Holds an organization's contact fields; each of them may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class OrganizationData(
  val email: String?,
  val phone: String?,
  val contactName: String?,
) : Fragment.Data
