/*
 * Registers ChangeLanguageFragment in the class-keyed map of injector factories through a
 * subcomponent that lists no modules of its own.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangeLanguageFragment {
  private FragmentBinderModule_BindChangeLanguageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeLanguageFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent
  public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
    /**
     * create still binds the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {
    }
  }
}
