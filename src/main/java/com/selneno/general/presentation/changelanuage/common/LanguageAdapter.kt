/*
 * Shows the available server locales in a list and forwards row clicks to an optional listener.
 */
package com.selneno.general.presentation.changelanuage.common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.AvailableServerLocale
import javax.inject.Inject

class LanguageAdapter @Inject constructor() : ListAdapter<AvailableServerLocale, LocaleHolder>(diffCallback) {
	fun interface Listener {
		fun onClick(model: AvailableServerLocale)
	}
	
	var listener: Listener? = null
	
	/**
	 * The lambda reads listener at click time, so a listener assigned after the holders exist
	 * still gets clicks; while it is null, clicks are ignored.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocaleHolder = LocaleHolder(parent) { model ->
		listener?.onClick(model)
	}
	
	override fun onBindViewHolder(holder: LocaleHolder, position: Int) {
		getItem(position)
			?.let { holder.bindTo(it) }
	}
	
	companion object {
		private val diffCallback = object : DiffUtil.ItemCallback<AvailableServerLocale>() {
			// Every pair counts as the same item with changed content, so each submitted list
			// rebinds all matched rows.
			override fun areContentsTheSame(oldItem: AvailableServerLocale, newItem: AvailableServerLocale): Boolean = false
			override fun areItemsTheSame(oldItem: AvailableServerLocale, newItem: AvailableServerLocale): Boolean = true
		}
	}
}
