/*
 * Connects ImageViewerFragment to dagger.android injection. A component that installs this module
 * declares the subcomponent as its child and gains an ImageViewerFragment.class entry in its
 * injector-factory map. That factory builds a subcomponent over ImageViewerModule that injects the
 * fragment instance.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment;
import com.selneno.general.presentation.product.imageviewer.ImageViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link ImageViewerFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindImageViewerFragment.ImageViewerFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindImageViewerFragment {
  private FragmentBinderModule_BindImageViewerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageViewerFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link ImageViewerFragment} */
  @FragmentScope
  @Subcomponent(modules = ImageViewerModule.class)
  public interface ImageViewerFragmentSubcomponent extends AndroidInjector<ImageViewerFragment> {
    /**
     * Dagger implements this interface, and its create method binds the fragment instance for use
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerFragment> {}
  }
}
