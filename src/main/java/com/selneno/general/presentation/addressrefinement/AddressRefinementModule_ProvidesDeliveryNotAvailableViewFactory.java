/*
 * Supplies the IDeliveryNotAvailableView binding from
 * AddressRefinementModule.providesDeliveryNotAvailableView, fed with an AddressRefinementPresenter
 * resolved on each get call. It has the same shape as the IAddressRefinementView factory in this
 * package, so both view interfaces are produced from a presenter object.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory implements Factory<IDeliveryNotAvailableView> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementPresenter> presenterProvider;

  public AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory(
      AddressRefinementModule module, Provider<AddressRefinementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryNotAvailableView get() {
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    return new AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  public static IDeliveryNotAvailableView providesDeliveryNotAvailableView(
      AddressRefinementModule instance, AddressRefinementPresenter presenter) {
    // A null from the module is rejected with a NullPointerException, so callers never receive a
    // missing view.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
