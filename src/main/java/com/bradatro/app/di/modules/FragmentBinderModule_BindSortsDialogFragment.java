/*
 * Puts SortsDialogFragment's injector factory into the parent's class-keyed map, so injecting that
 * fragment builds a FragmentScope subcomponent with SortModule's bindings.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.sort.SortModule;
import com.selneno.general.presentation.product.sort.SortsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindSortsDialogFragment.SortsDialogFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindSortsDialogFragment {
  // Private so the class is never constructed; Dagger uses its annotations alone.
  private FragmentBinderModule_BindSortsDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SortsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortsDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SortModule.class)
  public interface SortsDialogFragmentSubcomponent extends AndroidInjector<SortsDialogFragment> {
    /**
     * The dispatching injector calls this factory with the fragment, then injects it through the
     * returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortsDialogFragment> {}
  }
}
