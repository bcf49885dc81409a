/*
 * Shows phone entries. Each row gets its title through the mapper and reports taps to the
 * listener, and list diffs use the injected StaticContentDiffCallback.
 */
package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.StaticContent
import com.selneno.general.presentation.info.diffcallback.StaticContentDiffCallback
import com.selneno.general.presentation.info.viewholders.PhoneNumberViewHolder
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper

import javax.inject.Inject

class PhoneAdapter @Inject constructor(
    staticContentDiffCallback: StaticContentDiffCallback,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper
) : ListAdapter<StaticContent, PhoneNumberViewHolder>(staticContentDiffCallback) {

    /**
     * This must be set before the first view holder is created, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var listener: (StaticContent) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PhoneNumberViewHolder(parent, staticContentTitleUIMapper, listener)

    /**
     * Binds the StaticContent at this position.
     */
    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) =
        getItem(position)?.let { holder.bind(it) } ?: Unit
}
