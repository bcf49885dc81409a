/*
 * Builds the tab handler for signing out as a delivery address by giving the module four deferred
 * dependencies. get wraps each stored provider in a new Lazy and passes the wrappers to the static
 * provide method. That method calls the module and rejects a null result. Because the wrappers are
 * made anew on each get call, none of the four dependencies is built when the handler is created;
 * each is built on first use and then reused by that handler only.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.general.presentation.main.MainPresenter;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabHandlersModule_ProvideSignOutAsDeliveryAddressTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
    /**
     * Module instance whose provide method does the actual construction; the factory holds no
     * other state.
     */
    private final TradingAgentTabHandlersModule module;

    /**
     * Kept as a Provider rather than a value, so resolution waits until the handler asks its Lazy.
     */
    private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseLazyProvider;

    private final Provider<TradingAgentNavigationDelegate> navigationDelegateLazyProvider;

    private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider;

    private final Provider<ErrorResolver> errorResolverLazyProvider;

    public TradingAgentTabHandlersModule_ProvideSignOutAsDeliveryAddressTabHandlerFactory(TradingAgentTabHandlersModule module,
            Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseLazyProvider,
            Provider<TradingAgentNavigationDelegate> navigationDelegateLazyProvider,
            Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider,
            Provider<ErrorResolver> errorResolverLazyProvider) {
        this.module = module;
        this.signOutAsDeliveryAddressUseCaseLazyProvider = signOutAsDeliveryAddressUseCaseLazyProvider;
        this.navigationDelegateLazyProvider = navigationDelegateLazyProvider;
        this.modalLoadingDialogDelegateLazyProvider = modalLoadingDialogDelegateLazyProvider;
        this.errorResolverLazyProvider = errorResolverLazyProvider;
    }

    @Override
    public MainPresenter.TabHandler get() {
        // DoubleCheck.lazy calls its provider at most once per wrapper and caches the result. Two
        // get calls give two handlers with separate caches, so each handler may obtain its own use
        // case, delegate, dialog delegate and resolver.
        return provideSignOutAsDeliveryAddressTabHandler(module, DoubleCheck.lazy(signOutAsDeliveryAddressUseCaseLazyProvider), DoubleCheck.lazy(navigationDelegateLazyProvider), DoubleCheck.lazy(modalLoadingDialogDelegateLazyProvider), DoubleCheck.lazy(errorResolverLazyProvider));
    }

    /**
     * Static entry point equivalent to the constructor; it stores the same five references
     * unchanged.
     */
    public static TradingAgentTabHandlersModule_ProvideSignOutAsDeliveryAddressTabHandlerFactory create(TradingAgentTabHandlersModule module,
            Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseLazyProvider,
            Provider<TradingAgentNavigationDelegate> navigationDelegateLazyProvider,
            Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider,
            Provider<ErrorResolver> errorResolverLazyProvider) {
        return new TradingAgentTabHandlersModule_ProvideSignOutAsDeliveryAddressTabHandlerFactory(module, signOutAsDeliveryAddressUseCaseLazyProvider, navigationDelegateLazyProvider, modalLoadingDialogDelegateLazyProvider, errorResolverLazyProvider);
    }

    public static MainPresenter.TabHandler provideSignOutAsDeliveryAddressTabHandler(TradingAgentTabHandlersModule instance,
            Lazy<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseLazy,
            Lazy<TradingAgentNavigationDelegate> navigationDelegateLazy,
            Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazy, Lazy<ErrorResolver> errorResolverLazy) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers of this method, including get, never receive a null handler.
        return Preconditions.checkNotNullFromProvides(instance.provideSignOutAsDeliveryAddressTabHandler(signOutAsDeliveryAddressUseCaseLazy, navigationDelegateLazy, modalLoadingDialogDelegateLazy, errorResolverLazy));
    }
}
