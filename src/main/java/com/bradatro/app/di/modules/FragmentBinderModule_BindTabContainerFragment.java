/*
 * Registers TabContainerFragment with the class-keyed injector map; its module-less subcomponent
 * injects the fragment from parent-component bindings and @Inject constructors alone.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.core.presentation.TabContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindTabContainerFragment.TabContainerFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindTabContainerFragment {
  private FragmentBinderModule_BindTabContainerFragment() {}

  // Dagger rejects the graph if another installed module also contributes a factory under the
  // TabContainerFragment key.
  @Binds
  @IntoMap
  @ClassKey(TabContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabContainerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TabContainerFragmentSubcomponent extends AndroidInjector<TabContainerFragment> {
    /**
     * create takes the fragment and returns the subcomponent used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabContainerFragment> {}
  }
}
