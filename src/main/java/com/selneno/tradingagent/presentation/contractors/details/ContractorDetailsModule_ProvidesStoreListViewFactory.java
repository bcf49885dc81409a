/*
 * Provides IContractorDetailsView for the details screen. It passes a resolved
 * ContractorDetailsPresenter to the module's providesStoreListView and null-checks the result.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorDetailsModule_ProvidesStoreListViewFactory implements Factory<IContractorDetailsView> {
  private final ContractorDetailsModule module;

  private final Provider<ContractorDetailsPresenter> presenterProvider;

  public ContractorDetailsModule_ProvidesStoreListViewFactory(ContractorDetailsModule module,
      Provider<ContractorDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IContractorDetailsView get() {
    // Each get asks presenterProvider again, so whether one presenter is reused depends on that
    // provider's scoping.
    return providesStoreListView(module, presenterProvider.get());
  }

  public static ContractorDetailsModule_ProvidesStoreListViewFactory create(
      ContractorDetailsModule module, Provider<ContractorDetailsPresenter> presenterProvider) {
    return new ContractorDetailsModule_ProvidesStoreListViewFactory(module, presenterProvider);
  }

  /**
   * Returns what the module derives from the presenter; a null result throws instead of being
   * injected.
   */
  public static IContractorDetailsView providesStoreListView(ContractorDetailsModule instance,
      ContractorDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoreListView(presenter));
  }
}
