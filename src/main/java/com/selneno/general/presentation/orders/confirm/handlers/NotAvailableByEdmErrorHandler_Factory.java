/*
 * Dagger factory for NotAvailableByEdmErrorHandler, holding providers for the confirm-order view,
 * presenter, customer storage and string resolver. Construction only stores them. Each get() wraps
 * three of them and resolves one before calling newInstance, which builds the handler and can
 * equally be called with values prepared elsewhere.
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

public final class NotAvailableByEdmErrorHandler_Factory implements Factory<NotAvailableByEdmErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public NotAvailableByEdmErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public NotAvailableByEdmErrorHandler get() {
    // The view, presenter and customer storage each get a new Lazy, so none is looked up until the
    // handler first asks for it, and the result is then cached for that handler only. The string
    // resolver is looked up here, so it must be obtainable when the handler is created.
    return newInstance(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(presenterProvider), DoubleCheck.lazy(customerStorageProvider), stringResolverProvider.get());
  }

  public static NotAvailableByEdmErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider, Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new NotAvailableByEdmErrorHandler_Factory(viewProvider, presenterProvider, customerStorageProvider, stringResolverProvider);
  }

  public static NotAvailableByEdmErrorHandler newInstance(Lazy<IConfirmOrderView> view,
      Lazy<ConfirmOrderPresenter> presenter, Lazy<CustomerStorage> customerStorage,
      StringResolver stringResolver) {
    return new NotAvailableByEdmErrorHandler(view, presenter, customerStorage, stringResolver);
  }
}
