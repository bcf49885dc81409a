/*
 * View contract for the KdvId screen, driven by AuthByKdvIdPresenter through Moxy.
 */
package com.selneno.general.presentation.auth.login.kdvid

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Each command replaces its earlier queued instance, so only the latest call is replayed.
 */
@AddToEndSingle
interface IAuthByKdvIdView : IBaseView {
    fun setProgressVisible(isVisible: Boolean)
    fun openUrl(url: String)
}
