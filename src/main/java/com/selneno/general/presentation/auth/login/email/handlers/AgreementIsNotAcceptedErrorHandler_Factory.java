/*
 * Builds AgreementIsNotAcceptedErrorHandler instances for the injection graph, giving each get() a
 * new handler made from a view provider and a resolved StringResolver.
 */
package com.selneno.general.presentation.auth.login.email.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.auth.login.email.IAuthByEmailView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementIsNotAcceptedErrorHandler_Factory implements Factory<AgreementIsNotAcceptedErrorHandler> {
  private final Provider<IAuthByEmailView> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public AgreementIsNotAcceptedErrorHandler_Factory(
      Provider<IAuthByEmailView> viewProvider, Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AgreementIsNotAcceptedErrorHandler get() {
    // The view is handed over as its provider and is not resolved here, so the handler looks the
    // view up itself when it needs it. The string resolver is fetched on every call.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static AgreementIsNotAcceptedErrorHandler_Factory create(
      Provider<IAuthByEmailView> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new AgreementIsNotAcceptedErrorHandler_Factory(viewProvider, stringResolverProvider);
  }

  /**
   * Takes a javax.inject.Provider, and the dagger Provider fields are passed straight in, so they
   * must be subtypes of it.
   */
  public static AgreementIsNotAcceptedErrorHandler newInstance(
      javax.inject.Provider<IAuthByEmailView> view, StringResolver stringResolver) {
    return new AgreementIsNotAcceptedErrorHandler(view, stringResolver);
  }
}
