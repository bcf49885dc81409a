/*
 * Assembles the tablet RootCategoryDependencies bundle from an adapter, an item decoration, a
 * background colour and a source of layout managers. get resolves the first three at once but
 * passes the layout manager provider through without calling it, so the module decides whether and
 * when to create a layout manager. The module builds the bundle, and the static helper turns a
 * null result into a NullPointerException.
 */
package com.selneno.tradingagent.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.di.model.RootCategoryDependencies;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvideTabletRootCategoryDependenciesFactory implements Factory<RootCategoryDependencies> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<CategoryAdapter> adapterProvider;

    /**
     * Stored as a provider and never called in this class; it is forwarded whole to the module.
     */
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Unboxed to int during get, so this provider must not return null.
     */
    private final Provider<Integer> backgroundColorProvider;

    public TradingAgentTabletRootCategoryModule_ProvideTabletRootCategoryDependenciesFactory(
            TradingAgentTabletRootCategoryModule module, Provider<CategoryAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<Integer> backgroundColorProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.backgroundColorProvider = backgroundColorProvider;
    }

    @Override
    public RootCategoryDependencies get() {
        // The adapter, decoration and colour are fetched in that order before the module runs, and
        // a failure in any of them stops the bundle from being built.
        return provideTabletRootCategoryDependencies(module, adapterProvider.get(), layoutManagerProvider, itemDecorationProvider.get(), backgroundColorProvider.get());
    }

    public static TradingAgentTabletRootCategoryModule_ProvideTabletRootCategoryDependenciesFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<CategoryAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<Integer> backgroundColorProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvideTabletRootCategoryDependenciesFactory(module, adapterProvider, layoutManagerProvider, itemDecorationProvider, backgroundColorProvider);
    }

    /**
     * Accepts the layout manager source as a javax.inject.Provider, which the stored provider
     * satisfies by assignment.
     */
    public static RootCategoryDependencies provideTabletRootCategoryDependencies(
            TradingAgentTabletRootCategoryModule instance, CategoryAdapter adapter,
            javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider, RecyclerView.ItemDecoration itemDecoration, int backgroundColor) {
        return Preconditions.checkNotNullFromProvides(instance.provideTabletRootCategoryDependencies(adapter, layoutManagerProvider, itemDecoration, backgroundColor));
    }
}
