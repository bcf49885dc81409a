/*
 * Supplies the routes tab handler from a navigation delegate resolved at once and a category
 * repository factory resolved lazily. get asks the navigation provider immediately, so any failure
 * building the delegate happens while the handler is being created. The repository factory is only
 * built on the handler's first request to its Lazy. The module does the construction, and the
 * static helper guards against a null result.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.general.presentation.main.MainPresenter;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabHandlersModule_ProvidesActionRoutesTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
    private final TradingAgentTabHandlersModule module;

    private final Provider<TradingAgentNavigationDelegate> navigationDelegateProvider;

    private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

    public TradingAgentTabHandlersModule_ProvidesActionRoutesTabHandlerFactory(TradingAgentTabHandlersModule module,
            Provider<TradingAgentNavigationDelegate> navigationDelegateProvider,
            Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
        this.module = module;
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    @Override
    public MainPresenter.TabHandler get() {
        // Java evaluates arguments left to right, so the navigation delegate is obtained before
        // the repository provider is wrapped; the wrapping itself calls nothing.
        return providesActionRoutesTabHandler(module, navigationDelegateProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider));
    }

    public static TradingAgentTabHandlersModule_ProvidesActionRoutesTabHandlerFactory create(
            TradingAgentTabHandlersModule module,
            Provider<TradingAgentNavigationDelegate> navigationDelegateProvider,
            Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
        return new TradingAgentTabHandlersModule_ProvidesActionRoutesTabHandlerFactory(module, navigationDelegateProvider, categoryRepositoryProvider);
    }

    public static MainPresenter.TabHandler providesActionRoutesTabHandler(TradingAgentTabHandlersModule instance,
            TradingAgentNavigationDelegate navigationDelegate,
            Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryLazy) {
        // Throws a NullPointerException if the module returns null, so get never returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesActionRoutesTabHandler(navigationDelegate, categoryRepositoryLazy));
    }
}
