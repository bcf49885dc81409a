/*
 * Supplies the IPendingContractorsView binding by passing the presenter to the module's
 * providesContractorListView. get resolves the presenter and delegates to the static helper, which
 * rejects a null return.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PendingContractorsModule_ProvidesContractorListViewFactory implements Factory<IPendingContractorsView> {
  private final PendingContractorsModule module;

  private final Provider<PendingContractorsPresenter> presenterProvider;

  public PendingContractorsModule_ProvidesContractorListViewFactory(PendingContractorsModule module,
      Provider<PendingContractorsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPendingContractorsView get() {
    // Each call resolves the presenter provider again. Whether that yields the same presenter
    // depends on how that provider was built.
    return providesContractorListView(module, presenterProvider.get());
  }

  public static PendingContractorsModule_ProvidesContractorListViewFactory create(
      PendingContractorsModule module, Provider<PendingContractorsPresenter> presenterProvider) {
    return new PendingContractorsModule_ProvidesContractorListViewFactory(module, presenterProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException, so
   * callers of get never receive null.
   */
  public static IPendingContractorsView providesContractorListView(
      PendingContractorsModule instance, PendingContractorsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesContractorListView(presenter));
  }
}
