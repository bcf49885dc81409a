/*
 * Contract for the product image list screen. Calls default to AddToEndSingle, so the latest
 * initViews is replayed, while scrolling and opening links run only once.
 */
package com.selneno.general.presentation.product.imagelist

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IImageListView : IBaseView {

    fun initViews(productName: String, images: List<ImageUrl>, videos: List<Media.Video>)

    @OneExecution
    fun smoothScrollToPosition(position: Int)

    @OneExecution
    fun openCustomTabsIntent(url: String)
}
