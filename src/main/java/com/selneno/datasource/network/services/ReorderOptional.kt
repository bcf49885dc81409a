/*
 * Executes the repeat-order call and maps each returned product to its data fragment; null
 * products stay null, and the result is Absent when data, repeatOrder or products is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.fragment.ProductData

suspend fun ApolloCall<RepeatOrder.Data>.reorderOptional(): Optional<List<ProductData?>> = Optional.presentIfNotNull(this.execute().data?.repeatOrder?.products?.map { it?.productData })
