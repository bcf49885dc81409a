/*
 * Builds CurrentStoreAdditionalHeader instances for Dagger, giving each header a provider of
 * CurrentStoreAdapter and a Lazy view.
 */
package com.selneno.tradingagent.presentation.store.current.listitem;

import com.selneno.core.presentation.moxy.IBaseView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentStoreAdditionalHeader_Factory implements Factory<CurrentStoreAdditionalHeader> {
  private final Provider<CurrentStoreAdapter> currentStoreAdapterProvider;

  private final Provider<IBaseView> viewLazyProvider;

  public CurrentStoreAdditionalHeader_Factory(
      Provider<CurrentStoreAdapter> currentStoreAdapterProvider,
      Provider<IBaseView> viewLazyProvider) {
    this.currentStoreAdapterProvider = currentStoreAdapterProvider;
    this.viewLazyProvider = viewLazyProvider;
  }

  @Override
  public CurrentStoreAdditionalHeader get() {
    // The adapter provider is passed through without being called, so the header itself decides
    // when and how often to request an adapter. The view provider gets a fresh DoubleCheck.lazy
    // per header, so the view is looked up on first use and then kept.
    return newInstance(currentStoreAdapterProvider, DoubleCheck.lazy(viewLazyProvider));
  }

  public static CurrentStoreAdditionalHeader_Factory create(
      Provider<CurrentStoreAdapter> currentStoreAdapterProvider,
      Provider<IBaseView> viewLazyProvider) {
    return new CurrentStoreAdditionalHeader_Factory(currentStoreAdapterProvider, viewLazyProvider);
  }

  public static CurrentStoreAdditionalHeader newInstance(
      javax.inject.Provider<CurrentStoreAdapter> currentStoreAdapterProvider, Lazy<IBaseView> viewLazy) {
    return new CurrentStoreAdditionalHeader(currentStoreAdapterProvider, viewLazy);
  }
}
