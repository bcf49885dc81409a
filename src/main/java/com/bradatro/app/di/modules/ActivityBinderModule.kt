/*
 * Registers MainActivity with dagger-android. The annotation makes Dagger create a subcomponent
 * that injects the activity and includes the listed modules. The fragment binders in those modules
 * are therefore resolved within the activity's subcomponent.
 */
package com.bradatro.app.di.modules

import com.selneno.business.di.modules.BusinessFragmentsModule
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.datasource.network.di.CaptchaModule
import com.selneno.general.di.modules.ErrorHandlingModule
import com.selneno.general.presentation.main.MainActivity
import com.selneno.tradingagent.di.modules.TradingAgentFragmentsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBinderModule {

    /**
     * Bindings scoped to ActivityScope live as long as this subcomponent, so each MainActivity
     * instance gets its own set.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            KdvModule::class,
            CaptchaModule::class,
            FragmentBinderModule::class,
            BusinessFragmentsModule::class,
            TradingAgentFragmentsModule::class,
            ErrorHandlingModule::class
        ]
    )
    fun bindMainActivity(): MainActivity
}
