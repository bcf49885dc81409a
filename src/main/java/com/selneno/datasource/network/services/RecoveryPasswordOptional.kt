/*
 * Executes the password-recovery call and returns the customer data fragment, which is Absent if
 * data, passwordRecovery or customerData is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.PasswordRecoveryByHash
import com.selneno.datasource.network.fragment.CustomerData

suspend fun ApolloCall<PasswordRecoveryByHash.Data>.recoveryPasswordOptional(): Optional<CustomerData> = Optional.presentIfNotNull(this.execute().data?.passwordRecovery?.customerData)
