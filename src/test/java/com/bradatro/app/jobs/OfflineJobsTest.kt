package com.bradatro.app.jobs

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication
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
            val screen = inItsProcess().open().click("Button submit").click("Profile").click("Login as legal").click("Login as trading agent")
            screen.type("Login edit text", "agent5").type("Password edit text", "secret5")
            screen.clickId("loginButton")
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
        val previous = WorkManagerImpl.getInstance()
        try { return block() } finally { offline["is_enabled"] = false; WorkManagerImpl.setDelegate(previous ?: WorkManagerImpl.getInstance()) }
    }

    /** A screen whose app runs in its default process (WorkManager runs work only there) with a WorkManager of its own, as a new process on a device. */
    private fun inItsProcess(): Screen {
        val context = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(context.packageName)
        val work = Configuration.Builder().setDefaultProcessName(context.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, work, WorkManagerTaskExecutor(work.taskExecutor)))
        return Screen()
    }
}
