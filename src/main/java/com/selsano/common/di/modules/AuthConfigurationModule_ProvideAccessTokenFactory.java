/*
 * Supplies the access token String by handing an AuthenticationPairStorage to
 * AuthConfigurationModule.provideAccessToken. get() resolves the storage first, then the static
 * provideAccessToken() calls the module and rejects a null result.
 */
package com.selsano.common.di.modules;

import com.selsano.common.data.storages.network.bmp.AuthenticationPairStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthConfigurationModule_ProvideAccessTokenFactory implements Factory<String> {
  private final AuthConfigurationModule module;

  private final Provider<AuthenticationPairStorage> accessTokenStorageProvider;

  public AuthConfigurationModule_ProvideAccessTokenFactory(AuthConfigurationModule module,
      Provider<AuthenticationPairStorage> accessTokenStorageProvider) {
    this.module = module;
    this.accessTokenStorageProvider = accessTokenStorageProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each get() asks the module again and returns whatever it yields at
    // that moment.
    return provideAccessToken(module, accessTokenStorageProvider.get());
  }

  public static AuthConfigurationModule_ProvideAccessTokenFactory create(
      AuthConfigurationModule module,
      Provider<AuthenticationPairStorage> accessTokenStorageProvider) {
    return new AuthConfigurationModule_ProvideAccessTokenFactory(module, accessTokenStorageProvider);
  }

  public static String provideAccessToken(AuthConfigurationModule instance,
      AuthenticationPairStorage accessTokenStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // token never reaches a consumer through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessToken(accessTokenStorage));
  }
}
