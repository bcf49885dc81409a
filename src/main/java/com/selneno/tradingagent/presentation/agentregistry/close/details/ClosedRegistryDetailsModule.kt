/*
 * Puts the fragment's initial params into the dependency graph by reading what newInstance stored.
 * A fragment built without them fails at injection with an IllegalStateException.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class ClosedRegistryDetailsModule {

	@FragmentScope
	@Provides
	fun provideInitialParams(fragment: ClosedRegistryDetailsFragment): TradingAgentScreens.ClosedRegistryDetailsInitialParams =
		fragment.getInitialParams<TradingAgentScreens.ClosedRegistryDetailsInitialParams>() ?: error("ClosedRegistryDetailsFragment.InitialParams must not be null!")
}
