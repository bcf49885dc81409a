/*
 * Supplies a String request key that CatalogModule.provideRequestKey derives from the
 * CatalogFragment, which is resolved through its provider on every get() call.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideRequestKeyFactory implements Factory<String> {
  private final CatalogModule module;

  private final Provider<CatalogFragment> fragmentProvider;

  public CatalogModule_ProvideRequestKeyFactory(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static CatalogModule_ProvideRequestKeyFactory create(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    return new CatalogModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(CatalogModule instance, CatalogFragment fragment) {
    // Null keys are rejected with a NullPointerException, but an empty string passes through
    // because only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
