/*
 * Builds FlatNumberNotCorrectErrorHandler objects that receive the IMainView provider itself, so
 * the view is looked up by the handler when needed, not fixed when the handler is created.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlatNumberNotCorrectErrorHandler_Factory implements Factory<FlatNumberNotCorrectErrorHandler> {
  private final Provider<IMainView> viewProvider;

  public FlatNumberNotCorrectErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FlatNumberNotCorrectErrorHandler get() {
    // Makes a new handler per call; all handlers from the same factory share the one stored view
    // provider.
    return newInstance(viewProvider);
  }

  public static FlatNumberNotCorrectErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new FlatNumberNotCorrectErrorHandler_Factory(viewProvider);
  }

  public static FlatNumberNotCorrectErrorHandler newInstance(javax.inject.Provider<IMainView> viewProvider) {
    return new FlatNumberNotCorrectErrorHandler(viewProvider);
  }
}
