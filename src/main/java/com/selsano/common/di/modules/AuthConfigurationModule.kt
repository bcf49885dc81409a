/*
 * Supplies the stored access token and binds the session and authentication-pair interfaces. The
 * nested Declarations module holds the abstract @Binds methods, which Dagger requires apart from
 * this concrete @Provides class.
 */
package com.selsano.common.di.modules

import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.ISession
import com.selsano.common.data.managers.Session
import com.selsano.common.data.storages.network.bmp.AuthenticationPairStorage
import com.selsano.common.di.qualifiers.AccessToken
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AuthConfigurationModule.Declarations::class])
class AuthConfigurationModule {

    /**
     * Unscoped, so the token is read from storage on every injection; a null token yields an empty
     * string.
     */
    @AccessToken
    @Provides
    fun provideAccessToken(accessTokenStorage: AuthenticationPairStorage): String {
        return accessTokenStorage.authenticationPair.accessToken ?: ""
    }

    @Module
    interface Declarations {
        @Binds
        fun bindSession(sessionImplementation: Session): ISession

        @Binds
        fun bindAuthenticationPairRepository(authenticationPairStorage: AuthenticationPairStorage): AuthenticationPairRepository
    }
}
