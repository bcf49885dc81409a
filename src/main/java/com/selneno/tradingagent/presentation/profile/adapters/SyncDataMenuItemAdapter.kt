/*
 * Shows a single "offline mode" profile row whose subtitle and end text follow the states emitted
 * by the sync data manager. When the adapter is attached to a RecyclerView, it launches a
 * coroutine in the injected scope that collects syncFlow into a collector. The collector turns
 * each state into either a formatted last-update date or a resolved message string. Both values
 * are stored in properties whose setters rebind row 0 only when the value actually changes.
 * Failures in that coroutine go to the exception handler, which passes them to errorResolver.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.device.SyncDataManager
import com.selneno.tradingagent.device.SyncState
import com.selneno.tradingagent.presentation.profile.holders.SyncDataViewHolder
import com.selneno.tradingagent.presentation.profile.sync.ISyncDataRouter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SyncDataMenuItemAdapter @Inject constructor(
    private val router: ISyncDataRouter,
    private val syncDataManager: SyncDataManager,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
    private val scope: CoroutineScope,
    val errorResolver: ErrorResolver,
) : RecyclerView.Adapter<SyncDataViewHolder>() {

    /**
     * Each branch updates only one of the two properties. For example, Failed and DialogDismiss
     * clear endText but leave lastUpdateDate as it is. FinishUpload with a null date changes
     * nothing, and states not listed here are ignored.
     */
    private val syncFlowCollect = object : FlowCollector<SyncState> {
        override suspend fun emit(value: SyncState) {
            if (value is SyncState.ChangeStatus) {
                endText = stringResolver.getString(value.message)
            } else if (value is SyncState.LastUpdate) {
                lastUpdateDate = dateFormatter.format(value.date, DateFormatter.Pattern.USER_FRIENDLY_DATE)
            } else if (value is SyncState.Failed) {
                endText = null
            } else if (value is SyncState.FinishUpload) {
                value.date?.let {
                    lastUpdateDate = dateFormatter.format(it, DateFormatter.Pattern.USER_FRIENDLY_DATE)
                }
            } else if (value is SyncState.Complete) {
                lastUpdateDate = dateFormatter.format(value.date, DateFormatter.Pattern.USER_FRIENDLY_DATE)
            } else if (value is SyncState.DialogDismiss) {
                endText = null
            } else if (value is SyncState.StartDownload) {
                endText = stringResolver.getString(value.message)
            } else if (value is SyncState.FinishDownload) {
                lastUpdateDate = dateFormatter.format(value.date, DateFormatter.Pattern.USER_FRIENDLY_DATE)
            }
        }
    }

    /**
     * Holds a reference to this adapter so that errors from the collecting coroutine reach the
     * public errorResolver.
     */
    private val exceptionHandler = SyncDataExceptionHandler(CoroutineExceptionHandler, this)

    private var lastUpdateDate: String? = null
        set(value) {
            // Skipping equal values avoids rebinding the row when the flow repeats the same date
            // or message.
            if (field == value) return
            field = value
            notifyItemChanged(0)
        }

    private var endText: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncDataViewHolder {
        return SyncDataViewHolder(parent) {
            router.navigateToOfflineMode()
        }
    }

    override fun onBindViewHolder(holder: SyncDataViewHolder, position: Int) {
        // Copies the property into a local so that the null check and the value passed to bind
        // read the same snapshot.
        val lastUpdateDate = lastUpdateDate
        holder.bind(
            holder.context.getString(R.string.menu_item_offline_mode),
            lastUpdateDate,
            if (lastUpdateDate != null) null else endText
        )
        holder.setSubtitleColor(R.color.colorGreen)
        holder.setEndTextColor(R.color.colorBlue)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Collection starts on attach and runs inside the injected scope, so it lives as long as
        // that scope does.
        scope.launch(exceptionHandler) {
            syncDataManager.syncFlow.collect(syncFlowCollect)
        }
    }

    /**
     * The view type is this adapter instance's hash code, which ties the single row's type to this
     * particular adapter object.
     */
    override fun getItemViewType(position: Int) = hashCode()

    override fun getItemCount(): Int {
        return 1
    }

}
