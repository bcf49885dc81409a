/*
 * Supplies a RecyclerView.ItemDecoration under Dagger's Factory contract by delegating to
 * TradingAgentExtraCatalogModule.provideItemDecoration. It holds the module instance and a
 * MainActivity provider. Each get() resolves the activity and calls the static
 * provideItemDecoration, which forwards to the module and rejects a null result.
 */
package com.selneno.tradingagent.presentation.product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentExtraCatalogModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The module is kept as a plain instance, not a provider, because every get() calls a method on
   * that same object.
   */
  private final TradingAgentExtraCatalogModule module;

  private final Provider<MainActivity> activityProvider;

  public TradingAgentExtraCatalogModule_ProvideItemDecorationFactory(
      TradingAgentExtraCatalogModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module, activityProvider.get());
  }

  public static TradingAgentExtraCatalogModule_ProvideItemDecorationFactory create(
      TradingAgentExtraCatalogModule module, Provider<MainActivity> activityProvider) {
    return new TradingAgentExtraCatalogModule_ProvideItemDecorationFactory(module, activityProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(
      TradingAgentExtraCatalogModule module, MainActivity activity) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers of get() never receive a null decoration.
    return Preconditions.checkNotNullFromProvides(module.provideItemDecoration(activity));
  }
}
