/*
 * Connects DateTimeDialog to dagger.android. The binding below adds its subcomponent factory to
 * the parent's class-keyed factory map, and each injection builds a new subcomponent from
 * DateTimeModule that injects that dialog.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.datettime.DateTimeDialog;
import com.selneno.general.presentation.datettime.DateTimeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link DateTimeDialog} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindDateTimeDialog.DateTimeDialogSubcomponent.class)
public abstract class FragmentBinderModule_BindDateTimeDialog {
  private FragmentBinderModule_BindDateTimeDialog() {}

  /**
   * Only one binding per key may exist in a component's map, so binding DateTimeDialog.class twice
   * in one graph fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DateTimeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateTimeDialogSubcomponent.Factory builder);

  /** Subcomponent for {@link DateTimeDialog} */
  @FragmentScope
  @Subcomponent(modules = DateTimeModule.class)
  public interface DateTimeDialogSubcomponent
      extends AndroidInjector<DateTimeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateTimeDialog> {}
  }
}
