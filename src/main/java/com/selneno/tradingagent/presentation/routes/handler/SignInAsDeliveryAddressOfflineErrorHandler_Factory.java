/*
 * Creates SignInAsDeliveryAddressOfflineErrorHandler objects and gives each one the view provider
 * itself rather than a view, so no view is resolved when the handler is built. Each get call
 * returns a new handler, and all handlers from one factory share the same provider.
 */
package com.selneno.tradingagent.presentation.routes.handler;

import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInAsDeliveryAddressOfflineErrorHandler_Factory implements Factory<SignInAsDeliveryAddressOfflineErrorHandler> {
  // Held for the factory's lifetime and passed on unchanged to every handler it builds.
  private final Provider<ISignInAsDeliveryAddressOfflineView> viewProvider;

  public SignInAsDeliveryAddressOfflineErrorHandler_Factory(
      Provider<ISignInAsDeliveryAddressOfflineView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SignInAsDeliveryAddressOfflineErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static SignInAsDeliveryAddressOfflineErrorHandler_Factory create(
      Provider<ISignInAsDeliveryAddressOfflineView> viewProvider) {
    return new SignInAsDeliveryAddressOfflineErrorHandler_Factory(viewProvider);
  }

  // Accepts any javax.inject.Provider, so a handler can be built outside the factory, for example
  // with a stub that returns a fake view.
  public static SignInAsDeliveryAddressOfflineErrorHandler newInstance(
      javax.inject.Provider<ISignInAsDeliveryAddressOfflineView> viewProvider) {
    return new SignInAsDeliveryAddressOfflineErrorHandler(viewProvider);
  }
}
