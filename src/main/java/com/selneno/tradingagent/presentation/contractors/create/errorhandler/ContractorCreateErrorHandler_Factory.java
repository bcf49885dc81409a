/*
 * Builds ContractorCreateErrorHandler objects for Dagger. It passes along the view provider it was
 * given rather than a resolved view, so the handler obtains the IContractorCreateView itself
 * whenever it asks that provider.
 */
package com.selneno.tradingagent.presentation.contractors.create.errorhandler;

import com.selneno.tradingagent.presentation.contractors.create.IContractorCreateView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorCreateErrorHandler_Factory implements Factory<ContractorCreateErrorHandler> {
  private final Provider<IContractorCreateView> viewProvider;

  public ContractorCreateErrorHandler_Factory(Provider<IContractorCreateView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ContractorCreateErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static ContractorCreateErrorHandler_Factory create(
      Provider<IContractorCreateView> viewProvider) {
    return new ContractorCreateErrorHandler_Factory(viewProvider);
  }

  /**
   * Declares a javax.inject.Provider parameter, yet get passes the dagger.internal.Provider field
   * straight in, so the Dagger type must be usable as the javax one; the view stays unresolved
   * here.
   */
  public static ContractorCreateErrorHandler newInstance(
      javax.inject.Provider<IContractorCreateView> viewProvider) {
    return new ContractorCreateErrorHandler(viewProvider);
  }
}
