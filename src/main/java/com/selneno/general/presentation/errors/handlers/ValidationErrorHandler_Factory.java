/*
 * Builds ValidationErrorHandler objects for any view type that extends IValidationView; the type
 * parameter carries through from the provider to the handler, and the provider is passed
 * unresolved so the handler obtains the view when it needs it.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.base.IValidationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidationErrorHandler_Factory<T extends IValidationView> implements Factory<ValidationErrorHandler<T>> {
  private final Provider<T> viewStateProvider;

  public ValidationErrorHandler_Factory(Provider<T> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ValidationErrorHandler<T> get() {
    return newInstance(viewStateProvider);
  }

  public static <T extends IValidationView> ValidationErrorHandler_Factory<T> create(
      Provider<T> viewStateProvider) {
    // The explicit type argument keeps the factory tied to the provider's view type.
    return new ValidationErrorHandler_Factory<T>(viewStateProvider);
  }

  public static <T extends IValidationView> ValidationErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewStateProvider) {
    return new ValidationErrorHandler<T>(viewStateProvider);
  }
}
