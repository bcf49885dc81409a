/*
 * The info presenter drives this contract with version, phone, social-network and link content
 * plus progress state. The class-level AddToEndSingle means a reattached view receives only the
 * latest call of each.
 */
package com.selneno.general.presentation.info

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IInfoView : IBaseView {

    fun setVersion(version: String)

    fun setPhones(phones: List<StaticContent>)

    fun setSocialNetworks(socialNetworks: List<StaticContent>)

    fun setLinks(links: List<StaticContentKey>)

    /**
     * Overrides the default so the snackbar fires once rather than replaying after the view is
     * recreated.
     */
    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)

    @AddToEndSingle
    fun setProgressVisible(isVisible: Boolean)
}
