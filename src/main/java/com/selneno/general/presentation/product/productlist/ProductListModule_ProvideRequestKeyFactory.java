/*
 * Supplies the String bound as the request key, computed by ProductListModule.provideRequestKey
 * from the current ProductListFragment. The fragment is fetched anew on each get call, so the key
 * reflects that fragment at the moment of the call.
 */
package com.selneno.general.presentation.product.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideRequestKeyFactory implements Factory<String> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvideRequestKeyFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static ProductListModule_ProvideRequestKeyFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null key with a NullPointerException.
   */
  public static String provideRequestKey(ProductListModule instance,
      ProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
