/*
 * Lets CloseRegistryFragment receive its dependencies. The fragment's class keys a map entry
 * holding this subcomponent factory. The dispatching injector uses it to assemble a subcomponent
 * from CloseRegistryModule and inject the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryFragment;
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link CloseRegistryFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindCloseRegistryFragment.CloseRegistryFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCloseRegistryFragment {

    /**
     * Private constructor: the class only declares bindings and is never instantiated.
     */
    private TradingAgentFragmentsModule_BindCloseRegistryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CloseRegistryFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CloseRegistryFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope objects from CloseRegistryModule are created at most once in each
     * subcomponent, and a subcomponent serves one injected fragment.
     */
    @Subcomponent(modules = CloseRegistryModule.class)
    @FragmentScope
    public interface CloseRegistryFragmentSubcomponent extends AndroidInjector<CloseRegistryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloseRegistryFragment> {
        }
    }
}
