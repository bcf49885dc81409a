/*
 * Records each call a presenter makes on the search-query screen and passes it on to every
 * attached view, so that a view attaching later can be brought up to date. Each override builds a
 * command object holding its arguments and gives it to the shared viewCommands queue. It returns
 * early when no view is attached; otherwise it calls the same method on each attached view and
 * then reports the command as applied. The strategy of each command decides what the queue keeps:
 * AddToEndSingle commands replace an earlier command of the same kind, and OneExecution commands
 * are dropped once delivered.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends Moxy's MvpViewState, so the presenter talks to this object as if it were the view; views
 * and viewCommands are inherited state that every method below shares.
 */
open class `IAnyQueryView$$State` : MvpViewState<IAnyQueryView>(), IAnyQueryView {

    /**
     * The same four steps repeat in every override below; only the command class, its arguments
     * and its strategy differ.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is present; that queue is what gets replayed to a view that attaches later.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is skipped, so a OneExecution
        // command like this one stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same message, not just the first one.
        views.forEach {
            it.showError(message)
        }

        // For OneExecutionStateStrategy, afterApply takes the command out of the queue, so the
        // error is not shown again when a view re-attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the call can be replayed later through apply; the string is the
     * command's tag, and OneExecutionStateStrategy is the strategy the queue applies to it.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IAnyQueryView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAnyQueryView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Follows the same flow as showError: the snackbar command reaches the current views once and
     * is then dropped from the queue.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAnyQueryView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Delivered once, like the error commands, so a view that attaches after delivery does not
     * receive this visibility value.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IAnyQueryView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<IAnyQueryView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.hideKeyboard()
        }
    }

    /**
     * searchQuery may be null; the command stores the nullable value and passes it unchanged both
     * to the current views and to any later replay.
     */
    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        val command = SetQueryHistoryHintsCommand(searches, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHistoryHints(searches, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a new command of this kind removes any earlier one from the
     * queue and is added at the end; after setQueryHistoryHints(["a"]) and then
     * setQueryHistoryHints(["a","b"]), a re-attached view receives only ["a","b"].
     */
    inner class SetQueryHistoryHintsCommand(val searches: List<String>, val searchQuery: String?) : ViewCommand<IAnyQueryView>(
        "setQueryHistoryHints",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryHistoryHints(searches, searchQuery)
        }
    }

    /**
     * Stays in the queue after delivery, so a view that attaches while hints are loading still
     * learns the current progress visibility.
     */
    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        val command = SetQueryHintsProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHintsProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryHintsProgressVisibilityCommand(val isVisible: Boolean) : ViewCommand<IAnyQueryView>(
        "setQueryHintsProgressVisibility",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryHintsProgressVisibility(isVisible)
        }
    }

    /**
     * Unlike the error commands, keyboard visibility changes use AddToEndSingleStrategy, so the
     * last reported visibility is kept and replayed to a re-attached view.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onChangeKeyboardVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) : ViewCommand<IAnyQueryView>(
        "onChangeKeyboardVisibility",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }

    override fun setQueryCategories(categoriesIds: List<String>) {
        val command = SetQueryCategoriesCommand(categoriesIds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryCategories(categoriesIds)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryCategoriesCommand(val categoriesIds: List<String>) : ViewCommand<IAnyQueryView>(
        "setQueryCategories",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryCategories(categoriesIds)
        }
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        val command = SetQueryHintsChipGroupEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHintsChipGroupEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryHintsChipGroupEnabledCommand(val isEnabled: Boolean) : ViewCommand<IAnyQueryView>(
        "setQueryHintsChipGroupEnabled",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }
    }

    /**
     * Two calls, setQueryValue("a") and then setQueryValue("ab"), leave only "ab" in the queue,
     * and that is the value restored into a view that attaches later.
     */
    override fun setQueryValue(value: String) {
        val command = SetQueryValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryValue(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryValueCommand(val value: String) : ViewCommand<IAnyQueryView>(
        "setQueryValue",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryValue(value)
        }
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        val command = SetQueryChipsHintsCommand(chipsHints)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryChipsHints(chipsHints)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryChipsHintsCommand(val chipsHints: List<String>) : ViewCommand<IAnyQueryView>(
        "setQueryChipsHints",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryChipsHints(chipsHints)
        }
    }

    /**
     * Here correction is non-null, unlike searchQuery in the two hint commands.
     */
    override fun setSearchEditTextBackHint(correction: String) {
        val command = SetSearchEditTextBackHintCommand(correction)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchEditTextBackHint(correction)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSearchEditTextBackHintCommand(val correction: String) : ViewCommand<IAnyQueryView>(
        "setSearchEditTextBackHint",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setSearchEditTextBackHint(correction)
        }
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        val command = SetSearchViewDefaultHintVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchViewDefaultHintVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSearchViewDefaultHintVisibilityCommand(val isVisible: Boolean) : ViewCommand<IAnyQueryView>(
        "setSearchViewDefaultHintVisibility",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setSearchViewDefaultHintVisibility(isVisible)
        }
    }

    /**
     * This is a separate command class from the history hints, so the two lists can sit in the
     * queue at the same time; a new autocomplete call replaces only the previous autocomplete
     * command.
     */
    override fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?) {
        val command = SetQueryAutocompleteHintsCommand(autocompleteHints, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryAutocompleteHintsCommand(val autocompleteHints: List<String>, val searchQuery: String?) : ViewCommand<IAnyQueryView>(
        "setQueryAutocompleteHints",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }
    }

    /**
     * Focus is requested once: the command leaves the queue after delivery, so a view that
     * re-attaches does not receive the focus request again.
     */
    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFocusOnSearchEditText()
        }

        viewCommands.afterApply(command)
    }

    inner class SetFocusOnSearchEditTextCommand : ViewCommand<IAnyQueryView>(
        "setFocusOnSearchEditText",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IAnyQueryView) {
            view.setFocusOnSearchEditText()
        }
    }
}
