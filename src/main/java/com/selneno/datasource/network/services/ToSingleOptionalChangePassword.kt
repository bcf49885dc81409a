/*
 * Runs an EditProfile call and wraps the customer fragment from setProfile in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditProfile
import com.selneno.datasource.network.fragment.CustomerData

/**
 * Absent when data, setProfile or customerData is null.
 */
internal suspend fun ApolloCall<EditProfile.Data>.toSingleOptionalChangePassword(): Optional<CustomerData> =
    Optional.presentIfNotNull(execute().data?.setProfile?.customerData)
