/*
 * Supplies GetAddressUseCase objects, each built from whatever RepositoryFactory for
 * IAddressRepository the stored provider returns at that moment.
 */
package com.selneno.general.domain.usecase;

import com.selneno.repository.core.api.IAddressRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
  /**
   * The provider yields a RepositoryFactory, not a repository. The use case therefore receives the
   * factory itself, even though newInstance names the parameter addressRepository.
   */
  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  public GetAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressUseCase get() {
    // The provider is resolved on each call, so each use case gets the factory current at that
    // time.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    return new GetAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static GetAddressUseCase newInstance(
      RepositoryFactory<IAddressRepository> addressRepository) {
    return new GetAddressUseCase(addressRepository);
  }
}
