/*
 * Registers an injector for DayOfWeekSelectionBottomSheet, keyed by its class in the parent's
 * factory map.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.dayofweekselection.DayOfWeekSelectionBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindDaysSelectionBottomSheet.DayOfWeekSelectionBottomSheetSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindDaysSelectionBottomSheet {
  private TradingAgentFragmentsModule_BindDaysSelectionBottomSheet() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of the bottom sheet would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DayOfWeekSelectionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DayOfWeekSelectionBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DayOfWeekSelectionBottomSheetSubcomponent
      extends AndroidInjector<DayOfWeekSelectionBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DayOfWeekSelectionBottomSheet> {}
  }
}
