/*
 * Lets DialingDialogFragment receive its dependencies from dagger.android. The binding puts the
 * subcomponent's factory into the parent's class-keyed factory map. The subcomponent built from
 * DialingDialogModule then injects the one fragment instance passed to create.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment;
import com.selneno.general.presentation.dialingdialog.DialingDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link DialingDialogFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindDialingDialog.DialingDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindDialingDialog {
  private FragmentBinderModule_BindDialingDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DialingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialingDialogFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link DialingDialogFragment} */
  @FragmentScope
  @Subcomponent(modules = DialingDialogModule.class)
  public interface DialingDialogFragmentSubcomponent
      extends AndroidInjector<DialingDialogFragment> {
    /**
     * The create method comes from AndroidInjector.Factory, and the injector it returns performs
     * the member injection in its inject method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialingDialogFragment> {}
  }
}
