/*
 * Sets the fragment injector and the day-of-week adapter on an existing
 * DayOfWeekSelectionBottomSheet. injectMembers resolves both providers immediately and delegates
 * to two static setters, which callers may also use directly with values they already hold.
 */
package com.selneno.tradingagent.presentation.dayofweekselection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DayOfWeekSelectionBottomSheet_MembersInjector implements MembersInjector<DayOfWeekSelectionBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<DayOfWeekAdapter> adapterProvider;

  public DayOfWeekSelectionBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<DayOfWeekAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DayOfWeekSelectionBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<DayOfWeekAdapter> adapterProvider) {
    return new DayOfWeekSelectionBottomSheet_MembersInjector(fragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DayOfWeekSelectionBottomSheet instance) {
    // The fragment injector is assigned before the adapter; if the adapter provider throws, the
    // sheet keeps the injector but gets no adapter.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentInjector(DayOfWeekSelectionBottomSheet instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // The setters write the fields directly, so those fields must stay accessible from this
    // package; making them private stops this class from compiling.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAdapter(DayOfWeekSelectionBottomSheet instance, DayOfWeekAdapter adapter) {
    instance.adapter = adapter;
  }
}
