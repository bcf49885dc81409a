/*
 * Assembles one RootCategoryDependencies bundle from an adapter, a layout manager source, an item
 * decoration and a background colour, all passed to the module's phone provide method. The
 * adapter, decoration and colour are resolved once per get call. The layout manager is handed over
 * as the provider itself, which leaves the module to decide when and how often to ask for one. A
 * null bundle from the module is turned into an exception.
 */
package com.selneno.tradingagent.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.di.model.RootCategoryDependencies;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvidePhoneRootCategoryDependenciesFactory implements Factory<RootCategoryDependencies> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<CategoryAdapter> adapterProvider;

    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Boxed colour value; it is unboxed to int in get, so a null from this provider would throw a
     * NullPointerException there.
     */
    private final Provider<Integer> backgroundColorProvider;

    public TradingAgentTabletRootCategoryModule_ProvidePhoneRootCategoryDependenciesFactory(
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
        // Unlike the other three inputs, layoutManagerProvider is passed without calling get, so
        // this call builds no layout manager. Each later get the module makes on it asks the
        // underlying binding again.
        return providePhoneRootCategoryDependencies(module, adapterProvider.get(), layoutManagerProvider, itemDecorationProvider.get(), backgroundColorProvider.get());
    }

    public static TradingAgentTabletRootCategoryModule_ProvidePhoneRootCategoryDependenciesFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<CategoryAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<Integer> backgroundColorProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvidePhoneRootCategoryDependenciesFactory(module, adapterProvider, layoutManagerProvider, itemDecorationProvider, backgroundColorProvider);
    }

    /**
     * The layout manager parameter is typed as javax.inject.Provider, and the stored provider is
     * accepted there directly because it can be assigned to that type.
     */
    public static RootCategoryDependencies providePhoneRootCategoryDependencies(
            TradingAgentTabletRootCategoryModule instance, CategoryAdapter adapter,
            javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider, RecyclerView.ItemDecoration itemDecoration, int backgroundColor) {
        // Rejects a null bundle from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePhoneRootCategoryDependencies(adapter, layoutManagerProvider, itemDecoration, backgroundColor));
    }
}
