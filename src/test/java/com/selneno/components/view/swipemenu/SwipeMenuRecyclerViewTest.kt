package com.selneno.components.view.swipemenu

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeMenuRecyclerViewTest {

    private lateinit var list: SwipeMenuRecyclerView

    private class RowHolder(val row: SwipeHorizontalMenuLayout) : RecyclerView.ViewHolder(row)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        list = SwipeMenuRecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RowHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
                val row = SwipeHorizontalMenuLayout(parent.context)
                row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT)
                row.addView(View(parent.context).apply { id = R.id.smContentView }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT))
                row.addView(View(parent.context).apply { id = R.id.smMenuViewRight }, ViewGroup.LayoutParams(MENU_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT))
                row.onFinishInflate()
                return RowHolder(row)
            }

            override fun onBindViewHolder(holder: RowHolder, position: Int) {}

            override fun getItemCount() = 3
        }
        list.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ROW_HEIGHT * 3, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, WIDTH, ROW_HEIGHT * 3)
    }

    private fun row(position: Int) = list.getChildAt(position) as SwipeHorizontalMenuLayout

    private fun finishAnimations() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (0 until list.childCount).forEach { row(it).computeScroll() }
        }
    }

    private fun tap(y: Float) {
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100f, y, 0))
        finishAnimations()
    }

    private fun swipeLeft(y: Float) {
        val time = SystemClock.uptimeMillis()
        val fromX = WIDTH - 20f
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (step in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 100L, MotionEvent.ACTION_MOVE, fromX - MENU_WIDTH * step / 10f, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1100, MotionEvent.ACTION_UP, fromX - MENU_WIDTH, y, 0))
        finishAnimations()
    }

    @Test
    fun `touching another row closes the row whose menu is open`() {
        swipeLeft(ROW_HEIGHT * 0.5f)
        assertEquals(MENU_WIDTH, row(0).scrollX)

        tap(ROW_HEIGHT * 1.5f)

        assertEquals(0, row(0).scrollX)
    }

    private companion object {
        const val WIDTH = 1000
        const val ROW_HEIGHT = 200
        const val MENU_WIDTH = 300
    }
}
