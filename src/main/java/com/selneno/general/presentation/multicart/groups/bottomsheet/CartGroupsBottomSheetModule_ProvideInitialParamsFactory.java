/*
 * Produces CartGroupsBottomSheetInitialParams by letting CartGroupsBottomSheetModule read them
 * from the CartGroupsBottomSheetFragment that fragmentProvider supplies. get fetches the fragment
 * on every call, so the params reflect whichever fragment instance the provider returns at that
 * time.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetModule_ProvideInitialParamsFactory implements Factory<MainScreens.CartGroupsBottomSheetInitialParams> {
  private final CartGroupsBottomSheetModule module;

  private final Provider<CartGroupsBottomSheetFragment> fragmentProvider;

  public CartGroupsBottomSheetModule_ProvideInitialParamsFactory(CartGroupsBottomSheetModule module,
      Provider<CartGroupsBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.CartGroupsBottomSheetInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CartGroupsBottomSheetModule_ProvideInitialParamsFactory create(
      CartGroupsBottomSheetModule module,
      Provider<CartGroupsBottomSheetFragment> fragmentProvider) {
    return new CartGroupsBottomSheetModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.CartGroupsBottomSheetInitialParams provideInitialParams(
      CartGroupsBottomSheetModule instance, CartGroupsBottomSheetFragment fragment) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so a missing params object never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
