/*
 * Executes the call and casts its data to EditProfile.Data, so any other operation type throws.
 * Returns setProfile's customer data, absent when missing.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditProfile
import com.selneno.datasource.network.fragment.CustomerData

internal suspend fun ApolloCall<*>.updateCustomerData(): Optional<CustomerData> {
    val dataApi = execute().data
            as EditProfile.Data?
    val data = dataApi?.setProfile?.customerData
    return Optional.presentIfNotNull(data)
}
