/*
 * Makes ImageListFragment injectable through dagger.android. The binding adds its subcomponent
 * factory to the parent's map, keyed by fragment class. The resulting subcomponent, configured by
 * ImageListModule, injects the fragment and keeps @FragmentScope objects for that subcomponent
 * alone.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.imagelist.ImageListFragment;
import com.selneno.general.presentation.product.imagelist.ImageListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link ImageListFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindImageListFragment.ImageListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindImageListFragment {
  private FragmentBinderModule_BindImageListFragment() {}

  /**
   * The method is abstract because the parameter's type is all Dagger needs to know which factory
   * to put in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageListFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link ImageListFragment} */
  @FragmentScope
  @Subcomponent(modules = ImageListModule.class)
  public interface ImageListFragmentSubcomponent extends AndroidInjector<ImageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageListFragment> {}
  }
}
