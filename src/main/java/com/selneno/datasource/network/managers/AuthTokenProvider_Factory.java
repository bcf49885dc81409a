/*
 * Builds AuthTokenProvider from a coroutine scope, a BmpTokenService, ITokenOptions, an
 * AuthenticationPairRepository and an ISession. The scope and session are wrapped with
 * DoubleCheck.lazy, so creating the provider does not create them, and they are resolved only when
 * AuthTokenProvider first calls get on the wrappers. The other three dependencies are resolved as
 * soon as get runs here.
 */
package com.selneno.datasource.network.managers;

import com.selneno.datasource.network.repositories.AuthenticationPairRepository;
import com.selneno.datasource.network.services.BmpTokenService;
import com.selneno.datasource.network.services.ISession;
import com.selneno.datasource.network.utils.ITokenOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthTokenProvider_Factory implements Factory<AuthTokenProvider> {
  /**
   * Read only through a Lazy wrapper, never directly by this class.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<BmpTokenService> bmpTokenServiceProvider;

  private final Provider<ITokenOptions> tokenOptionsProvider;

  private final Provider<AuthenticationPairRepository> authPairRepositoryProvider;

  /**
   * Like the scope, this is handed over lazily, so the session is not built when the
   * AuthTokenProvider is.
   */
  private final Provider<ISession> sessionProvider;

  public AuthTokenProvider_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<BmpTokenService> bmpTokenServiceProvider,
      Provider<ITokenOptions> tokenOptionsProvider,
      Provider<AuthenticationPairRepository> authPairRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.bmpTokenServiceProvider = bmpTokenServiceProvider;
    this.tokenOptionsProvider = tokenOptionsProvider;
    this.authPairRepositoryProvider = authPairRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthTokenProvider get() {
    // Each get makes new Lazy wrappers, so every AuthTokenProvider caches its own scope and
    // session after first use. DoubleCheck locks that first resolution so concurrent callers
    // receive the same value.
    return newInstance(DoubleCheck.lazy(applicationScopeProvider), bmpTokenServiceProvider.get(), tokenOptionsProvider.get(), authPairRepositoryProvider.get(), DoubleCheck.lazy(sessionProvider));
  }

  public static AuthTokenProvider_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<BmpTokenService> bmpTokenServiceProvider,
      Provider<ITokenOptions> tokenOptionsProvider,
      Provider<AuthenticationPairRepository> authPairRepositoryProvider,
      Provider<ISession> sessionProvider) {
    return new AuthTokenProvider_Factory(applicationScopeProvider, bmpTokenServiceProvider, tokenOptionsProvider, authPairRepositoryProvider, sessionProvider);
  }

  /**
   * Direct callers must wrap the scope and session in Lazy themselves, while the other three
   * arguments are passed as built objects.
   */
  public static AuthTokenProvider newInstance(Lazy<CoroutineScope> applicationScope,
      BmpTokenService bmpTokenService, ITokenOptions tokenOptions,
      AuthenticationPairRepository authPairRepository, Lazy<ISession> session) {
    return new AuthTokenProvider(applicationScope, bmpTokenService, tokenOptions, authPairRepository, session);
  }
}
