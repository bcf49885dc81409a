/*
 * Makes OrderGroupListFragment injectable through dagger-android. It contributes, under the
 * fragment's class key, the factory of a fragment-scoped subcomponent that installs
 * OrderGroupListModule. That subcomponent is created for each fragment instance and injects its
 * members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.list.OrderGroupListFragment;
import com.selneno.general.presentation.orders.list.OrderGroupListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is required for its Factory to be bound.
 */
@Module(subcomponents = FragmentBinderModule_BindOrdersFragment.OrderGroupListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOrdersFragment {
    /**
     * The private constructor keeps this abstract module from being instantiated.
     */
    private FragmentBinderModule_BindOrdersFragment() {
    }

    /**
     * Dagger rejects duplicate class keys in the same map at compile time.
     */
    @Binds
    @ClassKey(OrderGroupListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderGroupListFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings here are shared within one list fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderGroupListModule.class})
    public interface OrderGroupListFragmentSubcomponent extends AndroidInjector<OrderGroupListFragment> {

        // The create method receives the fragment being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderGroupListFragment> {
        }
    }
}
