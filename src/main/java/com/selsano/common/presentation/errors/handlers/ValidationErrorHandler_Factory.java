/*
 * Supplies ValidationErrorHandler instances for a view type T bounded by IValidationView, so one
 * factory class serves any validation view.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.presentation.base.IValidationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationErrorHandler_Factory<T extends IValidationView> implements Factory<ValidationErrorHandler<T>> {
  private final Provider<T> viewStateProvider;

  public ValidationErrorHandler_Factory(Provider<T> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ValidationErrorHandler<T> get() {
    // The view-state provider is handed over unresolved, and the handler gets its T through it.
    // The type argument fixed at create carries through to the handler returned here.
    return newInstance(viewStateProvider);
  }

  public static <T extends IValidationView> ValidationErrorHandler_Factory<T> create(
      Provider<T> viewStateProvider) {
    return new ValidationErrorHandler_Factory<T>(viewStateProvider);
  }

  public static <T extends IValidationView> ValidationErrorHandler<T> newInstance(
      Provider<T> viewStateProvider) {
    return new ValidationErrorHandler<T>(viewStateProvider);
  }
}
