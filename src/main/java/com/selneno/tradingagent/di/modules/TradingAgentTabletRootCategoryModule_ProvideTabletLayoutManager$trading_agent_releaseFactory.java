/*
 * Produces the RecyclerView layout manager from the current activity and the hasAnotherAdapter
 * flag, and the module does the construction. Both inputs are read fresh on every get, in argument
 * order: the activity first, then the flag. A null layout manager from the module is rejected with
 * a NullPointerException.
 */
package com.selneno.tradingagent.di.modules;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvideTabletLayoutManager$trading_agent_releaseFactory implements Factory<RecyclerView.LayoutManager> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<Activity> activityProvider;

    private final Provider<Boolean> hasAnotherAdapterProvider;

    public TradingAgentTabletRootCategoryModule_ProvideTabletLayoutManager$trading_agent_releaseFactory(
            TradingAgentTabletRootCategoryModule module, Provider<Activity> activityProvider,
            Provider<Boolean> hasAnotherAdapterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.hasAnotherAdapterProvider = hasAnotherAdapterProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The Boolean is unboxed into a primitive, so a null flag fails here before the module is
        // reached.
        return provideTabletLayoutManager$trading_agent_release(module, activityProvider.get(), hasAnotherAdapterProvider.get());
    }

    public static TradingAgentTabletRootCategoryModule_ProvideTabletLayoutManager$trading_agent_releaseFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<Activity> activityProvider,
            Provider<Boolean> hasAnotherAdapterProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvideTabletLayoutManager$trading_agent_releaseFactory(module, activityProvider, hasAnotherAdapterProvider);
    }

    /**
     * The static form that get uses; other code can call it with an activity and a flag it already
     * holds.
     */
    public static RecyclerView.LayoutManager provideTabletLayoutManager$trading_agent_release(
            TradingAgentTabletRootCategoryModule instance, Activity activity, boolean hasAnotherAdapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideTabletLayoutManager$trading_agent_release(activity, hasAnotherAdapter));
    }
}
