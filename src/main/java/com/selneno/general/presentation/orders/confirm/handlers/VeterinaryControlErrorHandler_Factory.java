/*
 * Dagger factory for VeterinaryControlErrorHandler, built from providers of the confirm-order
 * view, presenter, customer storage and string resolver. The constructor and create() only store
 * these. get() prepares them and calls newInstance, which constructs the handler and also accepts
 * Lazies and a resolver built by other callers. Each get() returns a new handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VeterinaryControlErrorHandler_Factory implements Factory<VeterinaryControlErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public VeterinaryControlErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public VeterinaryControlErrorHandler get() {
    // Three Lazies are made per call, so the view, presenter and customer storage stay unresolved
    // until the handler first needs each one, then stay cached for that handler. The string
    // resolver alone is fetched now, and an error there fails this get().
    return newInstance(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(presenterProvider), DoubleCheck.lazy(customerStorageProvider), stringResolverProvider.get());
  }

  public static VeterinaryControlErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider, Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new VeterinaryControlErrorHandler_Factory(viewProvider, presenterProvider, customerStorageProvider, stringResolverProvider);
  }

  public static VeterinaryControlErrorHandler newInstance(Lazy<IConfirmOrderView> view,
      Lazy<ConfirmOrderPresenter> presenter, Lazy<CustomerStorage> customerStorage,
      StringResolver stringResolver) {
    return new VeterinaryControlErrorHandler(view, presenter, customerStorage, stringResolver);
  }
}
