/*
 * Supplies the CoroutineScope for the auth screen by passing the AuthFragment from its provider to
 * AuthModule.provideCoroutineScope.
 */
package com.selneno.tradingagent.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AuthModule module;

  private final Provider<AuthFragment> fragmentProvider;

  public AuthModule_ProvideCoroutineScopeFactory(AuthModule module,
      Provider<AuthFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is fetched on each get(), so the scope is built from whichever fragment
    // instance the provider returns at that moment.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static AuthModule_ProvideCoroutineScopeFactory create(AuthModule module,
      Provider<AuthFragment> fragmentProvider) {
    return new AuthModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(AuthModule instance, AuthFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so the failure happens at
    // injection time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
