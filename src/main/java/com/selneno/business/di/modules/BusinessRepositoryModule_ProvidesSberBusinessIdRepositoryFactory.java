/*
 * Provides an ISberBusinessIdRepository to the Dagger graph by giving the module a CustomerManager
 * provider and a resolved SberBusinessIdRepository. The two dependencies are handled differently.
 * The repository is resolved on every get, while the CustomerManager provider itself is forwarded,
 * so the module decides when, and how often, to obtain a manager.
 */
package com.selneno.business.di.modules;

import com.selneno.bmp.business.repository.SberBusinessIdRepository;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.repository.core.api.ISberBusinessIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessRepositoryModule_ProvidesSberBusinessIdRepositoryFactory implements Factory<ISberBusinessIdRepository> {
  private final BusinessRepositoryModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<SberBusinessIdRepository> repoProvider;

  public BusinessRepositoryModule_ProvidesSberBusinessIdRepositoryFactory(
      BusinessRepositoryModule module, Provider<CustomerManager> customerManagerProvider,
      Provider<SberBusinessIdRepository> repoProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ISberBusinessIdRepository get() {
    // customerManagerProvider is passed without get(), so no CustomerManager is created at this
    // point.
    return providesSberBusinessIdRepository(module, customerManagerProvider, repoProvider.get());
  }

  public static BusinessRepositoryModule_ProvidesSberBusinessIdRepositoryFactory create(
      BusinessRepositoryModule module, Provider<CustomerManager> customerManagerProvider,
      Provider<SberBusinessIdRepository> repoProvider) {
    return new BusinessRepositoryModule_ProvidesSberBusinessIdRepositoryFactory(module, customerManagerProvider, repoProvider);
  }

  /**
   * The helper's parameter is a javax.inject.Provider, and the dagger.internal.Provider field is
   * accepted there, so that type is a subtype of it.
   */
  public static ISberBusinessIdRepository providesSberBusinessIdRepository(
      BusinessRepositoryModule instance, javax.inject.Provider<CustomerManager> customerManagerProvider,
      SberBusinessIdRepository repo) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSberBusinessIdRepository(customerManagerProvider, repo));
  }
}
