/*
 * Exposes a ContractorListPresenter under the IContractorListView interface by passing it to
 * ContractorListModule.providesContractorListView. get resolves a presenter and hands it with the
 * module to the static helper, which throws a NullPointerException on a null result. Nothing is
 * cached here, so whether consumers share one presenter depends on how presenterProvider is
 * backed.
 */
package com.selneno.tradingagent.presentation.contractors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorListModule_ProvidesContractorListViewFactory implements Factory<IContractorListView> {
  private final ContractorListModule module;

  private final Provider<ContractorListPresenter> presenterProvider;

  public ContractorListModule_ProvidesContractorListViewFactory(ContractorListModule module,
      Provider<ContractorListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IContractorListView get() {
    return providesContractorListView(module, presenterProvider.get());
  }

  public static ContractorListModule_ProvidesContractorListViewFactory create(
      ContractorListModule module, Provider<ContractorListPresenter> presenterProvider) {
    return new ContractorListModule_ProvidesContractorListViewFactory(module, presenterProvider);
  }

  public static IContractorListView providesContractorListView(ContractorListModule instance,
      ContractorListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesContractorListView(presenter));
  }
}
