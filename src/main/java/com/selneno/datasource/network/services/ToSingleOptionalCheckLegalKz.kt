/*
 * Runs the CheckLegalKz call and wraps the registration type it returns in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum

/**
 * Absent when data or checkLegalKZ is null.
 */
internal suspend fun ApolloCall<CheckLegalKz.Data>.toSingleOptionalCheckLegalKz(): Optional<LegalRegistrationTypeEnum> =
    Optional.presentIfNotNull(execute().data?.checkLegalKZ)
