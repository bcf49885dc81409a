/*
 * Builds the IProductDetailsView binding from a ProductDetailsPresenter: get() first obtains a
 * presenter from its provider, then hands it to ProductDetailsModule.provideProductDetailsView,
 * and a null view is rejected with a NullPointerException.
 */
package com.selneno.general.presentation.product.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideProductDetailsViewFactory implements Factory<IProductDetailsView> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailsPresenter> presenterProvider;

  public ProductDetailsModule_ProvideProductDetailsViewFactory(ProductDetailsModule module,
      Provider<ProductDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProductDetailsView get() {
    // The presenter is fetched on every get(), so whether two views share a presenter depends on
    // how presenterProvider is scoped, not on this class.
    return provideProductDetailsView(module, presenterProvider.get());
  }

  public static ProductDetailsModule_ProvideProductDetailsViewFactory create(
      ProductDetailsModule module, Provider<ProductDetailsPresenter> presenterProvider) {
    return new ProductDetailsModule_ProvideProductDetailsViewFactory(module, presenterProvider);
  }

  public static IProductDetailsView provideProductDetailsView(ProductDetailsModule instance,
      ProductDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsView(presenter));
  }
}
