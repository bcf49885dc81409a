/*
 * Supplies GetTradingAgentStoreContactUseCase instances from one provider of a RepositoryFactory
 * over store-contact repositories. create stores the provider, get() resolves it and newInstance
 * runs the constructor.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IStoreContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTradingAgentStoreContactUseCase_Factory implements Factory<GetTradingAgentStoreContactUseCase> {
  private final Provider<RepositoryFactory<IStoreContactRepository>> contactsRepositoryProvider;

  public GetTradingAgentStoreContactUseCase_Factory(
      Provider<RepositoryFactory<IStoreContactRepository>> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public GetTradingAgentStoreContactUseCase get() {
    return newInstance(contactsRepositoryProvider.get());
  }

  public static GetTradingAgentStoreContactUseCase_Factory create(
      Provider<RepositoryFactory<IStoreContactRepository>> contactsRepositoryProvider) {
    return new GetTradingAgentStoreContactUseCase_Factory(contactsRepositoryProvider);
  }

  // Static path that skips the provider and builds the use case from a repository factory the
  // caller already holds, so the constructor can be exercised without any Dagger graph.
  public static GetTradingAgentStoreContactUseCase newInstance(
      RepositoryFactory<IStoreContactRepository> contactsRepository) {
    return new GetTradingAgentStoreContactUseCase(contactsRepository);
  }
}
