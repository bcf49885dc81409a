/*
 * Builds RefundCategoryListInteractor instances for Dagger from three providers: the refund
 * category list use case, the refund comment storage and the refund cart manager. get() asks every
 * provider for a value on each call and passes them to newInstance, so nothing is cached here.
 * Whether one interactor is shared depends on any scoping applied around this factory.
 */
package com.selneno.tradingagent.presentation.refund.categories;

import com.selneno.bmp.usecase.ta.impl.GetRefundCategoryListUseCase;
import com.selneno.storage.trading_agent.RefundCommentStorage;
import com.selneno.tradingagent.data.managers.RefundCartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCategoryListInteractor_Factory implements Factory<RefundCategoryListInteractor> {
    private final Provider<GetRefundCategoryListUseCase> getRefundCategoryListUseCaseProvider;

    private final Provider<RefundCommentStorage> refundCommentStorageProvider;

    private final Provider<RefundCartManager> refundCartManagerProvider;

    public RefundCategoryListInteractor_Factory(Provider<GetRefundCategoryListUseCase> getRefundCategoryListUseCaseProvider, Provider<RefundCommentStorage> refundCommentStorageProvider, Provider<RefundCartManager> refundCartManagerProvider) {
        this.getRefundCategoryListUseCaseProvider = getRefundCategoryListUseCaseProvider;
        this.refundCommentStorageProvider = refundCommentStorageProvider;
        this.refundCartManagerProvider = refundCartManagerProvider;
    }

    @Override
    public RefundCategoryListInteractor get() {
        return newInstance(getRefundCategoryListUseCaseProvider.get(), refundCommentStorageProvider.get(), refundCartManagerProvider.get());
    }

    public static RefundCategoryListInteractor_Factory create(Provider<GetRefundCategoryListUseCase> getRefundCategoryListUseCaseProvider, Provider<RefundCommentStorage> refundCommentStorageProvider, Provider<RefundCartManager> refundCartManagerProvider) {
        return new RefundCategoryListInteractor_Factory(getRefundCategoryListUseCaseProvider, refundCommentStorageProvider, refundCartManagerProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can build an interactor without a
     * factory. It is the single place in this class that calls the constructor.
     */
    public static RefundCategoryListInteractor newInstance(GetRefundCategoryListUseCase getRefundCategoryListUseCase, RefundCommentStorage refundCommentStorage, RefundCartManager refundCartManager) {
        return new RefundCategoryListInteractor(getRefundCategoryListUseCase, refundCommentStorage, refundCartManager);
    }
}
