/*
 * Registers CreateReviewFragment for dagger.android injection. The binding places this file's
 * subcomponent factory into the parent component's map of injector factories, keyed by the
 * fragment class. That factory builds a fragment-scoped subcomponent from CreateReviewModule,
 * which injects fields into one fragment instance.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment;
import com.selneno.general.presentation.orders.createreview.CreateReviewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link CreateReviewFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCreateReviewFragment {
  private FragmentBinderModule_BindCreateReviewFragment() {}

  /**
   * No body is needed because the parameter type names the factory to bind, and the map key is the
   * exact fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReviewFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link CreateReviewFragment} */
  @FragmentScope
  @Subcomponent(modules = CreateReviewModule.class)
  public interface CreateReviewFragmentSubcomponent
      extends AndroidInjector<CreateReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReviewFragment> {}
  }
}
