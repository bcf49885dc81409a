/*
 * Implements IImageListView by wrapping each call in a ViewCommand, recording it in viewCommands
 * and passing it to every attached view. A view that attaches later can then be replayed the
 * commands still kept. Each method runs in the same order. First, beforeApply queues the command
 * under its strategy. Next, the method returns early if no view is attached, which leaves the
 * command queued. Otherwise every view gets the call, and afterApply lets the strategy keep or
 * drop the command. initViews uses AddToEndSingleStrategy, so only its latest call is kept for
 * replay. The other commands use OneExecutionStateStrategy, so they run once and are not replayed.
 */
package com.selneno.general.presentation.product.imagelist

import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IImageListView$$State` : MvpViewState<IImageListView>(), IImageListView {

  override fun initViews(productName: String, images: List<ImageUrl>, videos: List<Media.Video>) {
    val command = InitViewsCommand(productName, images, videos)
    // Must run before the early return so that the command waits in the queue for a view that
    // attaches later.
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.initViews(productName, images, videos) }

    // For one-execution commands this removes the command, so it will not replay when a view
    // reattaches.
    viewCommands.afterApply(command)
  }

  override fun smoothScrollToPosition(position: Int) {
    val command = SmoothScrollToPositionCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.smoothScrollToPosition(position) }

    viewCommands.afterApply(command)
  }

  override fun openCustomTabsIntent(url: String) {
    val command = OpenCustomTabsIntentCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.openCustomTabsIntent(url) }

    viewCommands.afterApply(command)
  }

  override fun showError(message: String) {
    val command = ShowErrorCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showError(message) }

    viewCommands.afterApply(command)
  }

  /**
   * These error and navigation calls come through IBaseView, since IImageListView does not declare
   * them.
   */
  override fun showErrorEmptyView() {
    val command = ShowErrorEmptyViewCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showErrorEmptyView() }

    viewCommands.afterApply(command)
  }

  override fun showErrorSnackbar() {
    val command = ShowErrorSnackbarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showErrorSnackbar() }

    viewCommands.afterApply(command)
  }

  override fun setNavigationViewVisibility(visible: Boolean) {
    val command = SetNavigationViewVisibilityCommand(visible)
    viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.setNavigationViewVisibility(visible) }

    viewCommands.afterApply(command)
  }

  /**
   * A newer initViews replaces any earlier queued one under the same tag, and the kept one is
   * replayed to each newly attached view.
   */
  inner class InitViewsCommand(
      val productName: String,
      val images: List<ImageUrl>,
      val videos: List<Media.Video>
  ) : ViewCommand<IImageListView>(
      "initViews",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: IImageListView) {
      view.initViews(productName, images, videos)
    }
  }

  inner class SmoothScrollToPositionCommand(
      val position: Int
  ) : ViewCommand<IImageListView>(
      "smoothScrollToPosition",
      OneExecutionStateStrategy::class.java
  ) {
    /**
     * Runs when the queue is replayed to an attached view, repeating the original call with the
     * stored arguments.
     */
    override fun apply(view: IImageListView) {
      view.smoothScrollToPosition(position)
    }
  }

  inner class OpenCustomTabsIntentCommand(
      val url: String
  ) : ViewCommand<IImageListView>(
      "openCustomTabsIntent",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: IImageListView) {
      view.openCustomTabsIntent(url)
    }
  }

  inner class ShowErrorCommand(
      val message: String
  ) : ViewCommand<IImageListView>(
      "showError",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: IImageListView) {
      view.showError(message)
    }
  }

  inner class ShowErrorEmptyViewCommand : ViewCommand<IImageListView>(
      "showErrorEmptyView",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: IImageListView) {
      view.showErrorEmptyView()
    }
  }

  inner class ShowErrorSnackbarCommand : ViewCommand<IImageListView>(
      "showErrorSnackbar",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: IImageListView) {
      view.showErrorSnackbar()
    }
  }

  inner class SetNavigationViewVisibilityCommand(
      val visible: Boolean
  ) : ViewCommand<IImageListView>(
      "setNavigationViewVisibility",
      OneExecutionStateStrategy::class.java
  ) {
    override fun apply(view: IImageListView) {
      view.setNavigationViewVisibility(visible)
    }
  }
}
