/*
 * Exposes the default FirebaseMessaging instance as a singleton, so classes receive it by
 * injection.
 */
package com.selneno.general.di.modules

import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseInstanceID(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }
}
