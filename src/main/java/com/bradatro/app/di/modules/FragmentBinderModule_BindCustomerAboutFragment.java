/*
 * Makes CustomerAboutFragment injectable through dagger.android. The parent component that
 * installs this module gains a map entry from the fragment's class to the subcomponent factory.
 * When the fragment asks to be injected, that factory creates a subcomponent over
 * CustomerAboutModule, and that subcomponent's @FragmentScope bindings live exactly as long as it
 * does.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.about.CustomerAboutFragment;
import com.selneno.general.presentation.profile.about.CustomerAboutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link CustomerAboutFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindCustomerAboutFragment.CustomerAboutFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCustomerAboutFragment {
  /**
   * The class is abstract and its constructor is private, so it is neither instantiated nor
   * subclassed from outside.
   */
  private FragmentBinderModule_BindCustomerAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerAboutFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link CustomerAboutFragment} */
  @FragmentScope
  @Subcomponent(modules = CustomerAboutModule.class)
  public interface CustomerAboutFragmentSubcomponent
      extends AndroidInjector<CustomerAboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerAboutFragment> {}
  }
}
