/*
 * Supplies the IAddressSelectionView binding by calling
 * AddressSelectionModule.provideAddressSelectionPresenter() with a presenter taken from
 * presenterProvider. The module object is held directly, so every get() goes to that same module.
 * The presenter provider is queried again on each call.
 */
package com.selneno.general.presentation.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionModule_ProvideAddressSelectionPresenterFactory implements Factory<IAddressSelectionView> {
  private final AddressSelectionModule module;

  private final Provider<AddressSelectionPresenter> presenterProvider;

  public AddressSelectionModule_ProvideAddressSelectionPresenterFactory(
      AddressSelectionModule module, Provider<AddressSelectionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressSelectionView get() {
    return provideAddressSelectionPresenter(module, presenterProvider.get());
  }

  public static AddressSelectionModule_ProvideAddressSelectionPresenterFactory create(
      AddressSelectionModule module, Provider<AddressSelectionPresenter> presenterProvider) {
    return new AddressSelectionModule_ProvideAddressSelectionPresenterFactory(module, presenterProvider);
  }

  public static IAddressSelectionView provideAddressSelectionPresenter(
      AddressSelectionModule instance, AddressSelectionPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressSelectionPresenter(presenter));
  }
}
