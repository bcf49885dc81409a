/*
 * Derives the ReceivablePointInitialParams from a ReceivablePointFragment by delegating to
 * ReceivablePointModule.provideInitialParams. The module instance is held directly, while the
 * fragment comes from a provider resolved on each get. The params are therefore recomputed on
 * every request rather than stored here.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.di;

import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceivablePointModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ReceivablePointInitialParams> {
  private final ReceivablePointModule module;

  private final Provider<ReceivablePointFragment> fragmentProvider;

  public ReceivablePointModule_ProvideInitialParamsFactory(ReceivablePointModule module,
      Provider<ReceivablePointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ReceivablePointInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ReceivablePointModule_ProvideInitialParamsFactory create(
      ReceivablePointModule module, Provider<ReceivablePointFragment> fragmentProvider) {
    return new ReceivablePointModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ReceivablePointInitialParams provideInitialParams(
      ReceivablePointModule instance, ReceivablePointFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing result fails
    // here instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
