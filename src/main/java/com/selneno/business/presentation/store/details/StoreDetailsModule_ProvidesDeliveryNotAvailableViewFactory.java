/*
 * Provides IDeliveryNotAvailableView by letting StoreDetailsModule turn the StoreDetailsPresenter
 * into that type. Code that depends only on the IDeliveryNotAvailableView interface therefore
 * receives an object made from the store details presenter.
 */
package com.selneno.business.presentation.store.details;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreDetailsModule_ProvidesDeliveryNotAvailableViewFactory implements Factory<IDeliveryNotAvailableView> {
  private final StoreDetailsModule module;

  private final Provider<StoreDetailsPresenter> presenterProvider;

  public StoreDetailsModule_ProvidesDeliveryNotAvailableViewFactory(StoreDetailsModule module,
      Provider<StoreDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryNotAvailableView get() {
    // The presenter is resolved on every get(), and whether it is the same presenter each time
    // depends on how its binding is scoped.
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static StoreDetailsModule_ProvidesDeliveryNotAvailableViewFactory create(
      StoreDetailsModule module, Provider<StoreDetailsPresenter> presenterProvider) {
    return new StoreDetailsModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  public static IDeliveryNotAvailableView providesDeliveryNotAvailableView(
      StoreDetailsModule instance, StoreDetailsPresenter presenter) {
    // The module's return value is null-checked before it leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
