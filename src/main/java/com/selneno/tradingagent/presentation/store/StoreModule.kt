/*
 * Supplies StoreFragment's dependencies: its initial screen params, its lifecycle coroutine scope,
 * a fixed fragment-result request key, and two error handlers added to the local handler set. It
 * also exposes the presenter's view state as the two view interfaces those handlers need, by
 * casting it. The casts succeed only if the view state implements both interfaces.
 */
package com.selneno.tradingagent.presentation.store

import androidx.lifecycle.lifecycleScope

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView
import com.selneno.tradingagent.presentation.refund.handlers.DeliveryAddressIsNotAccurateErrorHandler
import com.selneno.tradingagent.presentation.routes.handler.SignInAsDeliveryAddressOfflineErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

@Module(includes = [StoreModule.Bindings::class])
class StoreModule {
    @Module
    interface Bindings {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryAddressIsNotAccurateErrorHandler(handler: DeliveryAddressIsNotAccurateErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsSignInAsDeliveryAddressOfflineErrorHandler(handler: SignInAsDeliveryAddressOfflineErrorHandler): IErrorHandler
    }

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForStoreFragment"
    }

    /**
     * Throws NotFoundException when the fragment has no initial params. Params of another type
     * throw ClassCastException instead.
     */
    @Provides
    fun provideInitialParams(fragment: StoreFragment) =
        fragment.getInitialParams<TradingAgentScreens.StoreInitialParams>()
            ?: throw NotFoundException("TradingAgentScreens.StoreInitialParams is null")

    /**
     * Coroutines launched in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideScope(fragment: StoreFragment): CoroutineScope = fragment.lifecycleScope

    @RequestKey
    @Provides
    fun providesRequestKey(): String = FRAGMENT_RESULT_REQUEST_KEY

    @FragmentScope
    @Provides
    fun providesDeliveryAddressIsNotAccurateView(presenter: StorePresenter): IDeliveryAddressIsNotAccurateView =
        presenter.viewState as IDeliveryAddressIsNotAccurateView

    /**
     * Same casting rule as the binding above, this time for the offline sign-in view.
     */
    @FragmentScope
    @Provides
    fun providesSignInAsDeliveryAddressOfflineView(presenter: StorePresenter): ISignInAsDeliveryAddressOfflineView =
        presenter.viewState as ISignInAsDeliveryAddressOfflineView
}
