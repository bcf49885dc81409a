/*
 * Builds BaseOrderGroupsPagingSource objects from a RepositoryFactory for order-group
 * repositories, which is resolved from its provider on every get().
 */
package com.selneno.general.data.sources;

import com.selneno.repository.core.api.IOrderGroupsRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseOrderGroupsPagingSource_Factory implements Factory<BaseOrderGroupsPagingSource> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider;

  public BaseOrderGroupsPagingSource_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseOrderGroupsPagingSource get() {
    // Each get() makes a new paging source, so this factory never hands out a paging source twice.
    // Only the factory for order-group repositories is passed in; no repository is created here.
    return newInstance(repositoryProvider.get());
  }

  public static BaseOrderGroupsPagingSource_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider) {
    return new BaseOrderGroupsPagingSource_Factory(repositoryProvider);
  }

  public static BaseOrderGroupsPagingSource newInstance(
      RepositoryFactory<IOrderGroupsRepository> repository) {
    return new BaseOrderGroupsPagingSource(repository);
  }
}
