/*
 * Supplies SyncDataInteractor instances, each built on get from one resolved
 * IRequestInQueueUseCase.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncDataInteractor_Factory implements Factory<SyncDataInteractor> {
    private final Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider;

    public SyncDataInteractor_Factory(
            Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider) {
        this.requestsInQueueUseCaseProvider = requestsInQueueUseCaseProvider;
    }

    /**
     * Makes a new interactor on every call; whether the use case passed in is shared between
     * interactors depends on the scope of the provider.
     */
    @Override
    public SyncDataInteractor get() {
        return newInstance(requestsInQueueUseCaseProvider.get());
    }

    public static SyncDataInteractor_Factory create(
            Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider) {
        return new SyncDataInteractor_Factory(requestsInQueueUseCaseProvider);
    }

    public static SyncDataInteractor newInstance(
            IRequestInQueueUseCase requestsInQueueUseCase) {
        return new SyncDataInteractor(requestsInQueueUseCase);
    }
}
