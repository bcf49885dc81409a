/*
 * Holds a trading agent store's contact fields. All of them are nullable, and contactInformation
 * is marked deprecated.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

public data class TradingAgentStoreContactData(
  public val contactId: String?,
  public val name: String?,
  @kotlin.Deprecated(message = "Следует пользоваться полями 'email' или 'phone'")
  public val contactInformation: String?,
  public val comment: String?,
) : Fragment.Data
