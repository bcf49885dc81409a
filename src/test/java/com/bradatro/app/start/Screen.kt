package com.bradatro.app.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.selneno.components.view.CodeVerificationView
import com.selneno.general.presentation.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import shopserver.ShopServerLauncher
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user would: opens MainActivity, waits until the screen settles (the main
 * looper idle, and the texts and the server's requests unchanged while the app's background work and the server answer),
 * reads the texts of every window, taps by text, types into a field found by its hint, goes back,
 * and draws the top window to a PNG file.
 */
class Screen {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Starts the app as the system does, for a link or a notification's tap too: the manifest's providers, then MainActivity with [intent]. */
    fun open(intent: Intent? = null): Screen {
        startProviders()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent?.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        return settle()
    }

    /** The device creates the manifest's content providers (WorkManager's initializer among them) as the process starts; Robolectric leaves that to the test. */
    private fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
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
        val view = scrolledTo { find { label(it) == text } } ?: find { label(it)?.contains(text) == true }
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

    /** Runs one action of the start command: click:TEXT, tap:ID (or ID/N), type:HINT=TEXT, back, wait:MILLIS. */
    fun perform(action: String): Screen {
        val name = action.substringBefore(':')
        val arg = action.substringAfter(':', "")
        return when (name) {
            "click" -> click(arg)
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> back()
            "wait" -> settle(arg.toLong())
            else -> error("unknown action \"$action\" (click:TEXT, tap:ID, type:HINT=TEXT, back, wait:MILLIS)")
        }
    }

    /** Every view of the app's windows, the top window's first. */
    fun views(): List<View> = windows().asReversed().flatMap(::all)

    /** The shown view whose id is named [name], the top window's first. */
    fun byId(name: String): View = views().firstOrNull { it.isShown && idName(it) == name } ?: error("no view $name; the screen shows: ${texts()}")

    /** Taps a view that has no text of its own by the name of its id. */
    fun clickId(name: String): Screen {
        byId(name).performClick()
        return settle()
    }

    /** Taps the view with id [name] in the row that shows [text] (the nearest ancestor of the text holding such a view). */
    fun clickIn(text: String, name: String): Screen {
        var row: View? = find { it is TextView && it.text.toString() == text } ?: error("no view shows \"$text\"; the screen shows: ${texts()}")
        while (row != null) {
            (all(row).firstOrNull { it.isShown && idName(it) == name } ?: all(row).firstOrNull { idName(it) == name })?.let { it.performClick(); return settle() }
            row = row.parent as? View
        }
        error("no $name near \"$text\"; the screen shows: ${texts()}")
    }

    /** Lets a second pass: the app ignores a second tap within half a second of the first (ViewExt's debounce); a user's taps are further apart. */
    fun tick(): Screen {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        return this
    }

    /** A tap as a user makes it, after a [tick]: on the view or toolbar item with id [name]. */
    fun tap(name: String): Screen {
        tick()
        // ID/N taps the N-th child of that view (a pack of a pack selector, which has no id or text).
        val view = views().firstOrNull { it.isShown && idName(it) == name.substringBefore('/') } ?: return menu(name)
        (name.substringAfter('/', "").toIntOrNull()?.let { (view as ViewGroup).getChildAt(it) } ?: view).performClick()
        return settle()
    }

    /** Taps the view with id [name] inside the list row that shows [title] (a swipe menu's button, too). */
    fun tapInTile(title: String, name: String): Screen {
        var row: View = scrolledTo { views().firstOrNull { it is TextView && it.isShown && it.text.toString() == title } } ?: error("no tile $title; the screen shows: ${texts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        tick()
        (all(row).firstOrNull { idName(it) == name } ?: error("no $name in the tile $title")).performClick()
        return settle()
    }

    /** Taps the toolbar menu item with id [name] (as the overflow or action view would). */
    fun menu(name: String): Screen {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val toolbar = views().filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.menu.findItem(id) != null }
            ?: error("no view or menu item $name; the screen shows: ${texts()}")
        toolbar.menu.performIdentifierAction(id, 0)
        return settle()
    }

    /** The fragments shown in the activity, child fragments too. */
    fun fragments(): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    inline fun <reified T : Fragment> shows(): Boolean = fragments().any { it is T && it.isVisible }

    /** The operations the shop's server receives while [action] runs. */
    fun callsDuring(action: Screen.() -> Unit): List<String> {
        val log = ShopServerLauncher.running!!.log
        val before = log.size
        action()
        return log.drop(before)
    }

    /** The web page the screen shows. */
    fun webView(): WebView = views().filterIsInstance<WebView>().single { it.isAttachedToWindow }

    /** The shown web page redirects to [url], as an outside page does to the return link the app watches for. */
    fun redirect(url: String): Screen {
        val web = webView()
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        if (!web.webViewClient.shouldOverrideUrlLoading(web, request)) web.loadUrl(url)
        return settle()
    }

    /** Types the SMS code into the code view's own input. */
    fun enterCode(code: String): Screen {
        val view = views().filterIsInstance<CodeVerificationView>().first { it.isShown }
        all(view).filterIsInstance<EditText>().first().setText(code)
        return settle()
    }

    /** From the start's address screen: Profile > Login, [phone], Submit and the SMS [code]. */
    fun signInByPhone(phone: String = "9990000001", code: String = "1234"): Screen =
        click("Button submit").click("Profile").click("Login").type("phoneEditText", phone).click("Submit").enterCode(code)

    /** From the start's address screen: Profile > Login as legal (the e-mail sign-in), [email], [password] and next. */
    fun signInByEmail(email: String = "private@example.com", password: String = "secret1"): Screen =
        click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", email).type("Password edit text", password).clickIn("Reset password", "buttonNext")

    /** From the start's address screen: Profile > Login as legal > Login as trading agent, [login] and [password]; the agent lands on the routes tab. */
    fun signInAsAgent(login: String = "agent5", password: String = "secret5"): Screen =
        click("Button submit").click("Profile").click("Login as legal").click("Login as trading agent")
            .type("Login edit text", login).type("Password edit text", password).clickId("loginButton")

    /** The device's back key, after a [tick]: the activity's onBackPressed, which hands it to the shown screen. */
    @Suppress("DEPRECATION")
    fun backKey(): Screen {
        tick()
        activity.onBackPressed()
        return settle()
    }

    /** The texts of the screen and of the rows further down its lists, which a user scrolls down to see; the lists go back to their top. */
    fun allTexts(): List<String> {
        val seen = LinkedHashSet<String>()
        scrolledTo { seen += texts(); null }
        scrollables().forEach { if (it is RecyclerView) it.scrollToPosition(0) else it.scrollTo(0, 0) }
        ShadowLooper.idleMainLooper()
        return seen.toList()
    }

    /** The view [found] gives, after scrolling the screen's lists and scroll views down as a user does while it gives none. */
    private fun scrolledTo(found: () -> View?): View? {
        found()?.let { return it }
        for (list in scrollables()) {
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, list.height / 2)
                ShadowLooper.idleMainLooper()
                found()?.let { return it }
            }
        }
        return null
    }

    private fun scrollables(): List<View> =
        views().filter { it.isShown && it.height > 0 && (it is RecyclerView || it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView) }

    private fun find(test: (View) -> Boolean): View? =
        windows().asReversed().firstNotNullOfOrNull { root -> all(root).firstOrNull { it.isShown && test(it) } }

    fun all(view: View): List<View> =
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

    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
