/*
 * Turns a ChangeInvoiceFragment into the screen's ChangeInvoiceInitialParams by calling
 * ChangeInvoiceModule.provideInitialParams, and rejects a null result.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeInvoiceModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ChangeInvoiceInitialParams> {
  private final ChangeInvoiceModule module;

  private final Provider<ChangeInvoiceFragment> fragmentProvider;

  public ChangeInvoiceModule_ProvideInitialParamsFactory(ChangeInvoiceModule module,
      Provider<ChangeInvoiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ChangeInvoiceInitialParams get() {
    // The fragment is fetched from its Provider on every call, so the params are recomputed each
    // time rather than cached.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ChangeInvoiceModule_ProvideInitialParamsFactory create(ChangeInvoiceModule module,
      Provider<ChangeInvoiceFragment> fragmentProvider) {
    return new ChangeInvoiceModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ChangeInvoiceInitialParams provideInitialParams(ChangeInvoiceModule instance,
      ChangeInvoiceFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers of the params never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
