/*
 * Exposes StoreListModule's provideInitialParams method as a Dagger Factory for
 * StoreListInitialParams. Each get asks the fragment provider for the current fragment and lets
 * the module derive the params from it, with no caching.
 */
package com.selneno.business.presentation.stores;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreListModule_ProvideInitialParamsFactory implements Factory<BusinessScreens.StoreListInitialParams> {
  private final StoreListModule module;

  private final Provider<StoreListFragment> fragmentProvider;

  public StoreListModule_ProvideInitialParamsFactory(StoreListModule module,
      Provider<StoreListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.StoreListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static StoreListModule_ProvideInitialParamsFactory create(StoreListModule module,
      Provider<StoreListFragment> fragmentProvider) {
    return new StoreListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module method, throwing instead of
   * passing null on to whatever injects these params.
   */
  public static BusinessScreens.StoreListInitialParams provideInitialParams(StoreListModule instance,
      StoreListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
