/*
 * Adds StoreListFragment to the class-keyed injector map; the dispatching injector uses this entry
 * to create a subcomponent with StoreListModule and fill the fragment's injected members.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.stores.StoreListFragment;
import com.selneno.business.presentation.stores.StoreListModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindStoreListFragment.StoreListFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindStoreListFragment {
  private FragmentBinderModule_BindStoreListFragment() {}

  // If this entry is removed, injecting StoreListFragment fails at runtime with no factory found
  // for its class.
  @Binds
  @IntoMap
  @ClassKey(StoreListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreListFragmentSubcomponent.Factory builder);

  // Any scoped binding in StoreListModule must use FragmentScope to be accepted here.
  @FragmentScope
  @Subcomponent(modules = StoreListModule.class)
  public interface StoreListFragmentSubcomponent extends AndroidInjector<StoreListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreListFragment> {}
  }
}
