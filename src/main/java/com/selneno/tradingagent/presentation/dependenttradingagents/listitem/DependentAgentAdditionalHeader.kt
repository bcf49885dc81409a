/*
 * Supplies the dependent agent header adapter for a list header and gives it the fragment's
 * lifecycle scope, so its logout coroutine ends with that lifecycle.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.listitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.common.AdditionalHeaderView

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

class DependentAgentAdditionalHeader @Inject constructor(
    private val dependentAgentHeaderAdapter: Provider<DependentAgentHeaderAdapter>,
    private val viewLazy: Lazy<IBaseView>
) : AdditionalHeaderView {


    override val adapter: RecyclerView.Adapter<*>
        get() {
        return dependentAgentHeaderAdapter.get().apply {
            // The scope must be set here because the adapter's scope is lateinit, and the view
            // must be a Fragment or the cast throws.
            scope = (viewLazy.get() as Fragment).lifecycleScope
        }
    }

}
