/*
 * Registers OdometerInputFragment with the dispatching injector by binding its subcomponent
 * factory into the class-keyed map. Each injection creates a new subcomponent using
 * OdometerInputModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputFragment;
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindOdometerInputFragment.OdometerInputFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindOdometerInputFragment {
  /**
   * Prevents instantiation, since the module holds only an abstract binding.
   */
  private TradingAgentFragmentsModule_BindOdometerInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OdometerInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OdometerInputFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes scoped bindings from OdometerInputModule single per subcomponent, and a
   * separate subcomponent is created for each fragment injected.
   */
  @FragmentScope
  @Subcomponent(modules = OdometerInputModule.class)
  public interface OdometerInputFragmentSubcomponent
      extends AndroidInjector<OdometerInputFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OdometerInputFragment> {}
  }
}
