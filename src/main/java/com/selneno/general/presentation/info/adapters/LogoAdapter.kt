/*
 * Shows at most one row, holding the app version. There are zero rows until setVersion is first
 * called.
 */
package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.presentation.info.viewholders.LogoViewHolder

import javax.inject.Inject

import kotlin.properties.Delegates

class LogoAdapter @Inject constructor() : RecyclerView.Adapter<LogoViewHolder>() {

    fun setVersion(version: String) {
        versionObservable = version
    }

    /**
     * The first non-null value inserts row 0. Every later assignment, even the same string, calls
     * notifyItemChanged(0).
     */
    private var versionObservable by Delegates.observable<String?>(null) { _, oldValue, newValue ->
        when {
            oldValue == null && newValue != null -> notifyItemInserted(0)
            else -> notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LogoViewHolder(parent)

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        // The null check matches getItemCount, which reports no row while the version is null.
        if (versionObservable != null) holder.bind(versionObservable!!)
    }

    override fun getItemCount(): Int = if (versionObservable == null) 0 else 1
}
