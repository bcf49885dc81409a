/*
 * Supplies MyBankCardsInteractor instances by resolving four use-case Providers and passing the
 * results to the interactor's constructor. get resolves all four and builds a new interactor on
 * every call; any sharing of one instance has to come from scoping applied outside this factory.
 * newInstance performs the same construction for a caller that already holds the four use cases.
 */
package com.selneno.general.presentation.profile.cards;

import com.selneno.general.domain.usecase.GetBankCardsUseCase;
import com.selneno.general.domain.usecase.cards.GetAssignCardUrlUseCase;
import com.selneno.general.domain.usecase.cards.RemoveCardUseCase;
import com.selneno.general.domain.usecase.cards.SetDefaultCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyBankCardsInteractor_Factory implements Factory<MyBankCardsInteractor> {
  private final Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider;

  private final Provider<GetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider;

  private final Provider<SetDefaultCardUseCase> setDefaultCardUseCaseProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  public MyBankCardsInteractor_Factory(
      Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<GetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider,
      Provider<SetDefaultCardUseCase> setDefaultCardUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider) {
    this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
    this.getAssignCardUrlUseCaseProvider = getAssignCardUrlUseCaseProvider;
    this.setDefaultCardUseCaseProvider = setDefaultCardUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
  }

  @Override
  public MyBankCardsInteractor get() {
    // Nothing stores the result, so two calls to get return two different interactors, each with
    // whatever the four Providers return at that moment.
    return newInstance(
        getBankCardsUseCaseProvider.get(),
        getAssignCardUrlUseCaseProvider.get(),
        setDefaultCardUseCaseProvider.get(),
        removeCardUseCaseProvider.get());
  }

  /**
   * create only keeps the Providers, and none of them is asked for a value until get is called.
   */
  public static MyBankCardsInteractor_Factory create(
      Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<GetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider,
      Provider<SetDefaultCardUseCase> setDefaultCardUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider) {
    return new MyBankCardsInteractor_Factory(
        getBankCardsUseCaseProvider,
        getAssignCardUrlUseCaseProvider,
        setDefaultCardUseCaseProvider,
        removeCardUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in the same order as the parameters, with no checks or
   * extra wiring.
   */
  public static MyBankCardsInteractor newInstance(
      GetBankCardsUseCase getBankCardsUseCase,
      GetAssignCardUrlUseCase getAssignCardUrlUseCase,
      SetDefaultCardUseCase setDefaultCardUseCase,
      RemoveCardUseCase removeCardUseCase) {
    return new MyBankCardsInteractor(
        getBankCardsUseCase,
        getAssignCardUrlUseCase,
        setDefaultCardUseCase,
        removeCardUseCase);
  }
}
