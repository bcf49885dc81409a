/*
 * Builds AgreementsManager objects for injection. create stores a repository factory provider and
 * a CustomerManager provider, and each get call resolves both and passes them through newInstance
 * to the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.api.IAgreementsRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementsManager_Factory implements Factory<AgreementsManager> {
  private final Provider<RepositoryFactory<IAgreementsRepository>> agreementsRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public AgreementsManager_Factory(
      Provider<RepositoryFactory<IAgreementsRepository>> agreementsRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public AgreementsManager get() {
    // Both dependencies are resolved eagerly, so producing an AgreementsManager also produces, or
    // obtains, a CustomerManager first.
    return newInstance(agreementsRepositoryProvider.get(), customerManagerProvider.get());
  }

  public static AgreementsManager_Factory create(
      Provider<RepositoryFactory<IAgreementsRepository>> agreementsRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new AgreementsManager_Factory(agreementsRepositoryProvider, customerManagerProvider);
  }

  public static AgreementsManager newInstance(
      RepositoryFactory<IAgreementsRepository> agreementsRepository,
      CustomerManager customerManager) {
    return new AgreementsManager(agreementsRepository, customerManager);
  }
}
