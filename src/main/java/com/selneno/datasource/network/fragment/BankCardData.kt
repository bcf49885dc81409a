/*
 * Holds one bank card as read through a GraphQL fragment, with every field, including each state
 * flag, nullable.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class BankCardData(
    val id: String?,
    val displayLabel: String?,
    val expiryDate: String?,
    val isDefault: Boolean?,
    val isExpired: Boolean?,
    val isAttaching: Boolean?,
    val isActive: Boolean?
) : Fragment.Data
