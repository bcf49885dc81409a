/*
 * Dagger factory that builds a NoEntityFoundErrorHandler from providers of the view, presenter,
 * customer storage and string resolver. The constructor only stores them. get() decides for each
 * dependency whether to resolve it now, defer it once, or defer it on every use, then forwards to
 * newInstance, which also serves callers that hold resolved values. Each get() returns a new
 * handler.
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

public final class NoEntityFoundErrorHandler_Factory implements Factory<NoEntityFoundErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public NoEntityFoundErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public NoEntityFoundErrorHandler get() {
    // The view goes over as a raw provider, resolved on each use by the handler. The presenter and
    // customer storage get fresh DoubleCheck Lazies, each fetched at most once per handler, so two
    // get() calls give two handlers with separate caches. The string resolver is fetched
    // immediately.
    return newInstance(viewProvider, DoubleCheck.lazy(presenterProvider), DoubleCheck.lazy(customerStorageProvider), stringResolverProvider.get());
  }

  public static NoEntityFoundErrorHandler_Factory create(Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new NoEntityFoundErrorHandler_Factory(viewProvider, presenterProvider, customerStorageProvider, stringResolverProvider);
  }

  public static NoEntityFoundErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewProvider,
      Lazy<ConfirmOrderPresenter> presenter,
      Lazy<CustomerStorage> customerStorage,
      StringResolver stringResolver) {
    return new NoEntityFoundErrorHandler(viewProvider, presenter, customerStorage, stringResolver);
  }
}
