/*
 * Provides the current-store adapter as an additional header. Each read of adapter takes an
 * instance from the Provider and sets its scope to the hosting fragment's lifecycleScope, so
 * logout coroutines end with that fragment's lifecycle.
 */
package com.selneno.tradingagent.presentation.store.current.listitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.common.AdditionalHeaderView

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

class CurrentStoreAdditionalHeader @Inject constructor(
    private val currentStoreAdapter: Provider<CurrentStoreAdapter>,
    private val viewLazy: Lazy<IBaseView>
): AdditionalHeaderView {
    override val adapter: RecyclerView.Adapter<*>
        get() {
        return currentStoreAdapter.get().apply {
            // The cast needs the injected view to be a Fragment, otherwise it throws
            // ClassCastException.
            scope = (viewLazy.get() as Fragment).lifecycleScope
        }
    }
}
