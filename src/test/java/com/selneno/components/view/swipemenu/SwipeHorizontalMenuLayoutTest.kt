package com.selneno.components.view.swipemenu

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selneno.components.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class SwipeHorizontalMenuLayoutTest {

    private lateinit var layout: SwipeHorizontalMenuLayout

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        layout = SwipeHorizontalMenuLayout(context)
        layout.addView(View(context).apply { id = R.id.smContentView }, ViewGroup.LayoutParams(ROW_WIDTH, ROW_HEIGHT))
        layout.addView(View(context).apply { id = R.id.smMenuViewRight }, ViewGroup.LayoutParams(MENU_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT))
        // onFinishInflate is where the row finds its content and menu.
        layout.onFinishInflate()
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(ROW_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout.layout(0, 0, ROW_WIDTH, ROW_HEIGHT)
    }

    private fun swipe(fromX: Float, toX: Float) {
        val downTime = SystemClock.uptimeMillis()
        val y = ROW_HEIGHT / 2f
        layout.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, fromX, y, 0))
        val steps = 10
        for (step in 1..steps) {
            val x = fromX + (toX - fromX) * step / steps
            layout.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + step * 100L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + steps * 100L + 100, MotionEvent.ACTION_UP, toX, y, 0))
        finishAnimation()
    }

    private fun finishAnimation() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layout.computeScroll()
        }
    }

    @Test
    fun `the menu stays out of view and takes its own width`() {
        assertEquals(0, layout.scrollX)
        assertEquals(MENU_WIDTH, layout.menuWidth)
        assertEquals(ROW_HEIGHT, layout.measuredHeight)
        assertFalse(layout.isMenuOpen)
    }

    @Test
    fun `a swipe to the left reveals the right menu, and a swipe back hides it`() {
        swipe(ROW_WIDTH - 20f, ROW_WIDTH - 20f - MENU_WIDTH)

        assertTrue(layout.isMenuOpen)
        assertEquals(MENU_WIDTH, layout.scrollX)

        swipe(ROW_WIDTH - 20f - MENU_WIDTH, ROW_WIDTH - 20f)

        assertFalse(layout.isMenuOpen)
        assertEquals(0, layout.scrollX)
    }

    @Test
    fun `with swiping disabled the menu stays hidden`() {
        layout.setSwipeEnable(false)

        swipe(ROW_WIDTH - 20f, ROW_WIDTH - 20f - MENU_WIDTH)

        assertEquals(0, layout.scrollX)
    }

    @Test
    fun `smoothCloseMenu hides an open menu`() {
        layout.smoothOpenMenu()
        finishAnimation()
        assertTrue(layout.isMenuOpen)

        layout.smoothCloseMenu()
        finishAnimation()

        assertEquals(0, layout.scrollX)
    }

    private companion object {
        const val ROW_WIDTH = 1000
        const val ROW_HEIGHT = 200
        const val MENU_WIDTH = 300
    }
}
