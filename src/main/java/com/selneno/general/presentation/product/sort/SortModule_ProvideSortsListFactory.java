/*
 * Yields the sort dialog's initial parameters. It passes the SortsDialogFragment from its provider
 * to SortModule.provideSortsList and rejects a null result.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SortModule_ProvideSortsListFactory implements Factory<MainScreens.SortsDialogInitialParams> {
  private final SortModule module;

  /**
   * The fragment is requested again on every get call, so each call works on whatever fragment the
   * provider returns at that moment.
   */
  private final Provider<SortsDialogFragment> sortsDialogFragmentProvider;

  public SortModule_ProvideSortsListFactory(SortModule module,
      Provider<SortsDialogFragment> sortsDialogFragmentProvider) {
    this.module = module;
    this.sortsDialogFragmentProvider = sortsDialogFragmentProvider;
  }

  @Override
  public MainScreens.SortsDialogInitialParams get() {
    return provideSortsList(module, sortsDialogFragmentProvider.get());
  }

  public static SortModule_ProvideSortsListFactory create(SortModule module,
      Provider<SortsDialogFragment> sortsDialogFragmentProvider) {
    return new SortModule_ProvideSortsListFactory(module, sortsDialogFragmentProvider);
  }

  public static MainScreens.SortsDialogInitialParams provideSortsList(SortModule instance,
      SortsDialogFragment sortsDialogFragment) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideSortsList(sortsDialogFragment));
  }
}
