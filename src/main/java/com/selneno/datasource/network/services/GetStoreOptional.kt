/*
 * Executes the store query and wraps the delivery address's trading-agent store fragment in an
 * Optional, which is Absent when any link in that chain is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetStore
import com.selneno.datasource.network.fragment.TradingAgentStore

suspend fun ApolloCall<GetStore.Data>.getStoreOptional(): Optional<TradingAgentStore> = Optional.presentIfNotNull(this.execute().data?.deliveryAddress?.tradingAgentStore)
