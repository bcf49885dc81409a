/*
 * Dagger module providing the @RequestKey String, a fixed key under which the odometer details
 * fragment listens for fragment results.
 */
package com.selneno.tradingagent.presentation.odometer.details

import com.selneno.general.di.qualifiers.RequestKey

import dagger.Module
import dagger.Provides

@Module
class OdometerDetailsModule {

    @RequestKey
    @Provides
    fun provideRequestKey(): String {
        return FRAGMENT_RESULT_REQUEST_KEY
    }

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForOdometerDetails"
    }
}
