/*
 * Supplies the IAddressRefinementView binding. It resolves an AddressRefinementPresenter on each
 * get call and passes it to the module's provideAddressRefinementView, so the view interface is
 * whatever that module method returns for the given presenter.
 */
package com.selneno.general.presentation.addressrefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvideAddressRefinementViewFactory implements Factory<IAddressRefinementView> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementPresenter> presenterProvider;

  public AddressRefinementModule_ProvideAddressRefinementViewFactory(AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressRefinementView get() {
    return provideAddressRefinementView(module, presenterProvider.get());
  }

  public static AddressRefinementModule_ProvideAddressRefinementViewFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    return new AddressRefinementModule_ProvideAddressRefinementViewFactory(module, presenterProvider);
  }

  public static IAddressRefinementView provideAddressRefinementView(AddressRefinementModule instance,
      AddressRefinementPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view is never handed on to what asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRefinementView(presenter));
  }
}
