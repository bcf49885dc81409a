/*
 * Builds the validation error handler for the odometer input screen, generic over the view type it
 * works with. Instead of resolving them, it hands the handler the providers of the view and of the
 * input presenter. Those objects are therefore obtained only when the handler asks for them.
 */
package com.selneno.tradingagent.presentation.odometer.handlers;

import com.selneno.tradingagent.presentation.odometer.input.IOdometerInputView;
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * T must be an IOdometerInputView; the view provider and the handler share this type, so the
 * handler gets the concrete view type it was bound with.
 */
public final class OdometerValidationErrorHandler_Factory<T extends IOdometerInputView> implements Factory<OdometerValidationErrorHandler<T>> {
  private final Provider<T> viewProvider;

  private final Provider<OdometerInputPresenter> presenterProvider;

  public OdometerValidationErrorHandler_Factory(Provider<T> viewProvider,
      Provider<OdometerInputPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OdometerValidationErrorHandler<T> get() {
    return newInstance(viewProvider, presenterProvider);
  }

  public static <T extends IOdometerInputView> OdometerValidationErrorHandler_Factory<T> create(
      Provider<T> viewProvider, Provider<OdometerInputPresenter> presenterProvider) {
    return new OdometerValidationErrorHandler_Factory<T>(viewProvider, presenterProvider);
  }

  /**
   * Takes javax.inject.Provider parameters; the dagger providers held by the factory are passed in
   * as such.
   */
  public static <T extends IOdometerInputView> OdometerValidationErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider,
      javax.inject.Provider<OdometerInputPresenter> presenterProvider) {
    return new OdometerValidationErrorHandler<T>(viewProvider, presenterProvider);
  }
}
