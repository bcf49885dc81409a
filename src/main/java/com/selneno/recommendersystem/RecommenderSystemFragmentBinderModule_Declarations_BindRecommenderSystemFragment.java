/*
 * Declares a subcomponent that can inject RecommenderSystemFragment. It registers that
 * subcomponent's factory in the AndroidInjector.Factory map under the RecommenderSystemFragment
 * class key, so a dispatching injector can look up the fragment's injector by its class.
 */
package com.selneno.recommendersystem;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecommenderSystemFragmentBinderModule_Declarations_BindRecommenderSystemFragment.RecommenderSystemFragmentSubcomponent.class)
public abstract class RecommenderSystemFragmentBinderModule_Declarations_BindRecommenderSystemFragment {
  private RecommenderSystemFragmentBinderModule_Declarations_BindRecommenderSystemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecommenderSystemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommenderSystemFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RecommenderSystemFragmentSubcomponent extends AndroidInjector<RecommenderSystemFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecommenderSystemFragment> {
    }
  }
}
