/*
 * Builds the tabs adapter by resolving four inputs (the fragment, the initial params, the tabs
 * interactor and a string resolver) and passing them to
 * AddressSelectionTabsModule.providesAdapter. Each get resolves all four afresh and asks the
 * module for an adapter; how the adapter is built is left to the module.
 */
package com.selneno.general.presentation.address.tabs;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.address.tabs.adapter.AddressSelectionTabsFragmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionTabsModule_ProvidesAdapterFactory implements Factory<AddressSelectionTabsFragmentAdapter> {
  /**
   * Held as an instance because providesAdapter is an instance method of the module.
   */
  private final AddressSelectionTabsModule module;

  private final Provider<AddressSelectionTabsFragment> fragmentProvider;

  private final Provider<MainScreens.AddressSelectionInitialParams> paramsProvider;

  private final Provider<AddressSelectionTabsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public AddressSelectionTabsModule_ProvidesAdapterFactory(AddressSelectionTabsModule module,
      Provider<AddressSelectionTabsFragment> fragmentProvider,
      Provider<MainScreens.AddressSelectionInitialParams> paramsProvider,
      Provider<AddressSelectionTabsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AddressSelectionTabsFragmentAdapter get() {
    // The providers are resolved left to right: fragment, params, interactor, string resolver. If
    // any of them throws, the module is never called.
    return providesAdapter(module, fragmentProvider.get(), paramsProvider.get(), interactorProvider.get(), stringResolverProvider.get());
  }

  public static AddressSelectionTabsModule_ProvidesAdapterFactory create(
      AddressSelectionTabsModule module, Provider<AddressSelectionTabsFragment> fragmentProvider,
      Provider<MainScreens.AddressSelectionInitialParams> paramsProvider,
      Provider<AddressSelectionTabsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new AddressSelectionTabsModule_ProvidesAdapterFactory(
        module, fragmentProvider, paramsProvider, interactorProvider, stringResolverProvider);
  }

  /**
   * This static form takes values that are already resolved, so wiring code can call the module
   * without a factory instance.
   */
  public static AddressSelectionTabsFragmentAdapter providesAdapter(AddressSelectionTabsModule instance,
      AddressSelectionTabsFragment fragment, MainScreens.AddressSelectionInitialParams params,
      AddressSelectionTabsInteractor interactor, StringResolver stringResolver) {
    // If the module returns null, checkNotNullFromProvides turns it into a NullPointerException
    // instead of returning it to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter(fragment, params, interactor, stringResolver));
  }
}
