/*
 * Builds DefectiveProductAddedErrorHandler instances for Dagger, passing the
 * ProductDetailsPresenter provider through unresolved instead of an actual presenter.
 */
package com.selneno.general.presentation.product.details.handlers;

import com.selneno.general.presentation.product.details.ProductDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectiveProductAddedErrorHandler_Factory implements Factory<DefectiveProductAddedErrorHandler> {
  private final Provider<ProductDetailsPresenter> presenterProvider;

  public DefectiveProductAddedErrorHandler_Factory(
      Provider<ProductDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefectiveProductAddedErrorHandler get() {
    // No presenter is obtained here; only the handler can call the provider, so building the
    // handler does not require a presenter to exist yet.
    return newInstance(presenterProvider);
  }

  public static DefectiveProductAddedErrorHandler_Factory create(
      Provider<ProductDetailsPresenter> presenterProvider) {
    return new DefectiveProductAddedErrorHandler_Factory(presenterProvider);
  }

  /**
   * The parameter is javax.inject.Provider, which the dagger.internal.Provider field extends, so
   * the field can be passed straight in.
   */
  public static DefectiveProductAddedErrorHandler newInstance(
      javax.inject.Provider<ProductDetailsPresenter> presenterProvider) {
    return new DefectiveProductAddedErrorHandler(presenterProvider);
  }
}
