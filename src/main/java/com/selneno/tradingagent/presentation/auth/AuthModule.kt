/*
 * Dagger wiring for the auth screen: it exposes the presenter's view state as IAuthView, hands the
 * presenter the fragment's coroutine scope, and adds ExceedAttemptsCountErrorHandler to the set of
 * local error handlers.
 */
package com.selneno.tradingagent.presentation.auth

import androidx.lifecycle.lifecycleScope

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.common.handlers.ExceedAttemptsCountErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

@Module(includes = [AuthModule.Declarations::class])
class AuthModule {

    @Provides
    fun providesView(presenter: AuthPresenter): IAuthView {
        return presenter.viewState as IAuthView
    }

    @Provides
    fun provideCoroutineScope(fragment: AuthFragment): CoroutineScope {
        // Coroutines the presenter launches are cancelled when this fragment's lifecycle is
        // destroyed, including the long-running sync collection.
        return fragment.lifecycleScope
    }

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindExceedAttemptsCountExceptionErrorHandler(
            handler: ExceedAttemptsCountErrorHandler<IAuthView>,
        ): IErrorHandler
    }
}
