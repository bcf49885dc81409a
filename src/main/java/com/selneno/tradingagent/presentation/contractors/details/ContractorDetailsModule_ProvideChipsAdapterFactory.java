/*
 * Exposes the ChipsAdapter from ContractorDetailsModule to Dagger. get delegates to the module
 * held since construction, and the static provideChipsAdapter rejects a null result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractorDetailsModule_ProvideChipsAdapterFactory implements Factory<ChipsAdapter> {
  private final ContractorDetailsModule module;

  public ContractorDetailsModule_ProvideChipsAdapterFactory(ContractorDetailsModule module) {
    this.module = module;
  }

  @Override
  public ChipsAdapter get() {
    return provideChipsAdapter(module);
  }

  public static ContractorDetailsModule_ProvideChipsAdapterFactory create(
      ContractorDetailsModule module) {
    return new ContractorDetailsModule_ProvideChipsAdapterFactory(module);
  }

  /**
   * Called on every get, so a new adapter comes back each time unless the module method itself
   * reuses one.
   */
  public static ChipsAdapter provideChipsAdapter(ContractorDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChipsAdapter());
  }
}
