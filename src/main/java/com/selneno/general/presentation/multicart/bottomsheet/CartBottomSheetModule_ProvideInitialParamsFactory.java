/*
 * Supplies CartBottomSheetInitialParams by asking CartBottomSheetModule to derive them from the
 * CartBottomSheetFragment that dialogProvider returns. get resolves the fragment on every call and
 * delegates to the static provideInitialParams, which can also be used without a factory instance.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartBottomSheetModule_ProvideInitialParamsFactory implements Factory<MainScreens.CartBottomSheetInitialParams> {
  private final CartBottomSheetModule module;

  private final Provider<CartBottomSheetFragment> dialogProvider;

  public CartBottomSheetModule_ProvideInitialParamsFactory(CartBottomSheetModule module,
      Provider<CartBottomSheetFragment> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MainScreens.CartBottomSheetInitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static CartBottomSheetModule_ProvideInitialParamsFactory create(CartBottomSheetModule module,
      Provider<CartBottomSheetFragment> dialogProvider) {
    return new CartBottomSheetModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static MainScreens.CartBottomSheetInitialParams provideInitialParams(CartBottomSheetModule instance,
      CartBottomSheetFragment dialog) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing params object fails here at injection instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
