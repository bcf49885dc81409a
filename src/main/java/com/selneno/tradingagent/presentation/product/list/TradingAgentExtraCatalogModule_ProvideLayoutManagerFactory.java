/*
 * Supplies a RecyclerView.LayoutManager under Dagger's Factory contract. It holds a
 * TradingAgentExtraCatalogModule and a MainActivity provider. On each get() it resolves the
 * activity and hands it to the static provideLayoutManager, which asks the module for the layout
 * manager and rejects a null result.
 */
package com.selneno.tradingagent.presentation.product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentExtraCatalogModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TradingAgentExtraCatalogModule module;

  private final Provider<MainActivity> activityProvider;

  public TradingAgentExtraCatalogModule_ProvideLayoutManagerFactory(
      TradingAgentExtraCatalogModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new activity lookup happens on every call, so the layout manager is built against whatever
    // activity the provider returns at that moment.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static TradingAgentExtraCatalogModule_ProvideLayoutManagerFactory create(
      TradingAgentExtraCatalogModule module, Provider<MainActivity> activityProvider) {
    return new TradingAgentExtraCatalogModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      TradingAgentExtraCatalogModule module, MainActivity activity) {
    // Throws a NullPointerException when the module method returns null instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(module.provideLayoutManager(activity));
  }
}
