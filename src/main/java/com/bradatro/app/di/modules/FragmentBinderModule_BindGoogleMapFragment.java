/*
 * Lets GoogleMapFragment be injected via dagger.android. Its subcomponent factory is contributed
 * to the parent component's class-keyed map. On injection, the factory creates a fragment-scoped
 * subcomponent from GoogleMapModule that supplies the fragment's members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.map.google.GoogleMapFragment;
import com.selneno.map.google.GoogleMapModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link GoogleMapFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindGoogleMapFragment.GoogleMapFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindGoogleMapFragment {
  private FragmentBinderModule_BindGoogleMapFragment() {}

  /**
   * Another module binding GoogleMapFragment.class into the same component's map would fail as a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(GoogleMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleMapFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link GoogleMapFragment} */
  @FragmentScope
  @Subcomponent(modules = GoogleMapModule.class)
  public interface GoogleMapFragmentSubcomponent
      extends AndroidInjector<GoogleMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleMapFragment> {}
  }
}
