/*
 * Exposes a boolean that the module computes from the customer storage, boxed as a Boolean for
 * injection. Each get fetches the storage and asks the module again, so the value reflects the
 * storage at that moment and is not cached here.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentTabletRootCategoryModule_ProvideHasAnotherAdapter$trading_agent_releaseFactory implements Factory<Boolean> {
    private final TradingAgentTabletRootCategoryModule module;

    private final Provider<CustomerStorage> customerStorageProvider;

    public TradingAgentTabletRootCategoryModule_ProvideHasAnotherAdapter$trading_agent_releaseFactory(
            TradingAgentTabletRootCategoryModule module, Provider<CustomerStorage> customerStorageProvider) {
        this.module = module;
        this.customerStorageProvider = customerStorageProvider;
    }

    @Override
    public Boolean get() {
        // The primitive boolean returned by the static method is autoboxed here; no null check is
        // needed because a primitive cannot be null.
        return provideHasAnotherAdapter$trading_agent_release(module, customerStorageProvider.get());
    }

    public static TradingAgentTabletRootCategoryModule_ProvideHasAnotherAdapter$trading_agent_releaseFactory create(
            TradingAgentTabletRootCategoryModule module, Provider<CustomerStorage> customerStorageProvider) {
        return new TradingAgentTabletRootCategoryModule_ProvideHasAnotherAdapter$trading_agent_releaseFactory(module, customerStorageProvider);
    }

    public static boolean provideHasAnotherAdapter$trading_agent_release(TradingAgentTabletRootCategoryModule instance,
            CustomerStorage customerStorage) {
        return instance.provideHasAnotherAdapter$trading_agent_release(customerStorage);
    }
}
