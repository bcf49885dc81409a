/*
 * Supplies AuthenticationPairRepository instances for injection, built by AuthConfigurationModule
 * from an IStorage of AuthenticationPair, the same storage type the access token factory reads.
 * The factory holds the module and a storage provider. get resolves the storage and passes it to
 * the static helper, which calls the module.
 */
package com.selneno.general.di.modules;

import com.selneno.datasource.network.models.AuthenticationPair;
import com.selneno.datasource.network.repositories.AuthenticationPairRepository;
import com.selneno.storages.IStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthConfigurationModule_ProvidesAuthPairRepositoryFactory implements Factory<AuthenticationPairRepository> {
  private final AuthConfigurationModule module;

  private final Provider<IStorage<AuthenticationPair>> authPairStorageProvider;

  public AuthConfigurationModule_ProvidesAuthPairRepositoryFactory(
      AuthConfigurationModule module,
      Provider<IStorage<AuthenticationPair>> authPairStorageProvider) {
    this.module = module;
    this.authPairStorageProvider = authPairStorageProvider;
  }

  @Override
  public AuthenticationPairRepository get() {
    // The storage is resolved on each call and no repository is cached here, so whether callers
    // share one repository depends on the module and the storage provider.
    return providesAuthPairRepository(module, authPairStorageProvider.get());
  }

  public static AuthConfigurationModule_ProvidesAuthPairRepositoryFactory create(
      AuthConfigurationModule module,
      Provider<IStorage<AuthenticationPair>> authPairStorageProvider) {
    return new AuthConfigurationModule_ProvidesAuthPairRepositoryFactory(module, authPairStorageProvider);
  }

  public static AuthenticationPairRepository providesAuthPairRepository(
      AuthConfigurationModule instance, IStorage<AuthenticationPair> authPairStorage) {
    // A null repository from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthPairRepository(authPairStorage));
  }
}
