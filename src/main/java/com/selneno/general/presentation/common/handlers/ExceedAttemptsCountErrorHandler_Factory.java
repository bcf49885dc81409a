/*
 * Supplies ExceedAttemptsCountErrorHandler objects for any IBaseView type, using only a view
 * provider. The create method stores that provider, and each get call passes it unchanged to
 * newInstance, which builds a new handler.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.presentation.moxy.IBaseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExceedAttemptsCountErrorHandler_Factory<View extends IBaseView>
    implements Factory<ExceedAttemptsCountErrorHandler<View>> {
  private final Provider<View> viewProvider;

  public ExceedAttemptsCountErrorHandler_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ExceedAttemptsCountErrorHandler<View> get() {
    // Nothing is resolved here: the handler gets the provider and looks up the view itself, so get
    // works even before a view is attached.
    return newInstance(viewProvider);
  }

  public static <View extends IBaseView> ExceedAttemptsCountErrorHandler_Factory<View> create(
      Provider<View> viewProvider) {
    return new ExceedAttemptsCountErrorHandler_Factory<View>(viewProvider);
  }

  public static <View extends IBaseView> ExceedAttemptsCountErrorHandler<View> newInstance(
      javax.inject.Provider<View> viewProvider) {
    return new ExceedAttemptsCountErrorHandler<View>(viewProvider);
  }
}
