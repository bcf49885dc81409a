/*
 * Derives the address selection initial params from the tabs fragment: it resolves the fragment
 * and hands it to AddressSelectionTabsModule.provideInitialParams on each get.
 */
package com.selneno.general.presentation.address.tabs;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionTabsModule_ProvideInitialParamsFactory implements Factory<MainScreens.AddressSelectionInitialParams> {
  /**
   * Held directly rather than through a provider, because provideInitialParams is an instance
   * method of the module.
   */
  private final AddressSelectionTabsModule module;

  private final Provider<AddressSelectionTabsFragment> fragmentProvider;

  public AddressSelectionTabsModule_ProvideInitialParamsFactory(AddressSelectionTabsModule module,
      Provider<AddressSelectionTabsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.AddressSelectionInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressSelectionTabsModule_ProvideInitialParamsFactory create(
      AddressSelectionTabsModule module, Provider<AddressSelectionTabsFragment> fragmentProvider) {
    return new AddressSelectionTabsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.AddressSelectionInitialParams provideInitialParams(AddressSelectionTabsModule instance,
      AddressSelectionTabsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails here rather than inside whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
