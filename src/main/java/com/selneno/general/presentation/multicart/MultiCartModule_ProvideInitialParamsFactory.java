/*
 * Supplies MainScreens.MultiCartInitialParams to Dagger by passing the MultiCartFragment from
 * fragmentProvider to MultiCartModule.provideInitialParams. get() resolves the fragment and
 * delegates to the static method, which rejects a null result.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCartModule_ProvideInitialParamsFactory implements Factory<MainScreens.MultiCartInitialParams> {
  private final MultiCartModule module;

  private final Provider<MultiCartFragment> fragmentProvider;

  public MultiCartModule_ProvideInitialParamsFactory(MultiCartModule module,
      Provider<MultiCartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.MultiCartInitialParams get() {
    // The fragment is fetched on every get(), so each call asks the module afresh and this class
    // keeps no earlier result.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static MultiCartModule_ProvideInitialParamsFactory create(MultiCartModule module,
      Provider<MultiCartFragment> fragmentProvider) {
    return new MultiCartModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.MultiCartInitialParams provideInitialParams(MultiCartModule instance,
      MultiCartFragment fragment) {
    // Throws a NullPointerException if the module returns null, so consumers of the params never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
