/*
 * Creates a new AddressSelectionTabsViewModel on each get from the initial params and the tabs
 * interactor, both resolved at that moment.
 */
package com.selneno.general.presentation.address.tabs;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressSelectionTabsViewModel_Factory implements Factory<AddressSelectionTabsViewModel> {
  private final Provider<MainScreens.AddressSelectionInitialParams> initialParamsProvider;

  private final Provider<AddressSelectionTabsInteractor> interactorProvider;

  public AddressSelectionTabsViewModel_Factory(
      Provider<MainScreens.AddressSelectionInitialParams> initialParamsProvider,
      Provider<AddressSelectionTabsInteractor> interactorProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddressSelectionTabsViewModel get() {
    // Both providers are called on every get, so each view model receives whatever instance the
    // params and interactor bindings yield at that time.
    return newInstance(initialParamsProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the two providers; no view model or interactor is built until get is called.
   */
  public static AddressSelectionTabsViewModel_Factory create(
      Provider<MainScreens.AddressSelectionInitialParams> initialParamsProvider,
      Provider<AddressSelectionTabsInteractor> interactorProvider) {
    return new AddressSelectionTabsViewModel_Factory(initialParamsProvider, interactorProvider);
  }

  /**
   * The second parameter is an already resolved interactor, so the view model holds a single
   * interactor instance.
   */
  public static AddressSelectionTabsViewModel newInstance(
      MainScreens.AddressSelectionInitialParams initialParams,
      AddressSelectionTabsInteractor interactor) {
    return new AddressSelectionTabsViewModel(initialParams, interactor);
  }
}
