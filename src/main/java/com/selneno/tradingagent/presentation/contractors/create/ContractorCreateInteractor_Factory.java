/*
 * Builds a ContractorCreateInteractor from a contractor-creation use case, a payment-methods use
 * case and the screen's CreateContractorInitialParams. create only stores the three providers; get
 * resolves one value from each and passes them to newInstance, which calls the constructor.
 * Nothing is fetched before get is called.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import com.selneno.bmp.usecase.ta.impl.GetContractorPaymentMethodsUseCase;
import com.selneno.bmp.usecase.ta.impl.contractor.CreateContractorUseCase;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorCreateInteractor_Factory implements Factory<ContractorCreateInteractor> {
  private final Provider<CreateContractorUseCase> createContractorUseCaseProvider;

  private final Provider<GetContractorPaymentMethodsUseCase> getContractorPaymentMethodsUseCaseProvider;

  /**
   * The params binding can come from
   * ContractorCreateModule_ProvideCreateContractorInitialParamsFactory, which derives it from the
   * fragment.
   */
  private final Provider<TradingAgentScreens.CreateContractorInitialParams> paramsProvider;

  public ContractorCreateInteractor_Factory(
      Provider<CreateContractorUseCase> createContractorUseCaseProvider,
      Provider<GetContractorPaymentMethodsUseCase> getContractorPaymentMethodsUseCaseProvider,
      Provider<TradingAgentScreens.CreateContractorInitialParams> paramsProvider) {
    this.createContractorUseCaseProvider = createContractorUseCaseProvider;
    this.getContractorPaymentMethodsUseCaseProvider = getContractorPaymentMethodsUseCaseProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ContractorCreateInteractor get() {
    // Arguments are passed in the constructor's order, and each call returns a new interactor; any
    // caching has to happen around this factory.
    return newInstance(createContractorUseCaseProvider.get(), getContractorPaymentMethodsUseCaseProvider.get(), paramsProvider.get());
  }

  public static ContractorCreateInteractor_Factory create(Provider<CreateContractorUseCase> createContractorUseCaseProvider, Provider<GetContractorPaymentMethodsUseCase> getContractorPaymentMethodsUseCaseProvider, Provider<TradingAgentScreens.CreateContractorInitialParams> paramsProvider) {
    return new ContractorCreateInteractor_Factory(createContractorUseCaseProvider, getContractorPaymentMethodsUseCaseProvider, paramsProvider);
  }

  /**
   * Lets a caller build the interactor from ready values without going through providers.
   */
  public static ContractorCreateInteractor newInstance(CreateContractorUseCase createContractorUseCase, GetContractorPaymentMethodsUseCase getContractorPaymentMethodsUseCase, TradingAgentScreens.CreateContractorInitialParams params) {
    return new ContractorCreateInteractor(createContractorUseCase, getContractorPaymentMethodsUseCase, params);
  }
}
