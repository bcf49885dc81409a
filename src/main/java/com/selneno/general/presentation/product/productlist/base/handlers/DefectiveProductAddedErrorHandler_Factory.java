/*
 * Builds a DefectiveProductAddedErrorHandler bound to one concrete presenter type T. The handler
 * receives the presenter provider itself rather than a resolved presenter, so the handler decides
 * when to obtain one. create wraps a provider in a reusable factory whose get delegates to
 * newInstance.
 */
package com.selneno.general.presentation.product.productlist.base.handlers;

import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectiveProductAddedErrorHandler_Factory<T extends BaseFilterProductListPresenter<?>> implements
    Factory<DefectiveProductAddedErrorHandler<T>> {
  private final Provider<T> presenterProvider;

  public DefectiveProductAddedErrorHandler_Factory(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefectiveProductAddedErrorHandler<T> get() {
    return newInstance(presenterProvider);
  }

  public static <T extends BaseFilterProductListPresenter<?>> DefectiveProductAddedErrorHandler_Factory<T> create(
      Provider<T> presenterProvider) {
    return new DefectiveProductAddedErrorHandler_Factory<>(presenterProvider);
  }

  /**
   * Accepts a javax.inject.Provider, and the dagger Provider field passed in from get is
   * assignable to that type.
   */
  public static <T extends BaseFilterProductListPresenter<?>> DefectiveProductAddedErrorHandler<T> newInstance(
      javax.inject.Provider<T> presenterProvider) {
    return new DefectiveProductAddedErrorHandler<>(presenterProvider);
  }
}
