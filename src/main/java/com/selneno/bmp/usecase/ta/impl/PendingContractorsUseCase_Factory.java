/*
 * Supplies PendingContractorsUseCase instances by combining another use case,
 * IRequestInQueueUseCase, with a kotlinx Json instance. The queued-request use case arrives as a
 * finished object, so it is built before this use case and passed in already constructed.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingContractorsUseCase_Factory implements Factory<PendingContractorsUseCase> {
  private final Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider;

  private final Provider<Json> jsonProvider;

  public PendingContractorsUseCase_Factory(
      Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider,
      Provider<Json> jsonProvider) {
    this.requestsInQueueUseCaseProvider = requestsInQueueUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PendingContractorsUseCase get() {
    // Resolves the queue use case first and the Json second. Each get() call builds a new
    // PendingContractorsUseCase around them.
    return newInstance(requestsInQueueUseCaseProvider.get(), jsonProvider.get());
  }

  public static PendingContractorsUseCase_Factory create(
      Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider,
      Provider<Json> jsonProvider) {
    return new PendingContractorsUseCase_Factory(requestsInQueueUseCaseProvider, jsonProvider);
  }

  public static PendingContractorsUseCase newInstance(
      IRequestInQueueUseCase requestsInQueueUseCase, Json json) {
    return new PendingContractorsUseCase(requestsInQueueUseCase, json);
  }
}
