/*
 * Shows a picker dialog with a list of dates and a list of time ranges and passes every tap to the
 * presenter. The presenter sends the data back through setDates, setTimes and the two scroll
 * methods. The OK button calls presenter.onPositiveClick. Both adapters use DiffUtil, with a
 * selection payload so that flipping isSelected only rebinds the selection marker and leaves the
 * rest of the row alone. newInstance stores the DateTimeParams in the fragment arguments under
 * DATE_TIME_PARAMS.
 */
package com.selneno.general.presentation.datettime

import android.graphics.Point
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.windowManager
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.DialogDatepickerBinding
import com.selneno.general.databinding.DialogDatepickerItemDayBinding
import com.selneno.general.databinding.DialogDatepickerItemTimerangeBinding
import com.selneno.general.presentation.base.viper.AbstractDialogFragment
import com.selneno.general.presentation.datettime.model.DateModel
import com.selneno.general.presentation.datettime.model.TimeModel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

class DateTimeDialog : AbstractDialogFragment<DateTimePresenter>(), IDateTimeView {

    private val binding by viewBinding(DialogDatepickerBinding::bind)
    private val dateAdapter = DateAdapter()
    private val timeAdapter = TimeAdapter()

    override val layoutRes: Int = R.layout.dialog_datepicker

