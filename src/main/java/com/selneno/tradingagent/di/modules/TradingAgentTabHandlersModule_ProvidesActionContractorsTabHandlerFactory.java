/*
 * Supplies the contractors tab handler and keeps the category repository factory behind a Lazy, so
 * it is only resolved when the handler first uses it. The module method builds the handler, and
 * the static helper adds a null check on its result.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.general.presentation.main.MainPresenter;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabHandlersModule_ProvidesActionContractorsTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
    private final TradingAgentTabHandlersModule module;

    private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

    public TradingAgentTabHandlersModule_ProvidesActionContractorsTabHandlerFactory(TradingAgentTabHandlersModule module,
            Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
        this.module = module;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    @Override
    public MainPresenter.TabHandler get() {
        // A new Lazy is made on each call, so the repository factory is fetched at most once for
        // each handler returned and is not shared between handlers.
        return providesActionContractorsTabHandler(module, DoubleCheck.lazy(categoryRepositoryProvider));
    }

    public static TradingAgentTabHandlersModule_ProvidesActionContractorsTabHandlerFactory create(
            TradingAgentTabHandlersModule module,
            Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
        return new TradingAgentTabHandlersModule_ProvidesActionContractorsTabHandlerFactory(module, categoryRepositoryProvider);
    }

    public static MainPresenter.TabHandler providesActionContractorsTabHandler(TradingAgentTabHandlersModule instance,
            Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryLazy) {
        // A null from the module surfaces here as a NullPointerException instead of being returned
        // as a handler.
        return Preconditions.checkNotNullFromProvides(instance.providesActionContractorsTabHandler(categoryRepositoryLazy));
    }
}
