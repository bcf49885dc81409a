/*
 * Builds StoreDetailsErrorHandler objects, handing each one the view provider instead of a
 * resolved view.
 */
package com.selneno.business.presentation.store.details.handlers;

import com.selneno.business.presentation.store.details.IStoreDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreDetailsErrorHandler_Factory implements Factory<StoreDetailsErrorHandler> {
  private final Provider<IStoreDetailsView> viewProvider;

  public StoreDetailsErrorHandler_Factory(Provider<IStoreDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public StoreDetailsErrorHandler get() {
    // viewProvider.get() is never called here, so building a handler looks up no view. A
    // dagger.internal.Provider fits the javax.inject.Provider parameter because it extends that
    // interface.
    return newInstance(viewProvider);
  }

  public static StoreDetailsErrorHandler_Factory create(Provider<IStoreDetailsView> viewProvider) {
    return new StoreDetailsErrorHandler_Factory(viewProvider);
  }

  public static StoreDetailsErrorHandler newInstance(
      javax.inject.Provider<IStoreDetailsView> view) {
    return new StoreDetailsErrorHandler(view);
  }
}
