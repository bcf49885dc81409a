/*
 * Records every call on the search screen as a command object, keeps those commands in a queue and
 * forwards each call to all views attached at that moment. Each public method follows the same
 * steps: build its command, let the command's strategy update the queue, return early if no view
 * is attached, call every attached view, then let the strategy finish. The nested command classes
 * carry the arguments and name the strategy. AddToEndSingleStrategy keeps only the newest command
 * of a class and replays it on each attach. OneExecutionStateStrategy keeps a command only until
 * one view has received it.
 */
package com.selneno.general.presentation.product.search

import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.presentation.product.sort.SortModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the whole search contract, including the inherited product-list and keyboard calls,
 * so callers can use it in place of a view whether or not a screen is attached.
 */
open class `ISearchView$$State` : MvpViewState<ISearchView>(), ISearchView {

    override fun setQueryValue(value: String?) {
        val command = SetQueryValueCommand(value)
        // Queues the command before the attached-view check. With AddToEndSingleStrategy this
        // first removes any earlier SetQueryValueCommand, so setQueryValue("a") then
        // setQueryValue("ab") while detached leaves only "ab" to replay.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and skips afterApply, which keeps a one-time
        // command waiting in the queue until a view takes it.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly; the queued command is only applied to views that
        // attach later.
        for (view in views) {
            view.setQueryValue(value)
        }

        // Lets the strategy finish: AddToEndSingleStrategy leaves the command queued for the next
        // attach, while OneExecutionStateStrategy removes it here because every attached view has
        // just received it.
        viewCommands.afterApply(command)
    }

