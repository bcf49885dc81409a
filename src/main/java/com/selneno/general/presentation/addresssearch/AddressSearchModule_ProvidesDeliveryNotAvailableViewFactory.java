/*
 * Produces the IAddressSearchView binding from an AddressSearchPresenter by calling
 * AddressSearchModule.providesDeliveryNotAvailableView with that presenter.
 */
package com.selneno.general.presentation.addresssearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory implements Factory<IAddressSearchView> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchPresenter> presenterProvider;

  public AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory(AddressSearchModule module,
      Provider<AddressSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressSearchView get() {
    // The presenter is resolved on each get(); whether the same presenter comes back depends on
    // how its binding is scoped, not on this factory.
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory create(
      AddressSearchModule module, Provider<AddressSearchPresenter> presenterProvider) {
    return new AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  public static IAddressSearchView providesDeliveryNotAvailableView(AddressSearchModule instance,
      AddressSearchPresenter presenter) {
    // A null result is rejected with a NullPointerException, so no consumer receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
