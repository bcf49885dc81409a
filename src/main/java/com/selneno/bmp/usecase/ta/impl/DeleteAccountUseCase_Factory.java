/*
 * Creates DeleteAccountUseCase objects from a BmpService and an ILogoutUseCase, each obtained from
 * its own provider when get() runs. The logout dependency is itself a use case interface, so the
 * object received comes from whatever binding supplies ILogoutUseCase.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.bmp.usecase.api.ILogoutUseCase;
import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  /**
   * Queried before the logout provider in get().
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ILogoutUseCase> logoutUseCaseProvider;

  public DeleteAccountUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Both providers are resolved on each call, in argument order, and a new use case is returned.
    return newInstance(bmpServiceProvider.get(), logoutUseCaseProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider) {
    return new DeleteAccountUseCase_Factory(bmpServiceProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies.
   */
  public static DeleteAccountUseCase newInstance(BmpService bmpService,
      ILogoutUseCase logoutUseCase) {
    return new DeleteAccountUseCase(bmpService, logoutUseCase);
  }
}