    override fun setSearchEditTextBackHint(correction: String?) {
        // A null correction is queued like any other value and, being newest, is what a reattached
        // view receives.
        val command = SetSearchEditTextBackHintCommand(correction)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSearchEditTextBackHint(correction)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHistoryHints(searches: List<String>?, searchQuery: String?) {
        // The list and its query are queued as one command. A later call therefore replaces the
        // earlier pair as a whole instead of pairing a new list with an old query.
        val command = SetQueryHistoryHintsCommand(searches, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQueryHistoryHints(searches, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryChipsHints(chipsHints: List<String>?) {
        // Chip hints have their own command class, so they are replayed independently of history
        // and autocomplete hints. A null list is queued and replayed as null.
        val command = SetQueryChipsHintsCommand(chipsHints)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQueryChipsHints(chipsHints)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryAutocompleteHints(autocompleteHints: List<String>?, searchQuery: String?) {
        // Autocomplete and history hints are separate command classes, so each keeps its own
        // latest call. If history was called before autocomplete, both are replayed in that order,
        // with autocomplete applied last.
        val command = SetQueryAutocompleteHintsCommand(autocompleteHints, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryCategories(categoriesIds: List<String>?) {
        // Only the last category id list stays queued; null is stored and replayed like any other
        // value.
        val command = SetQueryCategoriesCommand(categoriesIds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQueryCategories(categoriesIds)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        val command = SetSearchViewDefaultHintVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSearchViewDefaultHintVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        // Calling this with true and then false while detached leaves only the false command, so a
        // reattached view receives just false.
        val command = SetQueryHintsProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQueryHintsProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        // The chip group's enabled state is replayed on attach, unlike setSearchEditTextEnabled,
        // which is one-time. After a reattach the chips get their last state back while the edit
        // field gets nothing from this queue.
        val command = SetQueryHintsChipGroupEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setFocusOnSearchEditText() {
        // Its command uses OneExecutionStateStrategy. A focus request made while detached is
        // delivered once to the next view that attaches and is not repeated on later attaches.
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFocusOnSearchEditText()
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        // Also one-time. Calling false then true while detached queues both commands; they are
        // replayed in that order, leaving the field enabled, and are then dropped, so a further
        // attach does not restore this state.
        val command = SetSearchEditTextEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSearchEditTextEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        // Hint list visibility and default hint visibility are separate commands and are both
        // replayed, in the order of their last calls.
        val command = SetSearchQueryHintsVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSearchQueryHintsVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        // Uses AddToEndSingleStrategy, so the latest training stays queued and is applied again
        // each time a view attaches. Views that keep the interface's empty showTraining ignore it.
        val command = ShowTrainingCommand(trainingType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTraining(trainingType)
        }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        // Like the focus request, a hide request is kept only until one view receives it;
        // expandAppbar below follows the same one-time rule.
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    override fun expandAppbar() {
        val command = ExpandAppbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.expandAppbar()
        }

        viewCommands.afterApply(command)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The queued command holds the adapter reference and hands it again to every view that
        // attaches. Views that keep the interface's empty addAdapter ignore it.
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.addAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        // Only the latest all-items flag is kept, so true followed by false while detached replays
        // false.
        val command = SetLoadedAllItemsCommand(isLoadedAllItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLoadedAllItems(isLoadedAllItems)
        }

        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // Uses the same keep-latest rule as the other visibility flags, so the empty view state is
        // restored on attach.
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showClearFiltersButton() {
        // Show and hide use two command classes, so both can sit in the queue at once and replay
        // order decides the result. For example, show, hide, show leaves hide then show queued,
        // and the replayed view ends with the button visible.
        val command = ShowClearFiltersButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showClearFiltersButton()
        }

        viewCommands.afterApply(command)
    }

    override fun hideClearFiltersButton() {
        val command = HideClearFiltersButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideClearFiltersButton()
        }

        viewCommands.afterApply(command)
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSortAndFilterBarVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyFiltersMessage() {
        // Unlike the list-state calls around it, this message is one-time: it reaches only the
        // views attached when it is called, or the first view that attaches afterwards.
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyFiltersMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFilterButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoginWarning() {
        // This class has only a hide command for the login warning; once queued, it is replayed on
        // every attach.
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoginWarning()
        }

        viewCommands.afterApply(command)
    }

    override fun showServerErrorView() {
        // Queued with AddToEndSingleStrategy, so the server error view is restored on attach,
        // whereas showErrorEmptyView and showErrorSnackbar are delivered once.
        val command = ShowServerErrorViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showServerErrorView()
        }

        viewCommands.afterApply(command)
    }

    override fun setSort(sort: SortModel) {
        // The sort model uses OneExecutionStateStrategy. After it has been delivered, a reattached
        // view gets no sort model from this queue, while setDefaultSortView and
        // setNonDefaultSortView are still replayed.
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSort(sort)
        }

        viewCommands.afterApply(command)
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        // The sort button's enabled and activated flags are separate command classes, and both are
        // replayed.
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSortButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setFilters(count: Int) {
        // The filter count is passed through unchanged; zero or negative values get no special
        // handling here.
        val command = SetFiltersCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFilters(count)
        }

        viewCommands.afterApply(command)
    }

    override fun setDefaultSortView() {
        // Default and non-default sort views are two command classes. After default, non-default,
        // default, the queue holds non-default then default, so replay ends on the default view.
        val command = SetDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNonDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSortButtonActivated(isActivated)
        }

        viewCommands.afterApply(command)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRecommendationsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showFastDeliveryInfo(info: String) {
        // Show and hide for fast delivery are separate classes. A show with new text replaces only
        // the older show command, and a hide queued before it is still replayed first.
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFastDeliveryInfo(info)
        }

        viewCommands.afterApply(command)
    }

    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideFastDeliveryInfo()
        }

        viewCommands.afterApply(command)
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        // Title and text are queued together; either may be null and reaches the view unchanged.
        val command = SetCategoryInfoCommand(title, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCategoryInfo(title, text)
        }

        viewCommands.afterApply(command)
    }

    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    ) {
        // A one-time dialog: it is shown by the views attached at the call, or by the first view
        // that attaches afterwards, and is not shown again on later attaches.
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }

        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        // The title is restored on each attach from the last call.
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun showProducts(products: List<ViewModel>) {
        // The command keeps the list reference it was given, and only the newest product list
        // stays queued for replay.
        val command = ShowProductsCommand(products)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProducts(products)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress visibility is kept as its last value. A view attaching mid-load receives true
        // and stops getting it only after setProgressVisible(false) is called.
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(error: String) {
        // Error text is one-time, so a reattached view does not show it again.
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        // Like showError, the empty error view and the error snackbar are one-time and leave the
        // queue once shown.
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // Navigation visibility is one-time, so this queue does not restore it on a later attach.
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onChangeKeyboardVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the query value for replay. The tag string passed to ViewCommand matches the method
     * name, and the strategy class decides how beforeApply and afterApply treat the command.
     */
    inner class SetQueryValueCommand(val value: String?) :
        ViewCommand<ISearchView>("setQueryValue", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the queue is replayed to a view that attaches; setQueryValue itself calls
         * attached views directly rather than through this method.
         */
        override fun apply(view: ISearchView) {
            view.setQueryValue(value)
        }
    }

    inner class SetSearchEditTextBackHintCommand(val correction: String?) :
        ViewCommand<ISearchView>("setSearchEditTextBackHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setSearchEditTextBackHint(correction)
        }
    }

    /**
     * Stores the list and the query as one unit so they are always replayed together.
     */
    inner class SetQueryHistoryHintsCommand(
        val searches: List<String>?,
        val searchQuery: String?
    ) : ViewCommand<ISearchView>("setQueryHistoryHints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setQueryHistoryHints(searches, searchQuery)
        }
    }

    inner class SetQueryChipsHintsCommand(
        val chipsHints: List<String>?
    ) : ViewCommand<ISearchView>("setQueryChipsHints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setQueryChipsHints(chipsHints)
        }
    }

    inner class SetQueryAutocompleteHintsCommand(
        val autocompleteHints: List<String>?,
        val searchQuery: String?
    ) : ViewCommand<ISearchView>(
        "setQueryAutocompleteHints",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchView) {
            view.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }
    }

    inner class SetQueryCategoriesCommand(val categoriesIds: List<String>?) :
        ViewCommand<ISearchView>("setQueryCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setQueryCategories(categoriesIds)
        }
    }

    inner class SetSearchViewDefaultHintVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setSearchViewDefaultHintVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setSearchViewDefaultHintVisibility(isVisible)
        }
    }

    inner class SetQueryHintsProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setQueryHintsProgressVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setQueryHintsProgressVisibility(isVisible)
        }
    }

    inner class SetQueryHintsChipGroupEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>(
            "setQueryHintsChipGroupEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }
    }

    /**
     * Carries no arguments; OneExecutionStateStrategy removes it from the queue right after a view
     * has received it.
     */
    inner class SetFocusOnSearchEditTextCommand :
        ViewCommand<ISearchView>("setFocusOnSearchEditText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setFocusOnSearchEditText()
        }
    }

    inner class SetSearchEditTextEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setSearchEditTextEnabled", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setSearchEditTextEnabled(isEnabled)
        }
    }

    inner class SetSearchQueryHintsVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setSearchQueryHintsVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setSearchQueryHintsVisibility(isVisible)
        }
    }

    inner class ShowTrainingCommand(val trainingType: ITrainingManager.Training) :
        ViewCommand<ISearchView>("showTraining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showTraining(trainingType)
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<ISearchView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.hideKeyboard()
        }
    }

    inner class ExpandAppbarCommand :
        ViewCommand<ISearchView>("expandAppbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.expandAppbar()
        }
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<ISearchView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.addAdapter(adapter)
        }
    }

    inner class SetLoadedAllItemsCommand(val isLoadedAllItems: Boolean) :
        ViewCommand<ISearchView>("setLoadedAllItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * AddToEndSingleStrategy removes commands by class, so this command never displaces a queued
     * HideClearFiltersButtonCommand.
     */
    inner class ShowClearFiltersButtonCommand :
        ViewCommand<ISearchView>("showClearFiltersButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showClearFiltersButton()
        }
    }

    inner class HideClearFiltersButtonCommand :
        ViewCommand<ISearchView>("hideClearFiltersButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.hideClearFiltersButton()
        }
    }

    inner class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setSortAndFilterBarVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    inner class ShowEmptyFiltersMessageCommand :
        ViewCommand<ISearchView>("showEmptyFiltersMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showEmptyFiltersMessage()
        }
    }

    inner class SetFilterButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    inner class HideLoginWarningCommand :
        ViewCommand<ISearchView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.hideLoginWarning()
        }
    }

    inner class ShowServerErrorViewCommand :
        ViewCommand<ISearchView>("showServerErrorView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showServerErrorView()
        }
    }

    /**
     * Dropped after delivery, unlike the sort button and sort view commands nearby.
     */
    inner class SetSortCommand(val sort: SortModel) :
        ViewCommand<ISearchView>("setSort", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setSort(sort)
        }
    }

    inner class SetSortButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    inner class SetFiltersCommand(val count: Int) :
        ViewCommand<ISearchView>("setFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setFilters(count)
        }
    }

    inner class SetDefaultSortViewCommand :
        ViewCommand<ISearchView>("setDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setDefaultSortView()
        }
    }

    inner class SetNonDefaultSortViewCommand :
        ViewCommand<ISearchView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setNonDefaultSortView()
        }
    }

    inner class SetSortButtonActivatedCommand(val isActivated: Boolean) :
        ViewCommand<ISearchView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    inner class SetRecommendationsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setRecommendationsVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    inner class ShowFastDeliveryInfoCommand(val info: String) :
        ViewCommand<ISearchView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showFastDeliveryInfo(info)
        }
    }

    inner class HideFastDeliveryInfoCommand :
        ViewCommand<ISearchView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.hideFastDeliveryInfo()
        }
    }

    inner class SetCategoryInfoCommand(
        val title: CharSequence?,
        val text: CharSequence?
    ) : ViewCommand<ISearchView>("setCategoryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setCategoryInfo(title, text)
        }
    }

    /**
     * Keeps the message, product and count together so the dialog is built from one set of values
     * when delivered.
     */
    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double
    ) : ViewCommand<ISearchView>(
        "showDefectiveProductAddedDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<ISearchView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setTitle(title)
        }
    }

    inner class ShowProductsCommand(val products: List<ViewModel>) :
        ViewCommand<ISearchView>("showProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showProducts(products)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class ShowErrorCommand(val error: String) :
        ViewCommand<ISearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showError(error)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ISearchView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ISearchView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Replayed on every attach with the last flag it carried, so a reattached view receives the
     * keyboard state reported before it detached.
     */
    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "onChangeKeyboardVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }
}
