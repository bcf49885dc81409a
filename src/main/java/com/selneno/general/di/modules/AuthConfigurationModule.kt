/*
 * Wires authentication-pair storage into the graph. AuthenticationPairStorage is bound as
 * IStorage<AuthenticationPair>, and both the access-token string and the
 * AuthenticationPairRepository read through that same storage. ActiveSession is bound as ISession.
 * The abstract @Binds methods live in the nested Declarations interface, because Dagger keeps them
 * apart from the concrete @Provides class, and includes pulls that interface in.
 */
package com.selneno.general.di.modules

import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.ISession
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.AccessToken
import com.selneno.storages.IStorage
import com.selneno.storages.bmp.AuthenticationPairStorage

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AuthConfigurationModule.Declarations::class])
internal class AuthConfigurationModule {

    @Provides
    @AccessToken
    fun provideAccessToken(authPairStorage: IStorage<AuthenticationPair>): String {
        // The binding is unscoped, so the token is read from storage at each injection; when no
        // pair is stored, the result is an empty string.
        return authPairStorage.get()?.accessToken ?: ""
    }

    @Provides
    @Singleton
    fun providesAuthPairRepository(authPairStorage: IStorage<AuthenticationPair>): AuthenticationPairRepository {
        // Each repository call goes straight to the storage, so the repository holds no state of
        // its own.
        return object : AuthenticationPairRepository {
            override fun get(): AuthenticationPair? = authPairStorage.get()

            override fun put(value: AuthenticationPair) {
                authPairStorage.put(value)
            }

            override fun clean() {
                authPairStorage.clean()
            }
        }
    }

    @Module
    interface Declarations {
        @Binds
        fun bindAuthenticationPairStorage(authenticationPairStorage: AuthenticationPairStorage): IStorage<AuthenticationPair>

        @Binds
        fun bindSession(sessionImplementation: ActiveSession): ISession
    }
}
