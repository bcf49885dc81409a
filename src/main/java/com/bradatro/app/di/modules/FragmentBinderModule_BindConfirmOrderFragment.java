/*
 * Registers ConfirmOrderFragment in the class-keyed map of injector factories, so each injected
 * fragment receives a new subcomponent whose dependencies come from ConfirmOrderModule and the
 * parent component.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindConfirmOrderFragment.ConfirmOrderFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindConfirmOrderFragment {
  private FragmentBinderModule_BindConfirmOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmOrderFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        ConfirmOrderModule.class
      }
  )
  public interface ConfirmOrderFragmentSubcomponent extends AndroidInjector<ConfirmOrderFragment> {
    // The fragment given to create is bound into the graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmOrderFragment> {
    }
  }
}
