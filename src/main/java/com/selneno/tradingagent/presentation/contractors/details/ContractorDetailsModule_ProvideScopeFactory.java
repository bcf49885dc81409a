/*
 * Supplies a kotlinx CoroutineScope for the contractor details screen by asking
 * ContractorDetailsModule to derive it from the fragment. The fragment is resolved first and
 * passed to provideScope, so each scope is produced from that particular fragment instance.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContractorDetailsModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final ContractorDetailsModule module;

  private final Provider<ContractorDetailsFragment> fragmentProvider;

  public ContractorDetailsModule_ProvideScopeFactory(ContractorDetailsModule module,
      Provider<ContractorDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(module, fragmentProvider.get());
  }

  public static ContractorDetailsModule_ProvideScopeFactory create(ContractorDetailsModule module,
      Provider<ContractorDetailsFragment> fragmentProvider) {
    return new ContractorDetailsModule_ProvideScopeFactory(module, fragmentProvider);
  }

  /**
   * A null scope from the module fails here through checkNotNullFromProvides.
   */
  public static CoroutineScope provideScope(ContractorDetailsModule instance,
      ContractorDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
