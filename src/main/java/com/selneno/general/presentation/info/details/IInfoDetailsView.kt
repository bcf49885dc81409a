/*
 * Declares what the info details presenter can ask its view to show (HTML content, a title and a
 * progress state), plus start parameters that carry the page to display.
 */
package com.selneno.general.presentation.info.details

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Page
import com.selneno.general.presentation.common.params.IFullscreenParams
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IInfoDetailsView : IBaseView {
    fun setData(value: String)
    fun setTitle(title:String)
    fun setVisibleProgress(isVisible: Boolean)

    interface InitialParams : IFullscreenParams { val infoPage: Page }
}
