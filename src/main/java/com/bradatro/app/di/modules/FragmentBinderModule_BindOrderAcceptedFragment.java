/*
 * Wires OrderAcceptedFragment into dagger-android. Under the fragment's class key, it binds the
 * factory of a fragment-scoped subcomponent configured by OrderAcceptedModule. When the fragment
 * is injected, that factory creates a subcomponent for it, which then injects the fragment's
 * members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment;
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here binds its Factory in whatever component installs this module.
 */
@Module(subcomponents = FragmentBinderModule_BindOrderAcceptedFragment.OrderAcceptedFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOrderAcceptedFragment {
    /**
     * The constructor is private, so the module is never instantiated.
     */
    private FragmentBinderModule_BindOrderAcceptedFragment() {
    }

    /**
     * A second entry with this same key in one component would be a compile-time error in Dagger.
     */
    @Binds
    @ClassKey(OrderAcceptedFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OrderAcceptedFragmentSubcomponent.Factory factory);

    /**
     * Scoped objects here are shared only within a single fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderAcceptedModule.class})
    public interface OrderAcceptedFragmentSubcomponent extends AndroidInjector<OrderAcceptedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderAcceptedFragment> {
        }
    }
}
