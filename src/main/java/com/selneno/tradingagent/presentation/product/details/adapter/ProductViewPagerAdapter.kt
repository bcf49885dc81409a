/*
 * Shows each ProductUIModel as a full product detail page in a pager, handing every page holder a
 * shared player provider, the shop code, the two selection holders and the listener fields. The
 * diff callback matches pages by id and reports changes with a payload. Both bind paths end in a
 * full bindTo of the current item. The listener fields are read only when a holder is created, so
 * they need to be set before the first page is built.
 */
package com.selneno.tradingagent.presentation.product.details.adapter

import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.product.details.holder.ProductDetailViewHolder
import com.selneno.tradingagent.presentation.product.details.model.ProductUIModel
import javax.inject.Provider

class ProductViewPagerAdapter(
    private val playerProvider: Provider<Player>,
    private val shopCode: String,
    private val quantHolder: QuantHolder,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder
) : ListAdapter<ProductUIModel, ProductDetailViewHolder>(diffCallback) {

    /**
     * Reports the in-cart quantity before and after a change, as Double values.
     */
    fun interface CartCountListener {
        fun onItemInCartCountChanged(oldValue: Double, newValue: Double)
    }

    fun interface BreadcrumbListener {
        fun onClick(category: Category)
    }

    fun interface PdfListener {
        fun onClick(pdf: Media.PDF)
    }

    fun interface ImagesListener {
        fun onClick(imageUrl: ImageUrl, position: Int)
    }

    fun interface VideoListener {
        fun onClick(video: Media.Video)
    }

    fun interface CounterDoneListener {
        fun onDone()
    }

    fun interface DialSupportNumberListener {
        fun onClick()
    }

    fun interface LogoutListener {
        fun onClick()
    }

    /**
     * Each listener is passed to a holder in onCreateViewHolder, so reassigning one later reaches
     * only holders created afterwards.
     */
    var cartCountListener: CartCountListener? = null
    var breadcrumbListener: BreadcrumbListener? = null
    var pdfListener: PdfListener? = null
    var imagesListener: ImagesListener? = null
    var videoListener: VideoListener? = null
    var counterDoneListener: CounterDoneListener? = null
    var dialSupportNumberListener: DialSupportNumberListener? = null
    var logoutListener: LogoutListener? = null

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ProductUIModel>() {

            // Items are matched by id, so a page whose id stays the same is treated as updated
            // rather than removed and re-added.
            override fun areItemsTheSame(
                oldItem: ProductUIModel, newItem: ProductUIModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductUIModel, newItem: ProductUIModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: ProductUIModel,
                newItem: ProductUIModel
            ): Any {
                // An empty list is still non-null, so RecyclerView gets a payload for changed
                // items and can rebind the existing holder in place instead of swapping in a new
                // one.
                return ArrayList<Any>()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailViewHolder {
        return ProductDetailViewHolder(
            parent,
            playerProvider,
            shopCode,
            cartCountListener,
            breadcrumbListener,
            pdfListener,
            imagesListener,
            videoListener,
            counterDoneListener,
            dialSupportNumberListener,
            logoutListener,
            quantHolder,
            digitKeyboardSelectionHolder
        )
    }

    override fun onBindViewHolder(holder: ProductDetailViewHolder, position: Int) {
        // Passing an empty payload list lets both overloads share one binding path.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: ProductDetailViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a changed item always triggers a full rebind.
        getItem(position)?.apply {
            holder.bindTo(this)
        }
    }

    override fun onViewAttachedToWindow(holder: ProductDetailViewHolder) {
        super.onViewAttachedToWindow(holder)
        // -1 means the holder is no longer bound to a position, so no item is looked up for it.
        if (holder.bindingAdapterPosition != -1)
            holder.onViewAttachedToWindow(getItem(holder.bindingAdapterPosition)!!)
    }

    override fun getItemId(position: Int): Long {
        // Uses the same id the diff callback matches on, widened to Long.
        return getItem(position).id.toLong()
    }

    /**
     * The position has to be within the current list.
     */
    fun getItemLoading(position: Int): Boolean = getItem(position).isLoading
}
