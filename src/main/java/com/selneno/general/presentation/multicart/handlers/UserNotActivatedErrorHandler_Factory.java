/*
 * Supplies UserNotActivatedErrorHandler instances to the Dagger graph, pairing an IMultiCartView
 * provider passed through as is with a StringResolver obtained up front on each get call.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNotActivatedErrorHandler_Factory implements Factory<UserNotActivatedErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public UserNotActivatedErrorHandler_Factory(Provider<IMultiCartView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public UserNotActivatedErrorHandler get() {
    // Only the StringResolver provider is called here, so a resolver must be available when the
    // handler is built, whereas the view need not exist until the handler asks its provider.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static UserNotActivatedErrorHandler_Factory create(Provider<IMultiCartView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new UserNotActivatedErrorHandler_Factory(viewProvider, stringResolverProvider);
  }

  public static UserNotActivatedErrorHandler newInstance(javax.inject.Provider<IMultiCartView> viewProvider,
      StringResolver stringResolver) {
    return new UserNotActivatedErrorHandler(viewProvider, stringResolver);
  }
}
