package com.bradatro.app.jobs

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.message
import com.bradatro.app.start.messaging
import com.selneno.general.device.NewsAlertsWorker
import com.selneno.tradingagent.device.DownloadWorker
import com.apollographql.apollo.api.Optional
import com.google.gson.Gson
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.types.Mixed
import com.selneno.entities.address.Location
import com.selneno.mappers.SettingsMapper
import com.selneno.storages.SettingsStorage
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.jvm.SoLoader
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import java.time.Duration
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication
import shopserver.ShopServerLauncher
import shopserver.s

/** The trading agent's offline mode (the shop's offline setting on, served to trading agents). */
@RunWith(AppRunner::class)
@Config(application = App::class)
class OfflineJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val state get() = ShopServerLauncher.running!!.state
    private var previousWork: WorkManagerImpl? = null
    private var ownWork = false

    /** Ends the test's work and gives back the WorkManager that was there before [inItsProcess]. */
    @After
    fun restoreWorkManager() {
        if (!ownWork) return
        WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get()
        WorkManagerImpl.setDelegate(previousWork ?: WorkManagerImpl.getInstance())
    }

    @Test
    fun `after sign-in the sync dialog downloads the agent's archive into Realm, and the agent then works offline from it`() {
        assumeRealm()
        // The agent has no archive yet, whichever test of this class ran before, so the sync must request one.
        state.records("users").forEach { it.remove("archives") }
        offline {
            val screen = agentSignIn()
            assertTrue(screen.texts().toString(), "Prepare update data after login" in screen.texts())
            val before = log.size
            screen.click("Positive")
            val shown = downloaded(screen)
            assertEquals(listOf("QueryTradingAgentArchive", "initTradingAgentArchive"), log.drop(before).filter { "Archive" in it }.take(2))
            assertTrue(shown.toString(), "Offline ready" in shown)
            assertTrue(log.drop(before).toString(), "GET /api/offline/archive" in log.drop(before))
            val contractors = screen.callsDuring { click("Contractors") }
            assertTrue(screen.texts().toString(), "ИП Орлов" in screen.texts())
            val routes = screen.callsDuring { click("Routes").click("пн") }
            assertTrue(routes.toString(), "RouteList" !in routes && "Магазин «Продукты 24»" in screen.texts())
            screen.click("Profile")
            assertTrue(contractors.toString(), "GetContractors" !in contractors)
            assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Updated: ") })
        }
    }

    @Test
    fun `a store made while the shop can't be reached waits in the queue, and the upload worker sends it`() {
        assumeRealm()
        offline {
            val screen = agentSignIn().click("Positive").also { downloaded(it) }.click("Contractors").click("ИП Орлов")
            screen.menu("menu_item_add_store")
            screen.type("Store name edit text", "Киоск «Орлов-3»").type("Store address edit text", "Москва, ул. Свободы, 44")
            val server = ShopServerLauncher.running!!
            server.reachable = false
            try { screen.clickId("createStoreButton") } finally { server.reachable = true }
            assertTrue(state.records("stores").none { it.s("title") == "Киоск «Орлов-3»" })
            screen.click("Good")
            @Suppress("DEPRECATION")
            repeat(3) { if ("Profile" !in screen.texts()) screen.backKey() }
            screen.click("Profile").tap("menu_item_logout")
            screen.click("Logout")
            val calls = screen.callsDuring { click("Submit") }
            assertTrue(calls.toString(), "CreateStoreForContractor" in calls)
            assertTrue(state.records("stores").toString(), state.records("stores").any { it.s("title") == "Киоск «Орлов-3»" && it.s("contractorId") == "412" })
        }
    }

    @Test
    fun `a service message push makes the news alerts worker fetch the news alerts after its delay`() {
        val screen = inItsProcess().open().signInByPhone()
        val alert = mutableMapOf<String, Any?>("id" to "61", "message" to "Магазин открыт до 23:00", "secondToStart" to 0, "secondToFinish" to 3600)
        state.list("notifications").add(alert)
        try {
            val before = log.size
            messaging().onMessageReceived(message("SERVICE_MESSAGE_EVENT"))
            screen.settle()
            val work = WorkManager.getInstance(screen.activity)
            assertTrue(log.drop(before).toString(), "GetNotifications" !in log.drop(before))
            // The worker waits 1 to 60 s (WorkManager counts from the wall clock): its request is dated a minute back, and the main looper's clock passes the delay.
            val manager = WorkManagerImpl.getInstance()!!
            work.getWorkInfosByTag(NewsAlertsWorker::class.java.name).get().forEach { thread { manager.workDatabase.workSpecDao().setLastEnqueuedTime(it.id.toString(), System.currentTimeMillis() - 61_000) }.join() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            thread { manager.rescheduleEligibleWork() }.join()
            screen.settle()
            assertTrue(log.drop(before).toString(), "GetNotifications" in log.drop(before))
            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag(NewsAlertsWorker::class.java.name).get().single().state)
        } finally {
            state.list("notifications").remove(alert)
        }
    }

    @Test
    fun `offline intervals the shop leaves out default to a minute, 15 minutes and 5 minutes, in milliseconds like the shop's own`() {
        val offline = GetSettings.Setting("offline", Mixed(mapOf("is_enabled" to true, "mobile_interval_archive" to 30)))
        val storage = SettingsStorage(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0), Gson())
        val mode = SettingsMapper({ Locale("ru", "RU") }, { storage })(Optional.present(listOf(offline)), emptyList(), Location(55.75, 37.62), false).offlineMode
        assertEquals(listOf(30_000L, 900_000L, 300_000L), listOf(mode.requestArchiveInterval, mode.checkArchiveUpdatesInterval, mode.uploadDraftsInterval))
    }

    @Test
    fun `a sent queue request leaves the other requests of its name and tag in the queue`() = runBlocking {
        assumeRealm()
        val config = RealmConfiguration.Builder(setOf(QueueNetworkRequestRealm::class)).inMemory().directory(RuntimeEnvironment.getApplication().filesDir.path).name("queue-case").build()
        val database = RealmDataBase(RuntimeEnvironment.getApplication(), Json, { config }, { config })
        database.addQueueRequest("CreateStoreForContractor", "first", "{\"n\":1}", tag = "1700000000")
        database.addQueueRequest("CreateStoreForContractor", "second", "{\"n\":2}", tag = "1700000000")
        database.removeFromQueue(database.getPendingRequestsInQueue().first())
        assertEquals(listOf("second"), database.getPendingRequestsInQueue().map { it.description })
    }

    private fun assumeRealm() = assumeTrue("Realm's native library loads only on x86-64 Linux", runCatching { SoLoader().load() }.isSuccess)

    /** From the start's address screen: Profile > Login as legal > Login as trading agent, agent5's login and password. */
    private fun agentSignIn(): Screen = inItsProcess().open().signInAsAgent()

    /** Lets the download worker's clock run (its waits between requests) until it is done and the sync dialog has shown its last message and closed; returns the texts shown as the worker was done. */
    private fun downloaded(screen: Screen): List<String> {
        val work = WorkManager.getInstance(screen.activity)
        var shown: List<String>? = null
        repeat(10) {
            if (shown == null && work.getWorkInfosByTag(DownloadWorker::class.java.name).get().all { it.state.isFinished }) shown = screen.texts()
            if (shown != null && "Offline ready" !in screen.texts()) return shown!!
            screen.tick().settle()
        }
        error("the download did not end: ${work.getWorkInfosByTag(DownloadWorker::class.java.name).get()}; the screen shows ${screen.texts()}")
    }

    /** Runs [block] while the shop's offline mode is on. */
    private fun <T> offline(block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val offline = state.settings["offline"] as MutableMap<String, Any?>
        offline["is_enabled"] = true
        // The worker asks again for the archive it requested after this many seconds (the shop's 3600 would outlast a test).
        offline["mobile_interval_archive"] = 1
        try { return block() } finally { offline["is_enabled"] = false; offline["mobile_interval_archive"] = 3600 }
    }

    /** A screen whose app runs in its default process (WorkManager runs work only there) with a WorkManager of its own, as a new process on a device. */
    private fun inItsProcess(): Screen {
        val context = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(context.packageName)
        previousWork = WorkManagerImpl.getInstance()
        ownWork = true
        val work = Configuration.Builder().setDefaultProcessName(context.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, work, WorkManagerTaskExecutor(work.taskExecutor)))
        return Screen()
    }
}
