/*
 * Runs the captcha call and wraps the Boolean from sendCaptchaSolution in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CheckCaptchaToken

/**
 * A false result is still present; only a null one gives absent.
 */
internal suspend fun ApolloCall<CheckCaptchaToken.Data>.toSingleOptionalCheckCaptchaToken(): Optional<Boolean> =
    Optional.presentIfNotNull(execute().data?.sendCaptchaSolution)
