/*
 * Builds RefundConfirmInteractor objects from four providers: cart manager, confirm use case,
 * comment storage and active session. get() resolves every provider on each call and passes the
 * results to newInstance, which runs the constructor. Nothing is cached, so two get() calls give
 * two distinct interactors, each with whatever its providers return at that moment. create() is a
 * static twin of the constructor.
 */
package com.selneno.tradingagent.presentation.refund.confirm;

import com.selneno.bmp.usecase.ta.impl.RefundConfirmUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storage.trading_agent.RefundCommentStorage;
import com.selneno.tradingagent.data.managers.RefundCartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundConfirmInteractor_Factory implements Factory<RefundConfirmInteractor> {
  private final Provider<RefundCartManager> refundCartManagerProvider;

  private final Provider<RefundConfirmUseCase> refundConfirmUseCaseProvider;

  private final Provider<RefundCommentStorage> refundCommentStorageProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public RefundConfirmInteractor_Factory(
      Provider<RefundCartManager> refundCartManagerProvider,
      Provider<RefundConfirmUseCase> refundConfirmUseCaseProvider,
      Provider<RefundCommentStorage> refundCommentStorageProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.refundCartManagerProvider = refundCartManagerProvider;
    this.refundConfirmUseCaseProvider = refundConfirmUseCaseProvider;
    this.refundCommentStorageProvider = refundCommentStorageProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public RefundConfirmInteractor get() {
    // The argument order follows the interactor constructor: cart manager, use case, comment
    // storage, session.
    return newInstance(refundCartManagerProvider.get(), refundConfirmUseCaseProvider.get(), refundCommentStorageProvider.get(), activeSessionProvider.get());
  }

  public static RefundConfirmInteractor_Factory create(
      Provider<RefundCartManager> refundCartManagerProvider,
      Provider<RefundConfirmUseCase> refundConfirmUseCaseProvider,
      Provider<RefundCommentStorage> refundCommentStorageProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new RefundConfirmInteractor_Factory(refundCartManagerProvider, refundConfirmUseCaseProvider, refundCommentStorageProvider, activeSessionProvider);
  }

  /**
   * Bypasses the providers, so code that already holds the four dependencies can build an
   * interactor directly.
   */
  public static RefundConfirmInteractor newInstance(RefundCartManager refundCartManager, RefundConfirmUseCase refundConfirmUseCase, RefundCommentStorage refundCommentStorage, ActiveSession activeSession) {
    return new RefundConfirmInteractor(refundCartManager, refundConfirmUseCase, refundCommentStorage, activeSession);
  }
}
