/*
 * Binds the ClosedRegistryDetailsFragment subcomponent factory into the injector map keyed by
 * class. When a dispatching injector is given that fragment, the factory creates a subcomponent
 * with ClosedRegistryDetailsModule, and the subcomponent injects the fragment's members.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.close.details.ClosedRegistryDetailsFragment;
import com.selneno.tradingagent.presentation.agentregistry.close.details.ClosedRegistryDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link ClosedRegistryDetailsFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindClosedRegistryDetailsFragment.ClosedRegistryDetailsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindClosedRegistryDetailsFragment {

    private TradingAgentFragmentsModule_BindClosedRegistryDetailsFragment() {
    }

    /**
     * The key must equal the fragment's runtime class for lookup to succeed. Binding the same key
     * twice into this map is a build-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(ClosedRegistryDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ClosedRegistryDetailsFragmentSubcomponent.Factory factory);

    /**
     * Because a fresh subcomponent is made per injection, FragmentScope instances from
     * ClosedRegistryDetailsModule are shared only inside one fragment.
     */
    @Subcomponent(modules = ClosedRegistryDetailsModule.class)
    @FragmentScope
    public interface ClosedRegistryDetailsFragmentSubcomponent extends AndroidInjector<ClosedRegistryDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClosedRegistryDetailsFragment> {
        }
    }
}
