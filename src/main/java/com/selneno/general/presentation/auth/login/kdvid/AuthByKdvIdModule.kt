/*
 * Dagger module that hands the fragment's initial parameters, typed as KdvId parameters, to the
 * fragment-scoped presenter.
 */
package com.selneno.general.presentation.auth.login.kdvid

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import dagger.Module
import dagger.Provides

@Module
class AuthByKdvIdModule {

    /**
     * Throws IllegalStateException when the fragment has no initialParams, and ClassCastException
     * when they are a different MainScreens type.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: AuthByKdvIdFragment): MainScreens.KdvIdInitialParams =
        checkNotNull(fragment.initialParams) { "IAuthByEmailView.InitialParams must not be null!" } as MainScreens.KdvIdInitialParams
}
