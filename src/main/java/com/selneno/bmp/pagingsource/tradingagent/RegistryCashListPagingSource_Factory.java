/*
 * Creates RegistryCashListPagingSource objects for Dagger from a RepositoryFactory of
 * IRegistryRepository. The registry list factory in this package takes the same dependency type
 * but builds a different source class.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryCashListPagingSource_Factory implements Factory<RegistryCashListPagingSource> {
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public RegistryCashListPagingSource_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls the repository factory from the provider each time and returns a new source, with
   * nothing cached.
   */
  @Override
  public RegistryCashListPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistryCashListPagingSource_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new RegistryCashListPagingSource_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the RepositoryFactory is already at hand.
   */
  public static RegistryCashListPagingSource newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new RegistryCashListPagingSource(repository);
  }
}
