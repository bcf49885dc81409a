/*
 * Supplies the access token string for injection by asking AuthConfigurationModule to derive it
 * from an IStorage of AuthenticationPair. get resolves the storage from its provider on every call
 * and keeps no copy of the token.
 */
package com.selneno.general.di.modules;

import com.selneno.datasource.network.models.AuthenticationPair;
import com.selneno.storages.IStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthConfigurationModule_ProvideAccessTokenFactory implements Factory<String> {
  private final AuthConfigurationModule module;

  private final Provider<IStorage<AuthenticationPair>> authPairStorageProvider;

  public AuthConfigurationModule_ProvideAccessTokenFactory(AuthConfigurationModule module,
      Provider<IStorage<AuthenticationPair>> authPairStorageProvider) {
    this.module = module;
    this.authPairStorageProvider = authPairStorageProvider;
  }

  @Override
  public String get() {
    return provideAccessToken(module, authPairStorageProvider.get());
  }

  public static AuthConfigurationModule_ProvideAccessTokenFactory create(
      AuthConfigurationModule module,
      Provider<IStorage<AuthenticationPair>> authPairStorageProvider) {
    return new AuthConfigurationModule_ProvideAccessTokenFactory(module, authPairStorageProvider);
  }

  public static String provideAccessToken(AuthConfigurationModule instance,
      IStorage<AuthenticationPair> authPairStorage) {
    // checkNotNullFromProvides turns a null token from the module into an exception, so a null
    // fails at injection time rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessToken(authPairStorage));
  }
}
