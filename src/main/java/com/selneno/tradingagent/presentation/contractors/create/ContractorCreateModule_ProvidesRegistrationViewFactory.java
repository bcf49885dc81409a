/*
 * Exposes a ContractorCreatePresenter as the IContractorCreateView binding by passing it through
 * ContractorCreateModule.providesRegistrationView. get resolves a presenter, and the static method
 * lets the module return the view and throws if it returns null.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorCreateModule_ProvidesRegistrationViewFactory implements Factory<IContractorCreateView> {
  private final ContractorCreateModule module;

  private final Provider<ContractorCreatePresenter> presenterProvider;

  public ContractorCreateModule_ProvidesRegistrationViewFactory(
      ContractorCreateModule module,
      Provider<ContractorCreatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IContractorCreateView get() {
    // A presenter is fetched on every call; whether it is the same one the fragment uses depends
    // on how the presenter provider is scoped.
    return providesRegistrationView(module, presenterProvider.get());
  }

  public static ContractorCreateModule_ProvidesRegistrationViewFactory create(ContractorCreateModule module, Provider<ContractorCreatePresenter> presenterProvider) {
    return new ContractorCreateModule_ProvidesRegistrationViewFactory(module, presenterProvider);
  }

  public static IContractorCreateView providesRegistrationView(ContractorCreateModule instance, ContractorCreatePresenter presenter) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationView(presenter));
  }
}