    /**
     * The negative button has an empty handler, so tapping it only closes the dialog. Only the
     * positive button tells the presenter.
     */
    override fun onBuild(builder: AlertDialog.Builder) {
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.ok) { _, _ -> presenter.onPositiveClick() }
    }

    /**
     * Each adapter listener is lateinit and is first read in onCreateViewHolder, so it must be
     * assigned before the adapter is attached and gets a list.
     */
    override fun initView(view: View) {
        super.initView(view)

        binding.headerTextView.setText(R.string.order_shipping_date)

        binding.dateRecyclerView.apply {
            dateAdapter.listener = presenter::onDateClick
            adapter = dateAdapter
        }

        binding.timeRecyclerView.apply {
            // With no item animator, selection rebinds and list swaps show at once instead of with
            // change animations.
            itemAnimator = null
            timeAdapter.listener = presenter::onTimeClick
            adapter = timeAdapter
        }
    }

    /**
     * If the fragment has no view at that moment, the message is dropped without any error.
     */
    override fun showError(message: String) {
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun setDates(dates: List<DateModel>) {
        dateAdapter.submitList(dates)
    }

    override fun setTimes(times: List<TimeModel>) {
        timeAdapter.submitList(times)
    }

    /**
     * Posting runs the scroll after any pending layout, so a scroll requested right after setDates
     * targets the new list. A negative position, such as -1, is ignored.
     */
    override fun scrollDatesToPosition(position: Int) {
        binding.dateRecyclerView.post {
            if (position >= 0) {
                binding.dateRecyclerView.scrollToPosition(position)
            }
        }
    }

    /**
     * Works like scrollDatesToPosition, but scrolls smoothly instead of jumping.
     */
    override fun scrollTimesToPosition(position: Int) {
        binding.timeRecyclerView.post {
            if (position >= 0) {
                binding.timeRecyclerView.smoothScrollToPosition(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Size the time list relative to the display height
        dialog?.window?.let { window ->
            if (window.attributes != null) {
                val displaySize = Point()
                requireContext().windowManager.defaultDisplay.getSize(displaySize)
                // For example, a display height of 1920 px with a 600 px delta gives the time list
                // a height of 1320 px.
                binding.timeRecyclerView.layoutParams.height = displaySize.y - resources.getDimensionPixelSize(R.dimen.date_time_dialog_delta_height)
            }
        }
    }

    /**
     * Rows count as the same item when their rangeString matches, so two slots with equal range
     * text are treated as one row by DiffUtil.
     */
    private class TimeAdapter : ListAdapter<TimeModel, DatePickerTimeRangeViewHolder>(diffCallback) {

        /**
         * Must be set before the first view holder is created, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var listener: (TimeModel) -> Unit

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerTimeRangeViewHolder {
            return DatePickerTimeRangeViewHolder(parent, listener)
        }

        override fun onBindViewHolder(holder: DatePickerTimeRangeViewHolder, position: Int) {
            getItem(position)?.let { holder.bind(it) }
        }

        /**
         * Only the first payload is checked. A selection payload updates just the radio button.
         * Any other case goes to super, which ends up in the full two-argument bind.
         */
        override fun onBindViewHolder(holder: DatePickerTimeRangeViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.firstOrNull() == CHANGE_SELECTION) {
                getItem(position)?.let { holder.changeSelection(it) }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        companion object {
            private const val CHANGE_SELECTION = 1

            private val diffCallback = object : DiffUtil.ItemCallback<TimeModel>() {

                override fun areItemsTheSame(oldItem: TimeModel, newItem: TimeModel): Boolean {
                    return oldItem.rangeString == newItem.rangeString
                }

                override fun areContentsTheSame(oldItem: TimeModel, newItem: TimeModel): Boolean {
                    return oldItem == newItem
                }

                // A payload is returned whenever the selection flag differs. A null payload makes
                // the row get a full rebind.
                override fun getChangePayload(oldItem: TimeModel, newItem: TimeModel): Any? {
                    if (oldItem.isSelected != newItem.isSelected) {
                        return CHANGE_SELECTION
                    }
                    return null
                }
            }
        }
    }

    /**
     * Rows count as the same item when their time values match. The selection payload works the
     * same way as in TimeAdapter.
     */
    private class DateAdapter : ListAdapter<DateModel, DatePickerDateViewHolder>(diffCallback) {

        /**
         * Same rule as the time listener: it must be assigned before the first view holder is
         * created.
         */
        lateinit var listener: (DateModel) -> Unit

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerDateViewHolder {
            return DatePickerDateViewHolder(parent, listener)
        }

        override fun onBindViewHolder(holder: DatePickerDateViewHolder, position: Int) {
            getItem(position)?.let { holder.bind(it) }
        }

        override fun onBindViewHolder(holder: DatePickerDateViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.firstOrNull() == CHANGE_SELECTION) {
                (getItem(position))?.let { holder.changeSelection(it) }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        companion object {
            private const val CHANGE_SELECTION = 1

            private val diffCallback = object : DiffUtil.ItemCallback<DateModel>() {

                override fun areItemsTheSame(oldItem: DateModel, newItem: DateModel): Boolean {
                    return oldItem.time == newItem.time
                }

                override fun areContentsTheSame(oldItem: DateModel, newItem: DateModel): Boolean {
                    return oldItem == newItem
                }

                override fun getChangePayload(oldItem: DateModel, newItem: DateModel): Any? {
                    if (oldItem.isSelected != newItem.isSelected) {
                        return CHANGE_SELECTION
                    }
                    return null
                }
            }
        }
    }

    /**
     * The holder keeps the last bound item, and the click listener reads that field. A recycled
     * holder therefore reports the row it currently shows. A click before the first bind does
     * nothing.
     */
    private class DatePickerTimeRangeViewHolder(parent: ViewGroup, listener: (TimeModel) -> Unit)
        : RecyclerView.ViewHolder<DialogDatepickerItemTimerangeBinding>(
        DialogDatepickerItemTimerangeBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        private var item: TimeModel? = null

        init {
            val clickListener = View.OnClickListener {
                item?.let { item -> listener(item) }
            }

            // A tap on the radio button and a tap anywhere on the row both report the same item.
            binding.radioButton.setOnClickListener(clickListener)
            itemView.setOnClickListener(clickListener)
        }

        fun bind(item: TimeModel) {
            binding.timeRangeTextView.text = item.rangeString
            changeSelection(item)
        }

        /**
         * Called both from bind and from the payload path, so the stored item stays current even
         * when only the selection changed.
         */
        fun changeSelection(item: TimeModel) {
            this.item = item
            binding.radioButton.isChecked = item.isSelected
        }
    }

    /**
     * Only the whole row is clickable here. Selection is shown by making the indicator view
     * visible or gone.
     */
    private class DatePickerDateViewHolder(parent: ViewGroup, listener: (DateModel) -> Unit)
        : RecyclerView.ViewHolder<DialogDatepickerItemDayBinding>(
        DialogDatepickerItemDayBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        private var item: DateModel? = null

        init {
            itemView.setOnClickListener { item?.let(listener) }
        }

        fun bind(item: DateModel) {
            binding.weekdaysTextView.text = item.dayOfTheWeek
            binding.dayNumberTextView.text = item.dayNumber
            changeSelection(item)
        }

        fun changeSelection(item: DateModel) {
            this.item = item
            binding.indicatorView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Wraps the slot the user confirmed.
     */
    @Parcelize
    data class DateTimeResult(val selectedSlot: Slot) : Parcelable

    /**
     * Carries the slot to preselect along with the full list of slots to offer.
     */
    @Parcelize
    data class DateTimeParams(val selectedSlot: Slot, val slots: List<Slot>) : Parcelable

    /**
     * A parcelable slot holding its date value, its display title and its cost.
     */
    @Parcelize
    data class Slot(val date: Long, val title: String,
                    val cost: BigDecimal) : Parcelable

    companion object {
        internal const val DATE_TIME_PARAMS = "extras.datetime.params"

        /**
         * Use this instead of the constructor so the params are stored in the arguments under
         * DATE_TIME_PARAMS.
         */
        fun newInstance(params: DateTimeParams) = DateTimeDialog().withArguments(Pair(DATE_TIME_PARAMS, params))
    }
}
