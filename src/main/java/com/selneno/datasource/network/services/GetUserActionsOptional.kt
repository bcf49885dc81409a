/*
 * Executes the call and returns userLogs as an Optional, which is Absent when data or userLogs is
 * null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetUserActions

suspend fun ApolloCall<GetUserActions.Data>.getUserActionsOptional() = Optional.presentIfNotNull(this.execute().data?.userLogs)
