/*
 * Wires the create-registry fragment's Dagger dependencies: it reads the screen's initial
 * parameters from the fragment and adds two error handlers to the LocalHandlers set. The provider
 * needs the fragment itself bound in the installing component.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.createregistry.handler.AgreementNotFoundErrorHandler
import com.selneno.tradingagent.presentation.agentregistry.createregistry.handler.RegistryCreationNotUnavailableErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declarations holds the abstract Binds methods, which this concrete class cannot declare; listing
 * it in includes brings them into any component that installs this module.
 */
@Module(includes = [CreateRegistryModule.Declarations::class])
class CreateRegistryModule {

    /**
     * Scoped to the fragment component, so the params are read once and reused for its lifetime.
     */
    @Provides
    @FragmentScope
    fun provideInitialParams(fragment: CreateRegistryFragment): TradingAgentScreens.CreateRegistryInitialParams {
        // Null falls through to the elvis and throws IllegalStateException; a non-null value of
        // another type throws ClassCastException instead.
        return fragment.getInitialParams<TradingAgentScreens.CreateRegistryInitialParams>()
            ?: throw IllegalStateException("CreateRegistryFragment.InitialParams must not be null!")
    }

    @Module
    interface Declarations {

        /**
         * IntoSet adds an element to the qualified IErrorHandler set, so both handlers coexist.
         */
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindAgreementNotFoundErrorHandler(handler: AgreementNotFoundErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRegistryCreationErrorHandler(handler: RegistryCreationNotUnavailableErrorHandler): IErrorHandler
    }
}
