/*
 * Runs the app's main screen as a Moxy view that MainPresenter drives through IMainView calls: it
 * shows the splash, the bottom navigation bar, badges, dialogs and snackbars. Dagger injects the
 * router, managers and navigator holder before super.onCreate. The Cicerone navigator is bound to
 * the holder from onResumeFragments until onPause. The selected tab id and the bar's visibility go
 * into the instance state bundle and come back from it, and a restored activity skips the splash
 * and launch deep-link handling. Deep links from the launch intent or a new intent are offered to
 * each injected DeeplinkHandler until one accepts. The nested Builder makes the intent that opens
 * this screen.
 */
package com.selneno.general.presentation.main

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.alertView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.RouterProvider
import com.selneno.entities.NewsAlerts
import com.selneno.entities.Stock
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.indeterminateProgressDialog
import com.selneno.extensions.longToast
import com.selneno.extensions.objects.Internals
import com.selneno.general.R
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.databinding.ActivityMainBinding
import com.selneno.general.device.inappupdates.InAppUpdatesManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.presentation.base.BaseActivity
import com.selneno.general.presentation.base.HostNavigator
import com.selneno.general.presentation.common.extensions.updateColors
import com.selneno.general.presentation.delegates.ModalChangeStockDialogDelegate
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.makeLinks
import com.selneno.general.presentation.extensions.modalAlertCompat
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.utils.InsetsHandler
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MainActivity : BaseActivity(),
    HasAndroidInjector,
    IMainView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar,
    RouterProvider,
    IServerErrorNonActionSnackbarListener,
    ModalLoadingDialogDelegate,
    ModalChangeStockDialogDelegate {

    /**
     * Returned by androidInjector, so fragments hosted here are injected through this activity.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Volatile so a write from another thread is seen; onResume sets it back to false each time.
     */
    @Volatile
    var flag: Boolean = false

    @Inject
    lateinit var mRouter: HostRouter

    @Inject
    lateinit var newsManager: NewsManager

    @Inject
    lateinit var deliveryManager: DeliveryManager

    /**
     * Lazy, so the updates manager is only created on the first get(), in checkUpdate or
     * onActivityResult.
     */
    @Inject
    lateinit var inAppUpdatesManager: Lazy<InAppUpdatesManager>

    @Inject
    lateinit var insetsHandler: InsetsHandler

    @Inject
    lateinit var countryManager: CountryManager

    /**
     * Moxy calls this when it needs a new presenter; it relies on presenterProvider having been
     * injected already.
     */
    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenterProvider.get()

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var presenterProvider: Lazy<MainPresenter>

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * The first handler whose handle returns true wins, and the others are not asked.
     */
    @Inject
    lateinit var deeplinkHandlers: Set<@JvmSuppressWildcards DeeplinkHandler>

    protected lateinit var binding: ActivityMainBinding

    /**
     * Last count pushed by updateCartCounter; the badge reads it through cartItemsCount.
     */
    private var cartCounter = 0

    /**
     * Kept so hideProgressConfirmedDialog can dismiss the dialog that showProgressConfirmedDialog
     * opened.
     */
    private var confirmedAlertDialog: ProgressDialog? = null

    /**
     * Kept so showDeepLinkOrCategories, which runs later, can tell a fresh start from a restored
     * one.
     */
    private var savedInstanceState: Bundle? = null

    private val navigator by lazy {
        // Built on first use (state restore, the router getter or onResumeFragments), and it
        // places screens into R.id.content.
        HostNavigator(
            this,
            supportFragmentManager,
            R.id.content,
            object : HostNavigator.Listener {
                override fun onTabChanged(container: TabContainerFragment) {
                    // When a tab is shown, the first child fragment that is still showing its
                    // server-error view retries its request, so a tab that failed while hidden
                    // reloads.
                    val currentFragment = container.childFragmentManager.fragments.firstOrNull { fragment ->
                        (fragment as? AbstractViperFragment<*>)?.isShowingServerErrorView == true
                    } as? AbstractViperFragment<*>
                    currentFragment?.errorEmptyView?.retry()
                    bottomNavigationObservable.onTabChanged()
                }
            })
    }

    private val subscriptions: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * The same instance handles both showServerErrorSnackbar and closeServerErrorSnackbar.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before super.onCreate and the rest
        // of this method read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        this.savedInstanceState = savedInstanceState
        // On restore the navigator history, the bar's visibility (visible by default) and the
        // selected tab (catalog by default) come back, and the splash is hidden at once.
        if (savedInstanceState != null) {
            navigator.onRestoreInstanceState(savedInstanceState)
            binding.navigationView
                .apply {
                    visibility = if (savedInstanceState.getBoolean(NAVIGATIONVIEW_VISIBILITY, true)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            prevIdMenu = savedInstanceState.getInt(PREV_ID_MENU, R.id.action_catalog)
            setVisibleSplash(false)
        }
        // Runs after prevIdMenu is restored, so the posted selection uses the restored tab.
        initBottomNavigation()
        newsManager.attach(lifecycle)
        deliveryManager.attach(lifecycle)
        window?.decorView?.let(insetsHandler::attach)
    }

    /**
     * When the check completes, the presenter is told; once a download completes, an indefinite
     * snackbar offers to install it.
     */
    override fun checkUpdate() {
        inAppUpdatesManager.get().onCreate(this)
        inAppUpdatesManager.get().addOnCheckCompleteListener {
            presenter.checkUpdateComplete()
        }
        inAppUpdatesManager.get().addOnCompleteDownloadListener { updatesManager ->
            Snackbar
                .make(binding.coordinatorLayout, R.string.update_uploaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.label_update_button) {
                    updatesManager.update()
                }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        flag = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that the updates manager consumes stops here, so neither super nor the
        // fragments see it.
        if (inAppUpdatesManager.get().onActivityResult(requestCode, resultCode)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResultInFragments(requestCode, resultCode, data)
    }

    /**
     * Fragments inside a TabContainerFragment get the result directly and the container itself
     * does not; any other top-level fragment gets it as it is.
     */
    private fun onActivityResultInFragments(requestCode: Int, resultCode: Int, data: Intent?) {
        // Возвращаем результат во вложенные фрагменты
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is TabContainerFragment) {
                for (childFragment in fragment.childFragmentManager.fragments) {
                    childFragment.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * On a fresh start the first handler that accepts the intent hides the splash and ends the
     * call; if none accepts, the presenter checks whether the address needs clarifying. The splash
     * is hidden on every path.
     */
    override fun showDeepLinkOrCategories() {
        if (savedInstanceState == null) {
            for (handler in deeplinkHandlers) {
                if (handler.handle(intent, supportFragmentManager.fragments.size, prevIdMenu)) {
                    setVisibleSplash(false)
                    return
                }
            }
            presenter.checkAddressClarificationRequired()
        }
        setVisibleSplash(false)
    }

    /**
     * The same handler loop with no splash change and no fallback.
     */
    override fun showDeepLink() {
        for (handler in deeplinkHandlers) {
            if (handler.handle(intent, supportFragmentManager.fragments.size, prevIdMenu)) {
                return
            }
        }
    }

    private fun initViews() {
        // Tints the indeterminate spinner with the splash progress color.
        binding.progressBar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                getCompatColor(R.color.colorSplashProgress),
                BlendModeCompat.SRC_IN
            )
    }

    /**
     * The navigator is attached only while fragments are resumed; Cicerone's NavigatorHolder keeps
     * commands sent meanwhile until a navigator is set.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    /**
     * The change waits for the next pre-draw, so the bar flips once layout with the keyboard
     * settles; it is visible only while the keyboard is hidden.
     */
    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        (binding.navigationView).let {
            OneShotPreDrawListener.add(
                it,
                Runnable {
                    it.visibility = if (!isKeyboardVisible) View.VISIBLE else View.GONE
                }
            )
        }
    }

    override val router: HostRouter
        get() {
            // Each read attaches the navigator again, so a router handed out here has a navigator
            // even before onResumeFragments.
            navigatorHolder.setNavigator(navigator)
            return mRouter
        }

    private fun initBottomNavigation() {
        // Posted so it runs once the view is ready. The saved selection is applied before the
        // listeners are set, so it does not trigger onTabSelected.
        binding.navigationView.post {
            binding.navigationView.selectedItemId = prevIdMenu
            // Returns true at once, so the bar marks the item while the presenter decides in a
            // coroutine; a reselect passes force = true.
            binding.navigationView.setOnItemSelectedListener { item ->
                lifecycleScope.launch { bottomNavigationItemSelect(item, false) }
                true
            }
            binding.navigationView.setOnItemReselectedListener { item ->
                lifecycleScope.launch { bottomNavigationItemSelect(item, true) }
            }
        }
    }

    /**
     * prevIdMenu moves only when the presenter accepts the tab, so a rejected tab leaves the last
     * accepted id in place.
     */
    internal fun bottomNavigationItemSelect(item: MenuItem, force: Boolean): Boolean {
        hideKeyboard()
        val isResult = presenter.onTabSelected(item.itemId, force)
        if (isResult) {
            prevIdMenu = item.itemId
        }
        return isResult
    }

    /**
     * The keys match the ones onCreate reads back, and the navigator saves its own history into
     * the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PREV_ID_MENU, prevIdMenu)
        outState.putBoolean(NAVIGATIONVIEW_VISIBILITY, binding.navigationView.visibility == View.VISIBLE)
        navigator.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt(PREV_ID_MENU, prevIdMenu)
    }

    /**
     * Only checks the menu item, which fires no selection listener and so causes no navigation.
     */
    override fun setSelectedItemWithoutTransition(prevIdMenu: Int) {
        this.prevIdMenu = prevIdMenu
        binding.navigationView.post {
            binding.navigationView.menu.findItem(prevIdMenu)?.isChecked = true
        }
    }

    /**
     * With a transition the presenter is also asked to switch tabs; its result is not used here.
     */
    override fun setSelectedTab(tabId: Int, force: Boolean, withTransition: Boolean) {
        setSelectedItemWithoutTransition(tabId)
        if (withTransition) {
            presenter.onTabSelected(tabId, force)
        }
    }

    override fun resetTabs() {
        runOnUiThread { navigator.resetHistory() }
    }

    /**
     * Posted so the badge on the profile item is created after the bar is laid out.
     */
    override fun showWarningBadge(colorRes: Int) {
        binding.navigationView.post {
            binding.navigationView.getOrCreateBadge(R.id.action_profile).apply {
                setBackgroundColor(getCompatColor(colorRes))
                setVisible(true)
            }
        }
    }

    override fun hideWarningBadge() {
        binding.navigationView.post {
            binding.navigationView.removeBadge(R.id.action_profile)
        }
    }

    override fun showSnackbar(message: String) {
        Snackbar.make(binding.content, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        refreshCartBadge()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * A count of 0 removes the badge; a count of 3 shows "3".
     */
    private fun refreshCartBadge() {
        val cartBadge = binding.navigationView.getOrCreateBadge(R.id.action_cart)
        val counter = cartItemsCount
        if (counter == 0) {
            binding.navigationView.removeBadge(R.id.action_cart)
            return
        }

        cartBadge.number = counter
        cartBadge.isVisible = true
    }

    override fun updateCartCounter(cartCounter: Int) {
        this.cartCounter = cartCounter
        binding.navigationView.post {
            refreshCartBadge()
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Negative counts read as 0, so a count of -1 also removes the badge.
     */
    private val cartItemsCount: Int
        get() {
            if (cartCounter > 0) {
                return cartCounter
            }
            return 0
        }

    /**
     * The new intent's deep-link flag is cleared before it replaces intent; the presenter is told
     * whether the splash is already gone.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        newIntent.hasDeepLink = false
        intent = newIntent
        presenter.onDeeplinkHandle(!(binding.splashGroup.isVisible))
    }

    /**
     * While the splash shows, the bar stays gone whatever is asked; keyboard observation still
     * follows the requested value.
     */
    override fun setVisible(isVisible: Boolean) {
        if (binding.splashGroup.isVisible) {
            binding.navigationView.visibility = View.GONE
        } else {
            binding.navigationView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        presenter.isObserveToKeyboard = isVisible
    }

    /**
     * commitNow removes each dialog fragment synchronously, before the dialog handler's own
     * dialogs are closed.
     */
    override fun closeOpenedDialogs() {
        supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .forEach { dialogFragment ->
                supportFragmentManager.beginTransaction().remove(dialogFragment).commitNow()
            }
        oneExecutionDialogHandler.closeDialogs()
    }

    override fun showIncorrectLinkDialog() {
        alertCompat {
            setMessageResource(R.string.message_incorrect_deep_link)
            positiveButton(R.string.ok) {
                presenter.onShowDefaultTab()
            }
            setCancelable(false)
        }.show()
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun updateAppLocale(locale: Locale) {
        // The locale string may have a country part, e.g. "ru_RU" gives lang "ru" and country
        // "RU"; without one the country is empty.
        val parts = locale.toString().split("_")
        val lang = parts[0]
        val country = parts.getOrElse(1) { "" }

        // The country from countryManager wins over the locale's: "ru_RU" with country code "KZ"
        // gives ru_KZ, and with null it gives ru_RU.
        val countryCode = countryManager.countryCode ?: country
        val newLocale = Locale(lang, countryCode)
        Locale.setDefault(newLocale)
        // The activity, base and application contexts all get the new locale, so resources
        // resolved through any of them match.
        for (context in listOf(this, baseContext, applicationContext)) {
            context.resources.apply {
                configuration.locale = newLocale
                updateConfiguration(configuration, displayMetrics)
            }
        }
        presenter.resetMenu()
        // The checked tab is reapplied and the history reset on the UI thread, after the presenter
        // rebuilds the menu.
        runOnUiThread {
            binding.navigationView.menu.findItem(prevIdMenu)?.isChecked = true
            navigator.resetHistory()
        }
    }

    /**
     * The first visible fragment gets the first chance if it is a BackButtonListener; if it
     * returns false, or there is none, the presenter handles back.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.fragments.firstOrNull { it.isVisible }
        if (fragment != null && fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        } else {
            presenter.onBackPressed()
        }
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(
            binding.progressBar
        ) { presenter.onRetryRequestClick() }
    }

    override fun onServerErrorNonActionSnackbar() {
        showServerErrorSnackbar(binding.progressBar)
    }

    override fun showOpenMapDialog() {
        alertCompat {
            setTitleResource(R.string.title_locality)
            setMessageResource(R.string.message_not_fount_location)
            setCancelable(false)
            positiveButton(R.string.ok) {
                presenter.onOpenMapClick()
            }
        }.show()
    }

    /**
     * The positive button is labelled with button_logout for every messageRes; the dialog cannot
     * be cancelled, so one of the two buttons closes it.
     */
    override fun showConfirmDialog(
        positiveAction: () -> Unit,
        negativeAction: (() -> Unit)?,
        @StringRes messageRes: Int
    ) {
        alertCompat {
            setMessageResource(messageRes)

            positiveButton(R.string.button_logout) {
                positiveAction.invoke()
            }

            negativeButton(R.string.cancel) {
                negativeAction?.invoke()
            }

            setCancelable(false)
        }.show()
    }

    override fun showWarningDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes button: Int
    ) {
        modalAlertCompat(
            messageResource = message,
            titleResource = title
        ) {
            positiveButton(button) {
                presenter.onWarningDialogClick()
            }
            setCancelable(false)
        }.show()
    }

    /**
     * The splash swaps the window background and shows the splash group instead of content; false
     * does the reverse.
     */
    override fun setVisibleSplash(isVisible: Boolean) {
        when (isVisible) {
            true -> window.setBackgroundDrawableResource(R.drawable.background_splash)
            false -> window.setBackgroundDrawableResource(R.color.colorWhite)
        }
        binding.splashGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.content.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun resetHistoryForCategories() {
        navigator.resetHistoryForCategories()
    }

    override fun resetHistoryForUser() {
        navigator.resetHistoryForUser()
    }

    /**
     * The HTML message is turned into spans whose links go to presenter.onUrlClicked. Dismissing
     * asks the presenter for the next alert, so alerts show one after another.
     */
    override fun showBanner(value: NewsAlerts) {
        runOnUiThread {
            alertCompat {
                val message = SpannableString.valueOf(HtmlCompat.fromHtml(value.message, HtmlCompat.FROM_HTML_MODE_LEGACY))

                setMessage(message.makeLinks { url ->
                    presenter.onUrlClicked(url)
                })
                positiveButton(R.string.newsalerts_banner_right_button) {
                    presenter.markNewsAlertsAsRead(value.id)
                }
                setCancelable(false)
            }.apply {
                setOnDismissListener {
                    presenter.onShowNextNewsAlert()
                }
                show()
                // Set after show, since the dialog's message TextView only exists then; without it
                // the links would not react to taps.
                findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun showProgressConfirmedDialog() {
        confirmedAlertDialog = indeterminateProgressDialog(getString(R.string.progress_confirm_email_text))
    }

    override fun showSuccessConfirmedDialog() {
        alertCompat(R.string.confirm_email_text, R.string.title_congratulation) {
            positiveButton(R.string.ok) {
            }
            setCancelable(false)
        }.show()
    }

    override fun hideProgressConfirmedDialog() {
        confirmedAlertDialog?.dismiss()
    }

    /**
     * While the splash is visible the bar is forced hidden.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        if (binding.splashGroup.isVisible) {
            setVisible(false)
        } else {
            setVisible(isVisible)
        }
    }

    override fun hideProgress() {
        // INVISIBLE keeps the spinner's space in the layout.
        binding.progressBar.isInvisible = true
    }

    override fun showProgress() {
        binding.progressBar.isVisible = true
    }

    override fun showErrorDialog(message: String) {
        alertCompat(message, getString(R.string.error)) {
            positiveButton(R.string.ok) {
            }
        }.show()
    }

    override fun showUserIsBlockedDialog(message: String) {
        alertCompat(message = message) {
            positiveButton(R.string.ok) {
            }
        }.show()
    }

    override fun showNoDeliveryErrorDialog(message: String) {
        alertCompat(message, getString(R.string.error)) {
            positiveButton(R.string.ok) {
            }
        }.show()
    }

    override fun showStoreClarificationDialog(privateCustomer: Boolean) {
        if (privateCustomer) {
            val message = getString(R.string.message_specify_address)
            alertCompat(message, getString(R.string.title_specify_address)) {
                positiveButton(R.string.button_goto_storelist) {
                    presenter.onShowAddressList()
                }
                negativeButton(R.string.button_cancel) {
                }
            }.show()
        } else {
            val message = getString(R.string.message_add_store)
            alertCompat(message, getString(R.string.title_add_store)) {
                positiveButton(R.string.button_goto_addresslist) {
                    presenter.onShowStoreList()
                }
                negativeButton(R.string.button_cancel) {
                }
            }.show()
        }
    }

    /**
     * The menu is cleared and inflated again from the given resource, then the bar's visibility is
     * set with the splash rule.
     */
    override fun resetMenu(bottomNavigatorId: Int, isNavigationVisible: Boolean) {
        runOnUiThread {
            binding.navigationView.updateColors()
            binding.navigationView.menu.clear()
            binding.navigationView.inflateMenu(bottomNavigatorId)
            setNavigationViewVisibility(isNavigationVisible)
        }
    }

    /**
     * hasNotification sets the event name and the deep-link flag together; params are copied into
     * the intent's extras in build.
     */
    class Builder(private val context: Context) {

        private var hasDeepLink: Boolean = false
        private var eventName: String? = null
        private var params: Map<String, Any?>? = null

        private fun hasDeepLink(): Builder {
            hasDeepLink = true
            return this
        }

        fun hasNotification(eventName: String): Builder {
            this.eventName = eventName
            return hasDeepLink()
        }

        fun setParams(params: Map<String, Any?>): Builder {
            this.params = params
            return this
        }

        fun build(): Intent {
            val intent = Intent(context, MainActivity::class.java)
            params?.let { Internals.fillIntentArguments(intent, it.toList().toTypedArray()) }
            intent.notificationEvent = eventName
            intent.hasDeepLink = hasDeepLink
            return intent
        }
    }

    /**
     * The selected tab id, used for state saving, the deep-link handlers and reapplying the check
     * after a menu reset.
     */
    private var prevIdMenu: Int = R.id.action_catalog

    override fun showErrorEmptyView() {
        // Runs IMainView's default behavior.
        super<IMainView>.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        super<IMainView>.showErrorSnackbar()
    }

    /**
     * The dialog is kept so hide can dismiss it and clear the reference.
     */
    override fun show(messageResource: Int, titleResource: Int) {
        modalLoadingDialog = modalAlertCompat(messageResource = messageResource, titleResource = titleResource) {
            setCancelable(false)
        }
        modalLoadingDialog?.show()
    }

    override fun hide() {
        modalLoadingDialog?.dismiss()
        modalLoadingDialog = null
    }

    override fun showChangeStock(
        shops: List<Stock>,
        onPositive: (Stock) -> Unit,
        onNegative: () -> Unit
    ) {
        runOnUiThread {
            // Preselects the current shop, or the first one if none is current: isCurrent at index
            // 2 gives 2, and no match (-1) gives 0.
            var checkedItem = shops.indexOfFirst { it.isCurrent }.let {
                if (it == -1) {
                    0
                } else {
                    it
                }
            }
            // Held weakly; hideChangeStock dismisses it only if the dialog is still reachable.
            modalChangeStockDialogRef =
                WeakReference(
                    modalAlertCompat(
                        titleResource = R.string.title_change_stock_alert
                    ) {
                        setCancelable(false)

                        // Tracks the tapped row so the positive button passes shops[checkedItem].
                        setSingleChoiceItems(shops, checkedItem) { _, _, position ->
                            checkedItem = position
                        }

                        positiveButton(R.string.button_address_refinement_submit) {
                            onPositive(shops[checkedItem])
                        }

                        negativeButton(R.string.cancel) {
                            onNegative()
                        }
                    }
                )
            modalChangeStockDialogRef?.get()?.show()
        }
    }

    override fun hideChangeStock() {
        modalChangeStockDialogRef?.get()?.dismiss()
        modalChangeStockDialogRef = null
    }

    /**
     * The message is filled with the order number and phone number; the button opens that order's
     * details through the presenter.
     */
    override fun showUnavailableOrderDialog(orderNumber: String, orderGroupId: Int, phoneNumber: String) {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_orders_empty)
            title(R.string.title_order_is_unavailable)
            text(
                String.format(
                    getString(R.string.text_unavailable_create_order),
                    orderNumber,
                    phoneNumber

                )
            )
            button(R.string.button_order_details) { presenter.onOrderDetailsClick(orderGroupId, orderNumber) }
            closeButton { }
        }.show()
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbar.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }

    private var modalLoadingDialog: AlertDialog? = null

    private var modalChangeStockDialogRef: WeakReference<AlertDialog>? = null

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate.
         */
        private const val PREV_ID_MENU = "prevIdMenu"
        private const val NAVIGATIONVIEW_VISIBILITY = "navigationview_visibility"
    }
}
