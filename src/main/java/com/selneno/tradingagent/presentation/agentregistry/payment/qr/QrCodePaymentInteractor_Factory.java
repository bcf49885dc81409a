/*
 * Builds a QrCodePaymentInteractor for Dagger from its single dependency, the agent registry cash
 * polling use case. create stores the provider, and get resolves it and hands the result to
 * newInstance, which invokes the constructor.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr;

import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryCashPollingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QrCodePaymentInteractor_Factory implements Factory<QrCodePaymentInteractor> {
  private final Provider<GetAgentRegistryCashPollingUseCase> getAgentRegistryCashPollingUseCaseProvider;

  public QrCodePaymentInteractor_Factory(
      Provider<GetAgentRegistryCashPollingUseCase> getAgentRegistryCashPollingUseCaseProvider) {
    this.getAgentRegistryCashPollingUseCaseProvider = getAgentRegistryCashPollingUseCaseProvider;
  }

  /**
   * The use case provider is resolved on every call, and every call returns a new interactor,
   * because this factory caches nothing itself.
   */
  @Override
  public QrCodePaymentInteractor get() {
    return newInstance(getAgentRegistryCashPollingUseCaseProvider.get());
  }

  public static QrCodePaymentInteractor_Factory create(
      Provider<GetAgentRegistryCashPollingUseCase> getAgentRegistryCashPollingUseCaseProvider) {
    return new QrCodePaymentInteractor_Factory(getAgentRegistryCashPollingUseCaseProvider);
  }

  public static QrCodePaymentInteractor newInstance(
      GetAgentRegistryCashPollingUseCase getAgentRegistryCashPollingUseCase) {
    return new QrCodePaymentInteractor(getAgentRegistryCashPollingUseCase);
  }
}
