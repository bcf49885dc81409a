/*
 * Shows paged route items in a RecyclerView as header, spacer and data rows, and lets the user
 * reorder data rows by dragging. A drag reorders a local copy of the loaded items, and that copy
 * is rebuilt whenever a refresh finishes. Binding reads data rows from the copy first, so moved
 * rows show in their new places while the paged data stays unchanged. When a drag ends on a new
 * position, the registered RouteListener gets the dragged item and the priority of the row it
 * landed on.
 */
package com.selneno.tradingagent.presentation.routes.adapters

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.presentation.routes.draganddrop.DragAndDropHelper
import com.selneno.tradingagent.presentation.routes.holders.RouteHeaderViewHolder
import com.selneno.tradingagent.presentation.routes.holders.RouteItemViewHolder
import com.selneno.tradingagent.presentation.routes.holders.SpaceViewHolder
import java.util.Collections
import javax.inject.Inject

class RouteListAdapter @Inject constructor(
    val currencyFormatter: CurrencyFormatter,
    val stringResolver: StringResolver,
    diffCallback: RouteDiffCallback
) : PagingDataAdapter<RouteItem, RecyclerView.ViewHolder>(diffCallback), DragAndDropHelper.IListener {

    private var dragPositionStart: Int? = null

    private var listener: RouteListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RouteHeaderViewHolder) {
            val item = getItem(position) as RouteItem.Header
            holder.bindTo(item)
        } else if (holder is RouteItemViewHolder) {
            // Snapshot items leave out leading placeholders, hence the shift. getOrNull gives null
            // for an index outside the copy, as before the first refresh fills it, and then the
            // paged item is used.
            val data = (mutableSnapshot.getOrNull(position - snapshot().placeholdersBefore) ?: getItem(position)) as RouteItem.Data
            holder.bindTo(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> RouteHeaderViewHolder(parent)
            // Creating a data row throws unless setListener has run, and it also throws after
            // removeListeners.
            ITEM_VIEW_TYPE_DATA -> RouteItemViewHolder(parent, currencyFormatter, stringResolver, checkNotNull(listener) { "RouteListener is required to create RouteItemViewHolder" })
            ITEM_VIEW_SPACER -> SpaceViewHolder(parent)
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }
    }

    /**
     * Null placeholders and unknown item kinds get -1, which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is RouteItem.Empty -> ITEM_VIEW_SPACER
            is RouteItem.Header -> ITEM_VIEW_TYPE_HEADER
            is RouteItem.Data -> ITEM_VIEW_TYPE_DATA
            else -> -1
        }
    }

    fun setListener(listener: RouteListener.() -> Unit) {
        this::listener.set(RouteListener().apply(listener))
        // Rebuilds the local copy from the loaded items whenever refresh is not loading, which
        // drops any reorder made before it.
        addLoadStateListener {
            if(it.refresh is LoadState.Loading) return@addLoadStateListener
            mutableSnapshot.clear()
            mutableSnapshot.addAll(snapshot().items)
        }
    }

    fun removeListeners() {
        listener = null
    }

    override fun onDragStart(viewHolder: RecyclerView.ViewHolder?) {
        dragPositionStart = viewHolder?.bindingAdapterPosition
    }

    /**
     * Moves do not reorder the paged data. So getItem at the start position still gives the
     * dragged item, and getItem at the drop position gives the item that was there before, whose
     * priority is passed on. A drop on the start position reports nothing.
     */
    override fun onDragStop(viewHolder: RecyclerView.ViewHolder) {
        dragPositionStart
            ?.let {
                if(it == viewHolder.bindingAdapterPosition)
                    return@let null
                return@let it
            }
            ?.let { position ->
                getItem(position)?.let { oldItem ->
                    getItem(viewHolder.bindingAdapterPosition)?.let { newItem ->
                        (newItem as? RouteItem.Data)?.let {
                            listener?.onChangePriority(oldItem, it.priority)
                        }
                    }
                }
            }
        dragPositionStart = null
    }

    private val mutableSnapshot = mutableListOf<RouteItem>()

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val offset = snapshot().placeholdersBefore
        // Drag positions count placeholders but the local copy does not, so both are shifted
        // before swapping.
        mutableSnapshot.swapItems(fromPosition - offset, toPosition - offset)
        notifyItemMoved(fromPosition, toPosition)
    }

    fun clearMutableSnapshot(){
        mutableSnapshot.clear()
    }

    /**
     * Moves one element by adjacent swaps so the rows between shift by one: moving from 2 to 5
     * swaps 2-3, 3-4, 4-5, and moving from 5 to 2 swaps 5-4, 4-3, 3-2.
     */
    private fun MutableList<RouteItem>.swapItems(
        fromPosition: Int,
        toPosition: Int
    ) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(this, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(this, i, i - 1)
            }
        }
    }

    companion object{
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_DATA = 1
        private const val ITEM_VIEW_SPACER = 2
    }
}
