/*
 * Creates GetAgentsWithDayOrdersUseCase instances by pulling a repository factory for agents with
 * day orders from a stored provider each time one is needed.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IAgentsWithDayOrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAgentsWithDayOrdersUseCase_Factory implements Factory<GetAgentsWithDayOrdersUseCase> {
  private final Provider<RepositoryFactory<IAgentsWithDayOrdersRepository>> agentsWithDayOrdersRepositoryProvider;

  public GetAgentsWithDayOrdersUseCase_Factory(
      Provider<RepositoryFactory<IAgentsWithDayOrdersRepository>> agentsWithDayOrdersRepositoryProvider) {
    this.agentsWithDayOrdersRepositoryProvider = agentsWithDayOrdersRepositoryProvider;
  }

  /**
   * The provider is consulted on each call rather than once at construction, so the repository
   * factory is looked up as late as possible.
   */
  @Override
  public GetAgentsWithDayOrdersUseCase get() {
    return newInstance(agentsWithDayOrdersRepositoryProvider.get());
  }

  public static GetAgentsWithDayOrdersUseCase_Factory create(
      Provider<RepositoryFactory<IAgentsWithDayOrdersRepository>> agentsWithDayOrdersRepositoryProvider) {
    return new GetAgentsWithDayOrdersUseCase_Factory(agentsWithDayOrdersRepositoryProvider);
  }

  /**
   * Also usable on its own with a resolved factory; it always returns a new object.
   */
  public static GetAgentsWithDayOrdersUseCase newInstance(
      RepositoryFactory<IAgentsWithDayOrdersRepository> agentsWithDayOrdersRepository) {
    return new GetAgentsWithDayOrdersUseCase(agentsWithDayOrdersRepository);
  }
}
