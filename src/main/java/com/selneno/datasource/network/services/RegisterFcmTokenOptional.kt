/*
 * Executes the FCM-token call and wraps the setFcm flag in an Optional; Absent means no value came
 * back, not false.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SetFcm

suspend fun ApolloCall<SetFcm.Data>.registerFcmTokenOptional(): Optional<Boolean> = Optional.presentIfNotNull(this.execute().data?.setFcm)
