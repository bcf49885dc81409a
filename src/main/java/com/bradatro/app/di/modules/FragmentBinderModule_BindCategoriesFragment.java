/*
 * Registers RootRootCategoryFragment in the class-keyed map of injector factories; its
 * subcomponent combines RootCategoryModule and RootCategoryInitialParamsModule, so bindings from
 * both are available when the fragment's fields are injected.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.di.modules.RootCategoryInitialParamsModule;
import com.selneno.general.di.modules.RootCategoryModule;
import com.selneno.general.presentation.category.RootRootCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindCategoriesFragment.RootRootCategoryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCategoriesFragment {
  private FragmentBinderModule_BindCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RootRootCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootRootCategoryFragmentSubcomponent.Factory factory);

  /**
   * The two modules share one graph, so a binding declared in both with the same type and
   * qualifier would fail the build, while either may depend on the other's bindings.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        RootCategoryModule.class,
        RootCategoryInitialParamsModule.class
      }
  )
  public interface RootRootCategoryFragmentSubcomponent extends AndroidInjector<RootRootCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootRootCategoryFragment> {
    }
  }
}
