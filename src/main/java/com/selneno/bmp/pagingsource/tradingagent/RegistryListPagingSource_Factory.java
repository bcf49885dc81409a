/*
 * Makes RegistryListPagingSource objects: get() takes a RepositoryFactory of IRegistryRepository
 * from the stored provider and passes it through newInstance to the constructor.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryListPagingSource_Factory implements Factory<RegistryListPagingSource> {
  /**
   * The only state. It is final, so the binding cannot change after construction.
   */
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public RegistryListPagingSource_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistryListPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static method that does the same as the public constructor. The object it returns is a Dagger
   * Factory and so can serve as a provider itself.
   */
  public static RegistryListPagingSource_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new RegistryListPagingSource_Factory(repositoryProvider);
  }

  public static RegistryListPagingSource newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new RegistryListPagingSource(repository);
  }
}
