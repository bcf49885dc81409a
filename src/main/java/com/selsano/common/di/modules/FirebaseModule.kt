/*
 * Provides the FirebaseMessaging instance, kept once per component by the singleton scope.
 */
package com.selsano.common.di.modules

import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {
    @Singleton
    @Provides
    fun provideFirebaseInstanceID(): FirebaseMessaging = FirebaseMessaging.getInstance()
}
