/*
 * Enables injection into AuthFragment. The subcomponent factory is placed in the class-keyed
 * injector map. When the dispatching injector meets an AuthFragment, that factory builds a
 * subcomponent from AuthModule, which then injects the fragment's members.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.auth.AuthFragment;
import com.selneno.tradingagent.presentation.auth.AuthModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link AuthFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindAuthFragment.AuthFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindAuthFragment {

    private TradingAgentFragmentsModule_BindAuthFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory factory);

    /**
     * Each injection creates a new subcomponent, so FragmentScope bindings from AuthModule live as
     * long as that single fragment's graph.
     */
    @Subcomponent(modules = AuthModule.class)
    @FragmentScope
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthFragment> {
        }
    }
}
