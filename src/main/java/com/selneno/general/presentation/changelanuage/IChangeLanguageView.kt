/*
 * Declares the language-picker screen contract: the locale list, save-button state and progress;
 * the annotation keeps only each method's latest call for replay.
 */
package com.selneno.general.presentation.changelanuage

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.AvailableServerLocale
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IChangeLanguageView : IBaseView {
	fun setLanguages(availableServerLocales: List<AvailableServerLocale>)
	
	fun setEnableSaveButton(isEnabled: Boolean)
	
	fun setProgressVisible(isVisible: Boolean)
}
