/*
 * Supplies ProductFiltersArgs by passing the current ProductFiltersFragment to
 * ProductFiltersModule and returning what the module builds from it. create stores the module and
 * the fragment provider. Each get call then looks up the fragment and hands both to the static
 * provide method, which can also be called directly.
 */
package com.selneno.general.presentation.product.productfilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFiltersModule_ProvideListFilterCategory$general_releaseFactory implements Factory<ProductFiltersArgs> {
  private final ProductFiltersModule module;

  private final Provider<ProductFiltersFragment> fragmentProvider;

  public ProductFiltersModule_ProvideListFilterCategory$general_releaseFactory(
      ProductFiltersModule module, Provider<ProductFiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductFiltersArgs get() {
    // The fragment is fetched on every call rather than kept in a field, so each result uses
    // whatever the provider yields at that moment.
    return provideListFilterCategory$general_release(module, fragmentProvider.get());
  }

  public static ProductFiltersModule_ProvideListFilterCategory$general_releaseFactory create(
      ProductFiltersModule module, Provider<ProductFiltersFragment> fragmentProvider) {
    return new ProductFiltersModule_ProvideListFilterCategory$general_releaseFactory(
        module, fragmentProvider);
  }

  public static ProductFiltersArgs provideListFilterCategory$general_release(
      ProductFiltersModule instance, ProductFiltersFragment fragment) {
    // A null from the module throws NullPointerException here, during injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideListFilterCategory$general_release(fragment));
  }
}
