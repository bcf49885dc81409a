/*
 * Binds one locale row: a marker for the current locale, the language name in the default locale,
 * and the name in that language itself. The second name comes from briefly swapping the
 * process-wide default locale and restoring it before bindTo returns.
 */
package com.selneno.general.presentation.changelanuage.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.selneno.entities.AvailableServerLocale
import com.selneno.general.R
import java.util.Locale

class LocaleHolder(parent: ViewGroup, private val listener: Listener) : RecyclerView.ViewHolder(
	LayoutInflater
		.from(parent.context)
		.inflate(R.layout.item_language, parent, false)
) {
	fun interface Listener {
		fun onClick(model: AvailableServerLocale)
	}
	
	
	/**
	 * This is null until the first bindTo, so a click before binding does nothing.
	 */
	private var availableServerLocale: AvailableServerLocale? = null
	private val languageCurrentImageView: View = itemView.findViewById(R.id.languageCurrentImageView)
	private val languageInOriginalTextView: MaterialTextView = itemView.findViewById(R.id.languageInOriginalTextView)
	private val languageInCurrentTextView: MaterialTextView = itemView.findViewById(R.id.languageInCurrentTextView)
	
	init {
		itemView.setOnClickListener {
			availableServerLocale?.let { listener.onClick(it) }
		}
	}
	
	fun bindTo(item: AvailableServerLocale) {
		availableServerLocale = item
		languageCurrentImageView.visibility = if (item.isCurrent) View.VISIBLE else View.GONE
		
		// Saved so the global default can be put back after the temporary switch below.
		val currentLocale = Locale.getDefault()
		// Only the first character is upper-cased and an empty name is left as is; with an English
		// default, Locale("de") gives German.
		languageInCurrentTextView.text = item.locale.displayLanguage.let { displayLanguage ->
			if (displayLanguage.isNotEmpty()) displayLanguage.replaceFirstChar { it.uppercase() }
			else displayLanguage
		}
		
		// The language name in its own language is resolved through the default locale
		Locale.setDefault(item.locale)
		languageInOriginalTextView.text = item.locale.displayLanguage.let { displayLanguage ->
			if (displayLanguage.isNotEmpty()) displayLanguage.replaceFirstChar { it.uppercase() }
			else displayLanguage
		}
		
		// The default is process-wide, so skipping this would leave later formatting in the last
		// bound locale.
		Locale.setDefault(currentLocale)
	}
}
