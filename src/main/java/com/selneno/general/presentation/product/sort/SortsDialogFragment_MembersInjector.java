/*
 * Fills the injectable fields of a SortsDialogFragment that was created elsewhere. The presenter
 * and the fragment injector go into inherited fields through the static helpers of
 * AbstractBottomSheetDialog_MembersInjector, and the SortAdapter field is written directly. Each
 * injectMembers call asks every provider for a value again and does not build the fragment itself.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.general.presentation.base.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.general.presentation.product.sort.adapters.SortAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SortsDialogFragment_MembersInjector implements MembersInjector<SortsDialogFragment> {
  private final Provider<SortsDialogPresenter> presenterProvider;

  /**
   * Its value is stored in the bottom sheet base class's fragment injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<SortAdapter> adapterProvider;

  public SortsDialogFragment_MembersInjector(Provider<SortsDialogPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<SortAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SortsDialogFragment> create(
      Provider<SortsDialogPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<SortAdapter> adapterProvider) {
    return new SortsDialogFragment_MembersInjector(presenterProvider, fragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SortsDialogFragment instance) {
    // The two inherited fields are set first through the base injector, and then the field that
    // belongs to SortsDialogFragment itself is set.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AbstractBottomSheetDialog_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible within the package. The value is
   * stored as given, with no null check.
   */
  public static void injectAdapter(SortsDialogFragment instance, SortAdapter adapter) {
    instance.adapter = adapter;
  }
}
