/*
 * Executes the call and casts its data to SignUpPrivate.Data. Calling it on any other operation
 * with data throws. Returns the signUp customer data, absent when missing.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpPrivate
import com.selneno.datasource.network.fragment.CustomerData

internal suspend fun ApolloCall<*>.signUpPrivateCustomerData(): Optional<CustomerData> {
    val dataApi = execute().data
            as SignUpPrivate.Data?
    val data = dataApi?.signUp?.customerData
    return Optional.presentIfNotNull(data)
}
