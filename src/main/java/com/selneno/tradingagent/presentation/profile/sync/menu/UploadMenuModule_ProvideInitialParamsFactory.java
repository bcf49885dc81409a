/*
 * Supplies TradingAgentScreens.UploadMenuInitialParams for the upload menu by having
 * UploadMenuModule derive them from the UploadMenuFragment that fragmentProvider returns. The
 * static provideInitialParams does the work so it can also be called without a factory instance.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UploadMenuModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.UploadMenuInitialParams> {
  private final UploadMenuModule module;

  private final Provider<UploadMenuFragment> fragmentProvider;

  public UploadMenuModule_ProvideInitialParamsFactory(UploadMenuModule module,
      Provider<UploadMenuFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.UploadMenuInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static UploadMenuModule_ProvideInitialParamsFactory create(UploadMenuModule module,
      Provider<UploadMenuFragment> fragmentProvider) {
    return new UploadMenuModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.UploadMenuInitialParams provideInitialParams(UploadMenuModule module,
      UploadMenuFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw, so params obtained here
    // are never null.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
