/*
 * Creates a Dagger-Android subcomponent that injects SelsaNoMessagingService, with the
 * push-notification handler bindings installed in it.
 */
package com.bradatro.app.di.modules

import com.selneno.general.device.services.SelsaNoMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServiceBinderModule {

    @ContributesAndroidInjector(modules = [PushNotificationModule::class])
    fun bindSelsaNoMessagingService(): SelsaNoMessagingService
}
