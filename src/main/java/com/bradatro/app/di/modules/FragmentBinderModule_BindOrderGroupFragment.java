/*
 * Registers OrderGroupDetailsFragment for dagger-android member injection. A class-keyed map entry
 * points to the factory of a subcomponent scoped with @FragmentScope and configured by
 * OrderGroupDetailsModule. Each injection builds a new subcomponent from the fragment instance.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment;
import com.selneno.general.presentation.orders.details.OrderGroupDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry is what places the nested Factory into the parent graph.
 */
@Module(subcomponents = FragmentBinderModule_BindOrderGroupFragment.OrderGroupDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOrderGroupFragment {
    /**
     * The constructor is private because the module is never instantiated.
     */
    private FragmentBinderModule_BindOrderGroupFragment() {
    }

    /**
     * The map key is the fragment's Class object, matched against the class of the instance being
     * injected.
     */
    @Binds
    @ClassKey(OrderGroupDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderGroupDetailsFragmentSubcomponent.Factory factory);

    /**
     * Bindings from OrderGroupDetailsModule live only in this subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderGroupDetailsModule.class})
    public interface OrderGroupDetailsFragmentSubcomponent extends AndroidInjector<OrderGroupDetailsFragment> {

        // The create method takes the fragment and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderGroupDetailsFragment> {
        }
    }
}
