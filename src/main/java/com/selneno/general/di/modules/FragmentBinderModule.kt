/*
 * Each @ContributesAndroidInjector method makes dagger.android generate a subcomponent for its
 * fragment, with the listed module installed, so that fragment can be injected.
 */
package com.selneno.general.di.modules

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdFragment
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdModule
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [AuthByKdvIdModule::class]
    )
    fun bindAuthByKdvIdFragment(): AuthByKdvIdFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ProfileKdvIdModule::class]
    )
    fun bindProfileKdvIdFragment(): ProfileKdvIdFragment
}
