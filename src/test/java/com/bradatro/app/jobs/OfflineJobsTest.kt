package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.tradingagent.device.DownloadWorker
import io.realm.kotlin.jvm.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Issue 18, job 49: the trading agent's offline mode (the shop's offline setting on, served to trading agents). */
@RunWith(AppRunner::class)
@Config(application = App::class)
class OfflineJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val state get() = ShopServerLauncher.running!!.state

    @Test
    fun `job 49 - after sign-in the sync dialog starts the download worker, which requests the agent's archive`() {
        assumeTrue("Realm's native library loads only on x86-64 Linux", runCatching { SoLoader().load() }.isSuccess)
        offline {
            val screen = Screen().open().click("Button submit").click("Profile").click("Login as legal").click("Login as trading agent")
            screen.type("Login edit text", "agent5").type("Password edit text", "secret5")
            clickId(screen, "loginButton")
            assertTrue(screen.texts().toString(), "Prepare update data after login" in screen.texts())
            val before = log.size
            screen.click("Positive")
            assertTrue(screen.texts().toString(), "Prepare data" in screen.texts())
            assertEquals(listOf("QueryTradingAgentArchive", "initTradingAgentArchive"), log.drop(before).filter { "Archive" in it })
            val work = WorkManager.getInstance(screen.activity)
            assertEquals(WorkInfo.State.RUNNING, work.getWorkInfosByTag(DownloadWorker::class.java.name).get().single().state)
            work.cancelAllWork().result.get()
        }
    }

    /** Runs [block] while the shop's offline mode is on. */
    private fun <T> offline(block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val offline = state.settings["offline"] as MutableMap<String, Any?>
        offline["is_enabled"] = true
        try { return block() } finally { offline["is_enabled"] = false }
    }

    private fun clickId(screen: Screen, name: String): Screen {
        val view = screen.windows().asReversed().firstNotNullOfOrNull { find(it, name) } ?: error("no view $name; the screen shows: ${screen.texts()}")
        view.performClick()
        return screen.settle()
    }

    private fun find(view: View, name: String): View? {
        if (view.isShown && view.id != View.NO_ID && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == name) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), name) } else null
    }
}
