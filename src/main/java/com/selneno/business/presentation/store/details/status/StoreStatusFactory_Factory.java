/*
 * Builds StoreStatusFactory objects from six configurator objects, keeping one provider for each.
 * get() resolves all six and hands them to newInstance, and create() is the static way to obtain
 * this factory from the providers. When those providers are the configurator factories in this
 * package, each get() yields six new configurators and a new StoreStatusFactory, so no
 * configurator is shared between two StoreStatusFactory objects built this way.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreStatusFactory_Factory implements Factory<StoreStatusFactory> {
  private final Provider<ConfirmedStatusConfigurator> confirmedStatusConfiguratorProvider;

  private final Provider<AwaitingStatusConfigurator> awaitingStatusConfiguratorProvider;

  private final Provider<CancelledStatusConfigurator> cancelledStatusConfiguratorProvider;

  private final Provider<BlockedStatusConfigurator> blockedStatusConfiguratorProvider;

  private final Provider<NotActiveStatusConfigurator> notActiveStatusConfiguratorProvider;

  private final Provider<IsBeingSpecifiedStatusConfigurator> isBeingSpecifiedStatusConfiguratorProvider;

  /**
   * Stores the providers only; nothing is resolved while this factory is being built.
   */
  public StoreStatusFactory_Factory(
      Provider<ConfirmedStatusConfigurator> confirmedStatusConfiguratorProvider,
      Provider<AwaitingStatusConfigurator> awaitingStatusConfiguratorProvider,
      Provider<CancelledStatusConfigurator> cancelledStatusConfiguratorProvider,
      Provider<BlockedStatusConfigurator> blockedStatusConfiguratorProvider,
      Provider<NotActiveStatusConfigurator> notActiveStatusConfiguratorProvider,
      Provider<IsBeingSpecifiedStatusConfigurator> isBeingSpecifiedStatusConfiguratorProvider) {
    this.confirmedStatusConfiguratorProvider = confirmedStatusConfiguratorProvider;
    this.awaitingStatusConfiguratorProvider = awaitingStatusConfiguratorProvider;
    this.cancelledStatusConfiguratorProvider = cancelledStatusConfiguratorProvider;
    this.blockedStatusConfiguratorProvider = blockedStatusConfiguratorProvider;
    this.notActiveStatusConfiguratorProvider = notActiveStatusConfiguratorProvider;
    this.isBeingSpecifiedStatusConfiguratorProvider = isBeingSpecifiedStatusConfiguratorProvider;
  }

  @Override
  public StoreStatusFactory get() {
    // Each provider is called once, in the order of StoreStatusFactory's constructor parameters:
    // confirmed, awaiting, cancelled, blocked, not active, then is-being-specified. The arguments
    // are positional and all six have distinct types, so if that constructor is reordered, this
    // call must be reordered to match or it will not compile.
    return newInstance(
        confirmedStatusConfiguratorProvider.get(),
        awaitingStatusConfiguratorProvider.get(),
        cancelledStatusConfiguratorProvider.get(),
        blockedStatusConfiguratorProvider.get(),
        notActiveStatusConfiguratorProvider.get(),
        isBeingSpecifiedStatusConfiguratorProvider.get());
  }

  /**
   * Takes the six providers in the same order as the constructor and returns a new factory on each
   * call, without resolving any of them.
   */
  public static StoreStatusFactory_Factory create(
      Provider<ConfirmedStatusConfigurator> confirmedStatusConfiguratorProvider,
      Provider<AwaitingStatusConfigurator> awaitingStatusConfiguratorProvider,
      Provider<CancelledStatusConfigurator> cancelledStatusConfiguratorProvider,
      Provider<BlockedStatusConfigurator> blockedStatusConfiguratorProvider,
      Provider<NotActiveStatusConfigurator> notActiveStatusConfiguratorProvider,
      Provider<IsBeingSpecifiedStatusConfigurator> isBeingSpecifiedStatusConfiguratorProvider) {
    return new StoreStatusFactory_Factory(
        confirmedStatusConfiguratorProvider,
        awaitingStatusConfiguratorProvider,
        cancelledStatusConfiguratorProvider,
        blockedStatusConfiguratorProvider,
        notActiveStatusConfiguratorProvider,
        isBeingSpecifiedStatusConfiguratorProvider);
  }

  /**
   * Direct constructor call for a caller that already holds the six configurators. It adds no
   * checks and passes every value straight to StoreStatusFactory in the same positions.
   */
  public static StoreStatusFactory newInstance(
      ConfirmedStatusConfigurator confirmedStatusConfigurator,
      AwaitingStatusConfigurator awaitingStatusConfigurator,
      CancelledStatusConfigurator cancelledStatusConfigurator,
      BlockedStatusConfigurator blockedStatusConfigurator,
      NotActiveStatusConfigurator notActiveStatusConfigurator,
      IsBeingSpecifiedStatusConfigurator isBeingSpecifiedStatusConfigurator) {
    return new StoreStatusFactory(
        confirmedStatusConfigurator,
        awaitingStatusConfigurator,
        cancelledStatusConfigurator,
        blockedStatusConfigurator,
        notActiveStatusConfigurator,
        isBeingSpecifiedStatusConfigurator);
  }
}
