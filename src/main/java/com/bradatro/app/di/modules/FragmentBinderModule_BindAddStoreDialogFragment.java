/*
 * Adds AddStoreDialogFragment to the class-keyed map of injector factories; each lookup creates a
 * new subcomponent, built with AddStoreModule, that injects that one dialog fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.stores.addstore.AddStoreDialogFragment;
import com.selneno.business.presentation.stores.addstore.AddStoreModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddStoreDialogFragment.AddStoreDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddStoreDialogFragment {
  private FragmentBinderModule_BindAddStoreDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddStoreDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddStoreDialogFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AddStoreModule.class
      }
  )
  public interface AddStoreDialogFragmentSubcomponent extends AndroidInjector<AddStoreDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddStoreDialogFragment> {
    }
  }
}
