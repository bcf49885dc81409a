/*
 * Exposes an IAddressDetailsView built from the AddressDetailsPresenter. get resolves the
 * presenter and lets the module's providesAddressEditView return the view for it.
 */
package com.selneno.general.presentation.profile.address.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesAddressEditViewFactory implements Factory<IAddressDetailsView> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsPresenter> presenterProvider;

  public AddressDetailsModule_ProvidesAddressEditViewFactory(AddressDetailsModule module,
      Provider<AddressDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressDetailsView get() {
    // The presenter is fetched on every call, so the view and other users of the presenter share
    // one object only if presenterProvider returns the same instance.
    return providesAddressEditView(module, presenterProvider.get());
  }

  public static AddressDetailsModule_ProvidesAddressEditViewFactory create(
      AddressDetailsModule module, Provider<AddressDetailsPresenter> presenterProvider) {
    return new AddressDetailsModule_ProvidesAddressEditViewFactory(module, presenterProvider);
  }

  public static IAddressDetailsView providesAddressEditView(AddressDetailsModule instance,
      AddressDetailsPresenter presenter) {
    // A null view from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressEditView(presenter));
  }
}
