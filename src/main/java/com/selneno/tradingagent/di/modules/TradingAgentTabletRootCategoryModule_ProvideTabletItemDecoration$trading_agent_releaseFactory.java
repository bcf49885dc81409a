/*
 * Produces the RecyclerView item decoration from a single boolean that is read from
 * hasAnotherAdapterProvider on each get. The module chooses and builds the decoration, and the
 * static helper throws a NullPointerException if it returns null.
 */
package com.selneno.tradingagent.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvideTabletItemDecoration$trading_agent_releaseFactory implements Factory<RecyclerView.ItemDecoration> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<Boolean> hasAnotherAdapterProvider;

    public TradingAgentTabletRootCategoryModule_ProvideTabletItemDecoration$trading_agent_releaseFactory(
            TradingAgentTabletRootCategoryModule module, Provider<Boolean> hasAnotherAdapterProvider) {
        this.module = module;
        this.hasAnotherAdapterProvider = hasAnotherAdapterProvider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // Unboxes the provider's Boolean into the primitive parameter, so a null from that
        // provider throws a NullPointerException before the module is called.
        return provideTabletItemDecoration$trading_agent_release(module, hasAnotherAdapterProvider.get());
    }

    public static TradingAgentTabletRootCategoryModule_ProvideTabletItemDecoration$trading_agent_releaseFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<Boolean> hasAnotherAdapterProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvideTabletItemDecoration$trading_agent_releaseFactory(module, hasAnotherAdapterProvider);
    }

    /**
     * Can be used without a factory instance, for example by a caller that already holds the flag
     * as a primitive.
     */
    public static RecyclerView.ItemDecoration provideTabletItemDecoration$trading_agent_release(
            TradingAgentTabletRootCategoryModule instance, boolean hasAnotherAdapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideTabletItemDecoration$trading_agent_release(hasAnotherAdapter));
    }
}
