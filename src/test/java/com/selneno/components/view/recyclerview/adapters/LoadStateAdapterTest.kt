package com.selneno.components.view.recyclerview.adapters

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.R
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadStateAdapterTest {

    private var retries = 0
    private lateinit var row: View
    private lateinit var bind: (LoadState) -> Unit

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val adapter = LoadStateAdapter { retries++ }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), LoadState.Loading)
        row = holder.itemView
        bind = { state -> adapter.onBindViewHolder(holder, state) }
    }

    private fun visibility(id: Int) = row.findViewById<View>(id)!!.visibility

    @Test
    fun `a loading page shows only the progress`() {
        bind(LoadState.Loading)

        assertEquals(View.VISIBLE, visibility(R.id.progress))
        assertEquals(View.GONE, visibility(R.id.errorTextView))
        assertEquals(View.INVISIBLE, visibility(R.id.retryButton))
    }

    @Test
    fun `a failed page shows the error and a retry that reloads`() {
        bind(LoadState.Error(RuntimeException("offline")))

        assertEquals(View.GONE, visibility(R.id.progress))
        assertEquals(View.VISIBLE, visibility(R.id.errorTextView))
        assertEquals(View.VISIBLE, visibility(R.id.retryButton))

        row.findViewById<View>(R.id.retryButton)!!.performClick()

        assertEquals(1, retries)
    }

    @Test
    fun `observers of a selectable item adapter already see the new row count`() {
        val adapter = SelectableItemAdapter<String>(object : ISelectableItemContentProvider<String> {
            override fun provide(item: String) = item
        })
        var counted = -1
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                counted = adapter.itemCount
            }
        })

        adapter.item = SelectableItem("a")

        assertEquals(1, counted)
    }
}
