/*
 * Executes an Apollo call and returns the widgetUrl string from the signInByKdvId result as an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignInByKdvId

internal suspend fun ApolloCall<*>.toSingleOptionalSignInByKdvId(): Optional<String> {
    // Cast is unchecked and expects a SignInByKdvId call; missing data or a null widgetUrl yields
    // Absent.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SignInByKdvId.Data>)
            .data
            ?.signInByKdvId
            ?.widgetUrl
    )
}
