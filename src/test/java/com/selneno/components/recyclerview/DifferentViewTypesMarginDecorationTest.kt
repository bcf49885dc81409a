package com.selneno.components.recyclerview

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DifferentViewTypesMarginDecorationTest {

    @Test
    fun `only the first item of each new group gets the margin above it`() {
        val context = RuntimeEnvironment.getApplication()
        // two history rows, then three hints, then one category
        val types = listOf(1, 1, 2, 2, 2, 3)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemViewType(position: Int) = types[position]
            override fun getItemCount() = types.size
        }
        list.addItemDecoration(DifferentViewTypesMarginDecoration(MARGIN))
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1000, 2000)

        val tops = (0 until list.childCount).map { list.getChildAt(it).top }

        assertEquals(listOf(0, 100, 200 + MARGIN, 300 + MARGIN, 400 + MARGIN, 500 + 2 * MARGIN), tops)
    }

    private companion object {
        const val ROW_HEIGHT = 100
        const val MARGIN = 30
    }
}
