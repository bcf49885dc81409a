/*
 * Binds EventsBmpApi as the EventsApi implementation; @Singleton keeps one shared instance for
 * each component.
 */
package com.selneno.general.di.modules

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.general.data.services.bmp.EventsBmpApi

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface ApiModule {

    @Binds
    @Singleton
    fun bindEventsBmpApi(eventsBmpApi: EventsBmpApi): EventsApi
}
