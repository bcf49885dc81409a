/*
 * Produces the background colour integer for the tablet RecyclerView by passing the current
 * activity to the module on each get. The int result is boxed to Integer for injection, and no
 * null check is applied because the module returns a primitive.
 */
package com.selneno.tradingagent.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvideTabletRecyclerViewBackgroundColor$trading_agent_releaseFactory implements Factory<Integer> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<Activity> activityProvider;

    public TradingAgentTabletRootCategoryModule_ProvideTabletRecyclerViewBackgroundColor$trading_agent_releaseFactory(
            TradingAgentTabletRootCategoryModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        // Fetches the activity anew each time, so the colour is resolved against whatever activity
        // the provider supplies at that moment.
        return provideTabletRecyclerViewBackgroundColor$trading_agent_release(module, activityProvider.get());
    }

    public static TradingAgentTabletRootCategoryModule_ProvideTabletRecyclerViewBackgroundColor$trading_agent_releaseFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<Activity> activityProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvideTabletRecyclerViewBackgroundColor$trading_agent_releaseFactory(module, activityProvider);
    }

    public static int provideTabletRecyclerViewBackgroundColor$trading_agent_release(
            TradingAgentTabletRootCategoryModule instance, Activity activity) {
        return instance.provideTabletRecyclerViewBackgroundColor$trading_agent_release(activity);
    }
}
