/*
 * Builds DependentAgentAdditionalHeader from a source of header adapters and a base view. The
 * adapter provider is passed through unresolved, so the header decides when and how often adapters
 * are obtained. The view is wrapped in a Lazy that resolves it once, on first use.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.listitem;

import com.selneno.core.presentation.moxy.IBaseView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependentAgentAdditionalHeader_Factory implements Factory<DependentAgentAdditionalHeader> {
  private final Provider<DependentAgentHeaderAdapter> dependentAgentHeaderAdapterProvider;

  private final Provider<IBaseView> viewLazyProvider;

  public DependentAgentAdditionalHeader_Factory(
      Provider<DependentAgentHeaderAdapter> dependentAgentHeaderAdapterProvider,
      Provider<IBaseView> viewLazyProvider) {
    this.dependentAgentHeaderAdapterProvider = dependentAgentHeaderAdapterProvider;
    this.viewLazyProvider = viewLazyProvider;
  }

  @Override
  public DependentAgentAdditionalHeader get() {
    // dagger.internal.Provider is a subtype of javax.inject.Provider. That is why the stored
    // provider can be passed directly to the javax-typed parameter of newInstance without being
    // resolved.
    return newInstance(dependentAgentHeaderAdapterProvider, DoubleCheck.lazy(viewLazyProvider));
  }

  public static DependentAgentAdditionalHeader_Factory create(
      Provider<DependentAgentHeaderAdapter> dependentAgentHeaderAdapterProvider,
      Provider<IBaseView> viewLazyProvider) {
    return new DependentAgentAdditionalHeader_Factory(dependentAgentHeaderAdapterProvider, viewLazyProvider);
  }

  public static DependentAgentAdditionalHeader newInstance(
      javax.inject.Provider<DependentAgentHeaderAdapter> dependentAgentHeaderAdapterProvider,
      Lazy<IBaseView> viewLazy) {
    return new DependentAgentAdditionalHeader(dependentAgentHeaderAdapterProvider, viewLazy);
  }
}
