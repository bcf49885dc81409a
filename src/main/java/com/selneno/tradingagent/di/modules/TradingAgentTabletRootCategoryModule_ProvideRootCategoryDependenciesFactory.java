/*
 * Resolves the RootCategoryDependencies bundle by handing the module the context plus two lazily
 * built candidate bundles, one from a tablet scope and one from a phone scope. Only the context is
 * fetched at once. The candidates stay unresolved until the module calls get on a Lazy, so a
 * candidate the module never reads is never built. The result is checked for null before it is
 * returned.
 */
package com.selneno.tradingagent.di.modules;

import android.content.Context;

import com.selneno.general.di.model.RootCategoryDependencies;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvideRootCategoryDependenciesFactory implements Factory<RootCategoryDependencies> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<Context> contextProvider;

    /**
     * Both candidate fields have the same type, so their order in the constructor is the only
     * thing that tells them apart; swapping the arguments at create would silently swap the
     * bundles.
     */
    private final Provider<RootCategoryDependencies> tabletScopeDependenciesProvider;

    private final Provider<RootCategoryDependencies> phoneScopeDependenciesProvider;

    public TradingAgentTabletRootCategoryModule_ProvideRootCategoryDependenciesFactory(
            TradingAgentTabletRootCategoryModule module, Provider<Context> contextProvider,
            Provider<RootCategoryDependencies> tabletScopeDependenciesProvider,
            Provider<RootCategoryDependencies> phoneScopeDependenciesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tabletScopeDependenciesProvider = tabletScopeDependenciesProvider;
        this.phoneScopeDependenciesProvider = phoneScopeDependenciesProvider;
    }

    @Override
    public RootCategoryDependencies get() {
        // New Lazy wrappers are made on each call, so a candidate built during one get is cached
        // only for that call.
        return provideRootCategoryDependencies(module, contextProvider.get(), DoubleCheck.lazy(tabletScopeDependenciesProvider), DoubleCheck.lazy(phoneScopeDependenciesProvider));
    }

    public static TradingAgentTabletRootCategoryModule_ProvideRootCategoryDependenciesFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<Context> contextProvider,
            Provider<RootCategoryDependencies> tabletScopeDependenciesProvider,
            Provider<RootCategoryDependencies> phoneScopeDependenciesProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvideRootCategoryDependenciesFactory(module, contextProvider, tabletScopeDependenciesProvider, phoneScopeDependenciesProvider);
    }

    public static RootCategoryDependencies provideRootCategoryDependencies(
            TradingAgentTabletRootCategoryModule instance, Context context,
            Lazy<RootCategoryDependencies> tabletScopeDependenciesLazy,
            Lazy<RootCategoryDependencies> phoneScopeDependenciesLazy) {
        // Only the module's return value, not either Lazy, is checked for null here.
        return Preconditions.checkNotNullFromProvides(instance.provideRootCategoryDependencies(context, tabletScopeDependenciesLazy, phoneScopeDependenciesLazy));
    }
}
