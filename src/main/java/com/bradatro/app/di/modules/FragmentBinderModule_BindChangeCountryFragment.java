/*
 * Makes ChangeCountryFragment injectable via a class-keyed map entry holding its subcomponent
 * factory; each created subcomponent uses ChangeCountryModule to supply the fragment's
 * dependencies.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.changecountry.ChangeCountryFragment;
import com.selneno.general.presentation.changecountry.ChangeCountryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindChangeCountryFragment.ChangeCountryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangeCountryFragment {
  private FragmentBinderModule_BindChangeCountryFragment() {}

  /**
   * Binds the nested Factory as the value stored under the ChangeCountryFragment key; Dagger
   * supplies the parameter itself, so callers never invoke this method.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeCountryFragmentSubcomponent.Factory factory);

  /**
   * Gives ChangeCountryModule's scoped bindings one instance per fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        ChangeCountryModule.class
      }
  )
  public interface ChangeCountryFragmentSubcomponent extends AndroidInjector<ChangeCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCountryFragment> {
    }
  }
}
