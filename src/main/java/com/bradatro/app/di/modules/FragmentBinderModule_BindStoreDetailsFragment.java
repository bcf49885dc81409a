/*
 * Registers StoreDetailsFragment for dagger-android injection: its factory sits in the parent's
 * map under the fragment class, and the subcomponent it makes installs StoreDetailsModule on top
 * of the parent's bindings.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.store.details.StoreDetailsFragment;
import com.selneno.business.presentation.store.details.StoreDetailsModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindStoreDetailsFragment.StoreDetailsFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindStoreDetailsFragment {
  private FragmentBinderModule_BindStoreDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreDetailsFragmentSubcomponent.Factory builder);

  // Each injection gets a new subcomponent, so FragmentScope instances belong to one fragment and
  // are not shared across StoreDetailsFragment instances.
  @FragmentScope
  @Subcomponent(modules = StoreDetailsModule.class)
  public interface StoreDetailsFragmentSubcomponent extends AndroidInjector<StoreDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreDetailsFragment> {}
  }
}
