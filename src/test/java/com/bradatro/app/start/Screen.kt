package com.bradatro.app.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.textfield.TextInputLayout
import com.selneno.general.presentation.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServerLauncher
import java.io.File

/**
 * Drives the app as a user would: opens MainActivity, waits until the screen settles (the main
 * looper idle, and the texts and the server's requests unchanged while the app's background work and the server answer),
 * reads the texts of every window, taps by text, types into a field found by its hint, goes back,
 * and draws the top window to a PNG file.
 */
class Screen {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun open(): Screen {
        startProviders()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return settle()
    }

    /** The device creates the manifest's content providers (WorkManager's initializer among them) as the process starts; Robolectric leaves that to the test. */
    private fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        // The app runs in its default process (WorkManager runs work only there), and each start is a new process with a new WorkManager.
        ShadowApplication.setProcessName(context.packageName)
        val work = Configuration.Builder().setDefaultProcessName(context.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, work, WorkManagerTaskExecutor(work.taskExecutor)))
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        @Suppress("UNCHECKED_CAST")
        info.providers?.forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority) }
    }

    /** The root views of the app's windows (activity, dialogs, popups), the top one last. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    fun texts(): List<String> = windows().flatMap { root -> all(root).filter { it.isShown }.mapNotNull(::label) }.filter { it.isNotBlank() }

    fun settle(maxMillis: Long = 15_000): Screen {
        val end = System.currentTimeMillis() + maxMillis
        var last: Pair<List<String>, Int?>? = null
        var stable = 0
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            val now = texts() to ShopServerLauncher.running?.log?.size
            stable = if (now == last) stable + 1 else 0
            last = now
            if (stable >= 30) break
        }
        return this
    }

    fun click(text: String): Screen {
        val view = find { label(it) == text } ?: find { label(it)?.contains(text) == true }
            ?: error("no view shows \"$text\"; the screen shows: ${texts()}")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        return settle()
    }

    fun type(hint: String, text: String): Screen {
        val field = find { it is EditText && (it.hint?.toString() == hint || layoutHint(it) == hint || idName(it) == hint) } as EditText?
            ?: error("no field \"$hint\"; the screen shows: ${texts()}")
        field.requestFocus()
        field.setText(text)
        return settle()
    }

    fun back(): Screen {
        activity.onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    fun screenshot(file: File): File {
        val root = windows().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Runs one action of the start command: click:TEXT, type:HINT=TEXT, back, wait:MILLIS. */
    fun perform(action: String): Screen {
        val name = action.substringBefore(':')
        val arg = action.substringAfter(':', "")
        return when (name) {
            "click" -> click(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> back()
            "wait" -> settle(arg.toLong())
            else -> error("unknown action \"$action\" (click:TEXT, type:HINT=TEXT, back, wait:MILLIS)")
        }
    }

    private fun find(test: (View) -> Boolean): View? =
        windows().asReversed().firstNotNullOfOrNull { root -> all(root).firstOrNull { it.isShown && test(it) } }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun label(view: View): String? = when (view) {
        is EditText -> view.text?.toString()?.ifEmpty { view.hint?.toString() }
        is TextView -> view.text?.toString()
        else -> view.contentDescription?.toString()
    }

    private fun layoutHint(field: View): String? {
        var parent: View? = field.parent as? View
        while (parent != null) {
            if (parent is TextInputLayout) return parent.hint?.toString()
            parent = parent.parent as? View
        }
        return null
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
