/*
 * Builds UploadMenuInteractor objects from an IRequestInQueueUseCase and an
 * IDeleteFailedRequestsUseCase, each read from its provider on every get() call. newInstance
 * passes the two use cases to the constructor in that order, and create() only wraps the
 * providers, resolving nothing until get() runs.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu;

import com.selneno.bmp.usecase.ta.api.IDeleteFailedRequestsUseCase;
import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadMenuInteractor_Factory implements Factory<UploadMenuInteractor> {
  private final Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider;

  private final Provider<IDeleteFailedRequestsUseCase> deleteFailedRequestsUseCaseProvider;

  public UploadMenuInteractor_Factory(
      Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider,
      Provider<IDeleteFailedRequestsUseCase> deleteFailedRequestsUseCaseProvider) {
    this.requestsInQueueUseCaseProvider = requestsInQueueUseCaseProvider;
    this.deleteFailedRequestsUseCaseProvider = deleteFailedRequestsUseCaseProvider;
  }

  @Override
  public UploadMenuInteractor get() {
    // Providers are resolved in constructor order, request-queue use case first, so a failure in
    // that provider stops construction before the delete-failed-requests provider is touched.
    return newInstance(requestsInQueueUseCaseProvider.get(), deleteFailedRequestsUseCaseProvider.get());
  }

  public static UploadMenuInteractor_Factory create(
      Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider,
      Provider<IDeleteFailedRequestsUseCase> deleteFailedRequestsUseCaseProvider) {
    return new UploadMenuInteractor_Factory(requestsInQueueUseCaseProvider, deleteFailedRequestsUseCaseProvider);
  }

  public static UploadMenuInteractor newInstance(IRequestInQueueUseCase iRequestInQueueUseCase,
      IDeleteFailedRequestsUseCase iDeleteFailedRequestsUseCase) {
    return new UploadMenuInteractor(iRequestInQueueUseCase, iDeleteFailedRequestsUseCase);
  }
}
