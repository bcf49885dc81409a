/*
 * Adapts the StorePresenter into an IDeliveryAddressIsNotAccurateView by passing it to
 * StoreModule. Consumers that depend only on that view interface then receive whatever object the
 * module builds from the presenter. The presenter is requested from its provider on every get, so
 * this binding is only as shared as the presenter binding is.
 */
package com.selneno.tradingagent.presentation.store;

import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreModule_ProvidesDeliveryAddressIsNotAccurateViewFactory implements Factory<IDeliveryAddressIsNotAccurateView> {
  private final StoreModule module;

  private final Provider<StorePresenter> presenterProvider;

  public StoreModule_ProvidesDeliveryAddressIsNotAccurateViewFactory(StoreModule module,
      Provider<StorePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryAddressIsNotAccurateView get() {
    return providesDeliveryAddressIsNotAccurateView(module, presenterProvider.get());
  }

  public static StoreModule_ProvidesDeliveryAddressIsNotAccurateViewFactory create(
      StoreModule module, Provider<StorePresenter> presenterProvider) {
    return new StoreModule_ProvidesDeliveryAddressIsNotAccurateViewFactory(module, presenterProvider);
  }

  public static IDeliveryAddressIsNotAccurateView providesDeliveryAddressIsNotAccurateView(
      StoreModule instance, StorePresenter presenter) {
    // A null return from the module method is rejected here with a NullPointerException before it
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryAddressIsNotAccurateView(presenter));
  }
}
