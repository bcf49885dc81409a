/*
 * Builds a CreateRegistryInteractor from six use-case providers, resolving every provider on each
 * get call and passing the results by position to the interactor constructor. The providers are
 * captured once, by the constructor or by create. Nothing is cached, so each get yields a new
 * interactor; whether the use cases inside it are shared depends on how their providers are bound.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry;

import com.selneno.bmp.usecase.ta.impl.CreateAgentRegistryCashUseCase;
import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase;
import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryAgreementListUseCase;
import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryCashUseCase;
import com.selneno.bmp.usecase.ta.impl.GetDepositMethodsUseCase;
import com.selneno.general.domain.usecase.GetHotLinePhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateRegistryInteractor_Factory implements Factory<CreateRegistryInteractor> {
  /**
   * One provider per constructor argument of CreateRegistryInteractor; get reads all six each
   * time.
   */
  private final Provider<FetchStoreUseCase> fetchStoreUseCaseProvider;

  private final Provider<GetAgentRegistryAgreementListUseCase> getAgentRegistryAgreementListUseCaseProvider;

  private final Provider<CreateAgentRegistryCashUseCase> createAgentRegistryCashUseCaseProvider;

  private final Provider<GetDepositMethodsUseCase> getDepositMethodsUseCaseProvider;

  private final Provider<GetAgentRegistryCashUseCase> getAgentRegistryCashUseCaseProvider;

  private final Provider<GetHotLinePhoneNumberUseCase> getHotLinePhoneNumberUseCaseProvider;

  /**
   * Keeps the providers unresolved, in the same argument order that get and newInstance rely on.
   */
  public CreateRegistryInteractor_Factory(Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<GetAgentRegistryAgreementListUseCase> getAgentRegistryAgreementListUseCaseProvider,
      Provider<CreateAgentRegistryCashUseCase> createAgentRegistryCashUseCaseProvider,
      Provider<GetDepositMethodsUseCase> getDepositMethodsUseCaseProvider,
      Provider<GetAgentRegistryCashUseCase> getAgentRegistryCashUseCaseProvider,
      Provider<GetHotLinePhoneNumberUseCase> getHotLinePhoneNumberUseCaseProvider) {
    this.fetchStoreUseCaseProvider = fetchStoreUseCaseProvider;
    this.getAgentRegistryAgreementListUseCaseProvider = getAgentRegistryAgreementListUseCaseProvider;
    this.createAgentRegistryCashUseCaseProvider = createAgentRegistryCashUseCaseProvider;
    this.getDepositMethodsUseCaseProvider = getDepositMethodsUseCaseProvider;
    this.getAgentRegistryCashUseCaseProvider = getAgentRegistryCashUseCaseProvider;
    this.getHotLinePhoneNumberUseCaseProvider = getHotLinePhoneNumberUseCaseProvider;
  }

  @Override
  public CreateRegistryInteractor get() {
    // Providers are resolved left to right in constructor order, so any side effects of creating a
    // use case happen in that sequence; if one of them throws, no interactor is built.
    return newInstance(fetchStoreUseCaseProvider.get(), getAgentRegistryAgreementListUseCaseProvider.get(), createAgentRegistryCashUseCaseProvider.get(), getDepositMethodsUseCaseProvider.get(), getAgentRegistryCashUseCaseProvider.get(), getHotLinePhoneNumberUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static CreateRegistryInteractor_Factory create(
      Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<GetAgentRegistryAgreementListUseCase> getAgentRegistryAgreementListUseCaseProvider,
      Provider<CreateAgentRegistryCashUseCase> createAgentRegistryCashUseCaseProvider,
      Provider<GetDepositMethodsUseCase> getDepositMethodsUseCaseProvider,
      Provider<GetAgentRegistryCashUseCase> getAgentRegistryCashUseCaseProvider,
      Provider<GetHotLinePhoneNumberUseCase> getHotLinePhoneNumberUseCaseProvider) {
    return new CreateRegistryInteractor_Factory(fetchStoreUseCaseProvider, getAgentRegistryAgreementListUseCaseProvider, createAgentRegistryCashUseCaseProvider, getDepositMethodsUseCaseProvider, getAgentRegistryCashUseCaseProvider, getHotLinePhoneNumberUseCaseProvider);
  }

  /**
   * Builds the interactor from use cases that are already resolved, bypassing the providers; the
   * six parameter types all differ, so a misordered call fails to compile instead of silently
   * swapping dependencies.
   */
  public static CreateRegistryInteractor newInstance(FetchStoreUseCase fetchStoreUseCase,
      GetAgentRegistryAgreementListUseCase getAgentRegistryAgreementListUseCase,
      CreateAgentRegistryCashUseCase createAgentRegistryCashUseCase,
      GetDepositMethodsUseCase getDepositMethodsUseCase,
      GetAgentRegistryCashUseCase getAgentRegistryCashUseCase,
      GetHotLinePhoneNumberUseCase getHotLinePhoneNumberUseCase) {
    // Argument order mirrors the CreateRegistryInteractor constructor; adding a use case there
    // means extending every signature in this class.
    return new CreateRegistryInteractor(fetchStoreUseCase, getAgentRegistryAgreementListUseCase, createAgentRegistryCashUseCase, getDepositMethodsUseCase, getAgentRegistryCashUseCase, getHotLinePhoneNumberUseCase);
  }
}
