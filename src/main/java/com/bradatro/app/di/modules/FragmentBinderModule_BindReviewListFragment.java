/*
 * Connects ReviewListFragment to Dagger: its injector factory is stored under the fragment class,
 * and each injection builds a FragmentScope subcomponent with ReviewListModule to supply the
 * fragment's members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.reviews.ReviewListFragment;
import com.selneno.general.presentation.product.reviews.ReviewListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindReviewListFragment.ReviewListFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindReviewListFragment {
  // Not meant to be instantiated; only Dagger reads this class.
  private FragmentBinderModule_BindReviewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewListFragmentSubcomponent.Factory builder);

  // Bindings from ReviewListModule can use everything the parent component exposes, but the parent
  // cannot see them.
  @FragmentScope
  @Subcomponent(modules = ReviewListModule.class)
  public interface ReviewListFragmentSubcomponent extends AndroidInjector<ReviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewListFragment> {}
  }
}
