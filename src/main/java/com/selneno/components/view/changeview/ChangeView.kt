/*
 * A vertical layout with an optional title above a RecyclerView of ChangeModel choices, styled
 * from theme attributes, where at most one item is selected. The view keeps the raw data and the
 * selected item. Every data change or click goes through dataSource, which drops a selection
 * absent from the data and submits copies with isSelected recomputed by code. Once the diff is
 * applied, dataSource scrolls to the selected item. The selection is written to saved state and
 * reapplied on restore.
 */
package com.selneno.components.view.changeview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selneno.components.R
import com.selneno.components.databinding.ChangeViewBinding
import com.selneno.components.model.ChangeModel
import kotlinx.parcelize.parcelableCreator

class ChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.changeViewStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ChangeViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup)
    private val changeAdapter = ChangeAdapter()
    private var selectedValue: ChangeModel? = null
    private var data: List<ChangeModel> = emptyList()
    private var listener: (ChangeModel?) -> Unit = {}
    private var itemColor: ColorStateList? = null

    init {
        orientation = VERTICAL
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChangeView,
            defStyleAttr,
            0
        )

        val title = typedArray.getText(R.styleable.ChangeView_title)
        val titleColor = typedArray.getColor(R.styleable.ChangeView_titleColor, Color.GRAY)
        val backgroundColor =
            typedArray.getColor(R.styleable.ChangeView_backgroundColor, Color.WHITE)
        // This stays null when the attribute is missing, and then holders keep the layout's own
        // text color.
        itemColor = typedArray.getColorStateList(R.styleable.ChangeView_itemColor)

        if (title != null && title.isNotEmpty()) {
            binding.titleTextView.text = title
        } else {
            binding.titleTextView.visibility = View.GONE
        }

        binding.titleTextView.setTextColor(titleColor)
        binding.recyclerView.setBackgroundColor(backgroundColor)
        typedArray.recycle()

        binding.recyclerView.apply {
            // Color and click handler are set before the adapter is attached, since holders
            // capture both when they are created.
            changeAdapter.itemColor = itemColor
            changeAdapter.listener = { value ->
                onClick(value)
            }
            adapter = changeAdapter
        }

        setData(emptyList())
    }

    fun setData(data: List<ChangeModel>) {
        this.data = data
        dataSource(data)
    }

    fun setOnChangeListener(listener: (ChangeModel?) -> Unit) {
        this.listener = listener
    }

    private fun onClick(value: ChangeModel) {
        // Toggles by code. Tapping the item whose code matches the current selection clears it,
        // and tapping any other item replaces it. The listener then receives the new selection or
        // null.
        selectedValue = when (selectedValue?.code) {
            value.code -> null
            else -> value
        }
        // Resubmitting recomputes both the old and new items' flags, so each is rebound through
        // the selection-only payload.
        dataSource(data)

        listener(selectedValue)
    }

    private fun dataSource(data: List<ChangeModel>) {
        // Drop the selection when it is no longer part of the data
        if (data.none { it.code == selectedValue?.code }) {
            selectedValue = null
        }

        // The callback runs after the diff has been applied, so currentList already holds these
        // copies when scrolling.
        changeAdapter.submitList(data.map { it.copy(isSelected = it.code == selectedValue?.code) }) {
            scrollChangeTo(selectedValue?.code)
        }
    }

    /**
     * The last matching index wins. With no match, position stays 0 and the list scrolls to the
     * top.
     */
    private fun scrollChangeTo(item: String?) {
        var position = 0
        changeAdapter.currentList.forEachIndexed { index, changeModel ->
            if (changeModel.code == item) {
                position = index
            }
        }

        binding.recyclerView.smoothScrollToPosition(position)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, selectedValue)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State not produced by this view is handed straight to the superclass.
        val restore = state as? SavedState ?: return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(restore.superState)
        selectedValue = restore.value
        // Without data, the restored selection waits for the next setData, which keeps it only if
        // its code appears in the new data.
        if (data.isNotEmpty()) {
            dataSource(data)
        }
    }

    private class SavedState(val state: Parcelable?, val value: ChangeModel?) :
        View.BaseSavedState(state) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(
                            parcel.readParcelable(SavedState::class.java.classLoader),
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                parcelableCreator<ChangeModel>().createFromParcel(parcel)
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(state, flags)
            value?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }
    }
}
