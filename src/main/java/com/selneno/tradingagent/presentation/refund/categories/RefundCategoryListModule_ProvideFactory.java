/*
 * Supplies RefundCategoryListInitialParams to Dagger by handing the current fragment to
 * RefundCategoryListModule.provide. The module instance is kept for the factory's lifetime, while
 * the fragment is fetched from its provider on every get().
 */
package com.selneno.tradingagent.presentation.refund.categories;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundCategoryListModule_ProvideFactory implements Factory<TradingAgentScreens.RefundCategoryListInitialParams> {
    private final RefundCategoryListModule module;

    private final Provider<RefundCategoryListFragment> fragmentProvider;

    public RefundCategoryListModule_ProvideFactory(RefundCategoryListModule module,
            Provider<RefundCategoryListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TradingAgentScreens.RefundCategoryListInitialParams get() {
        return provide(module, fragmentProvider.get());
    }

    public static RefundCategoryListModule_ProvideFactory create(RefundCategoryListModule module,
            Provider<RefundCategoryListFragment> fragmentProvider) {
        return new RefundCategoryListModule_ProvideFactory(module, fragmentProvider);
    }

    public static TradingAgentScreens.RefundCategoryListInitialParams provide(RefundCategoryListModule instance,
            RefundCategoryListFragment fragment) {
        // A null from the module's provide method is rejected here with an exception rather than
        // reaching the presenter, so the module must always return params for the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
    }
}
