/*
 * Supplies GetAgentRegistryCashPollingUseCase objects that wrap a GetAgentRegistryCashUseCase
 * taken from the stored provider, rather than depending on a repository directly.
 */
package com.selneno.bmp.usecase.ta.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAgentRegistryCashPollingUseCase_Factory implements Factory<GetAgentRegistryCashPollingUseCase> {
  private final Provider<GetAgentRegistryCashUseCase> getAgentRegistryCashUseCaseProvider;

  public GetAgentRegistryCashPollingUseCase_Factory(
      Provider<GetAgentRegistryCashUseCase> getAgentRegistryCashUseCaseProvider) {
    this.getAgentRegistryCashUseCaseProvider = getAgentRegistryCashUseCaseProvider;
  }

  /**
   * The inner cash use case is requested from the provider on each call, before the polling use
   * case is built around it.
   */
  @Override
  public GetAgentRegistryCashPollingUseCase get() {
    return newInstance(getAgentRegistryCashUseCaseProvider.get());
  }

  public static GetAgentRegistryCashPollingUseCase_Factory create(
      Provider<GetAgentRegistryCashUseCase> getAgentRegistryCashUseCaseProvider) {
    return new GetAgentRegistryCashPollingUseCase_Factory(getAgentRegistryCashUseCaseProvider);
  }

  /**
   * Single place where the polling use case constructor is called, used both by get and by callers
   * holding a cash use case.
   */
  public static GetAgentRegistryCashPollingUseCase newInstance(
      GetAgentRegistryCashUseCase getAgentRegistryCashUseCase) {
    return new GetAgentRegistryCashPollingUseCase(getAgentRegistryCashUseCase);
  }
}
