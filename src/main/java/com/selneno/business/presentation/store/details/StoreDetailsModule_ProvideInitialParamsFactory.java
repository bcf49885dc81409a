/*
 * Supplies StoreDetailsInitParams by asking StoreDetailsModule to derive them from the
 * StoreDetailsFragment that the fragment provider returns.
 */
package com.selneno.business.presentation.store.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreDetailsModule_ProvideInitialParamsFactory implements Factory<StoreDetailsInitParams> {
  private final StoreDetailsModule module;

  private final Provider<StoreDetailsFragment> fragmentProvider;

  public StoreDetailsModule_ProvideInitialParamsFactory(StoreDetailsModule module,
      Provider<StoreDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StoreDetailsInitParams get() {
    // The fragment is fetched on every call, and the module method runs each time.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static StoreDetailsModule_ProvideInitialParamsFactory create(StoreDetailsModule module,
      Provider<StoreDetailsFragment> fragmentProvider) {
    return new StoreDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static StoreDetailsInitParams provideInitialParams(StoreDetailsModule instance,
      StoreDetailsFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // graph as StoreDetailsInitParams.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
