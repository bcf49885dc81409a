/*
 * Holds a user's profile fields, and every field is nullable, so a key that is absent or null
 * stays null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class UserData(
  val id: Int?,
  val lastname: String?,
  val firstname: String?,
  val email: String?,
  val phone: String?,
  val isEmailVerified: Boolean?,
  val isPhoneVerified: Boolean?,
  val isActive: Boolean?,
  val isSubscribed: Boolean?
) : Fragment.Data
