/*
 * Implements the contractor-creation view contract as a Moxy view state that sits between the
 * presenter and any attached views. Each interface method wraps its arguments in a command object
 * and hands it to the command queue, where the command's strategy adds, replaces or drops queued
 * entries. It then calls the same method on every attached view and lets the strategy finish with
 * the command. When no view is attached, the call only reaches the queue, and a view that attaches
 * later is brought up to date by replaying that queue. The strategy class and tag given to each
 * command's constructor decide which calls survive: same-class replacement, same-tag replacement,
 * plain appending, or removal after one delivery.
 */
package com.selneno.tradingagent.presentation.contractors.create

import com.selneno.components.model.SelectableItem
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.PaymentItem
import com.selneno.entities.address.IAddress
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every override below follows one order: build the command, call beforeApply, return early if no
 * view is attached, call each view directly, then call afterApply. The strategies rely on
 * beforeApply having queued the command before afterApply may remove it, so the steps must not be
 * reordered.
 */
class `IContractorCreateView$$State` : MvpViewState<IContractorCreateView>(), IContractorCreateView {
    /**
     * Queued with AddToEndSingleStrategy, so only the latest visibility value is kept. Calling
     * with true and then with false leaves just the false command to replay on a later attach.
     */
    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        // The command captures the argument so the same call can be replayed later on a view that
        // is not attached yet.
        val command: ViewCommand<IContractorCreateView> =
            SetRegisterButtonProgressVisibleCommand(isVisible)
        // beforeApply runs first so the queue reflects this call even when no view can receive it
        // right now.
        viewCommands.beforeApply(command)
        // With no view attached, the method stops here and skips afterApply. The command stays
        // queued as the strategy left it and reaches the view when one attaches.
        if (hasNotView()) {
            return
        }
        // Attached views get the direct method call. The command's apply is used only when the
        // queue is replayed.
        for (view in views) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
        // afterApply lets the strategy act after delivery. For AddToEndSingleStrategy it leaves
        // the queue as it is, whereas one-execution commands are removed at this point.
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same tag as geocodeLegalAddress under AddToEndSingleTagStrategy, so this call
     * removes a queued geocodeLegalAddress call, and the other way round. isPreciseAddress may be
     * null and is forwarded as is.
     */
    override fun geocodeAddress(location: IAddress, isPreciseAddress: Boolean?) {
        val command: ViewCommand<IContractorCreateView> =
            GeocodeAddressCommand(location, isPreciseAddress)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.geocodeAddress(location, isPreciseAddress)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Either this call or geocodeAddress survives in the queue, whichever ran last, because both
     * commands carry the same tag.
     */
    override fun geocodeLegalAddress(location: IAddress) {
        val command: ViewCommand<IContractorCreateView> =
            GeocodeLegalAddressCommand(location)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.geocodeLegalAddress(location)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent comment is kept for replay. An earlier queued comment is dropped when a
     * new one arrives.
     */
    override fun setCommentForAddress(comment: String) {
        val command: ViewCommand<IContractorCreateView> =
            SetCommentForAddressCommand(comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCommentForAddress(comment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept as a single latest value, like the progress flag, so enabling and then disabling
     * replays only the disabled state.
     */
    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        val command: ViewCommand<IContractorCreateView> =
            SetRegisterButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setRegisterButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution. If no view is attached, the message waits in the queue, is shown once on
     * attach and is then removed. If a view is attached, it is shown and removed at once by
     * afterApply.
     */
    override fun showErrorSnackbar(message: String) {
        val command: ViewCommand<IContractorCreateView> =
            ShowErrorSnackbarCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also one-execution, so a cancel dialog requested while no view is attached is shown once on
     * attach and not again on later attaches.
     */
    override fun showRegistrationCancelDialog() {
        val command: ViewCommand<IContractorCreateView> =
            ShowRegistrationCancelDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRegistrationCancelDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the cancel dialog, this command stays queued after it is shown, so every view that
     * attaches later is asked to show the dialog again.
     */
    override fun showRegistrationFinishedDialog() {
        val command: ViewCommand<IContractorCreateView> =
            ShowRegistrationFinishedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRegistrationFinishedDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued like the finished dialog. The two use separate command classes, so calling both
     * keeps both in the queue in call order.
     */
    override fun showRegistrationProcessingQueueDialog() {
        val command: ViewCommand<IContractorCreateView> =
            ShowRegistrationProcessingQueueDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRegistrationProcessingQueueDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each form configuration has its own command class, so AddToEndSingleStrategy replaces only a
     * repeat of the same configuration. Calling this and then configureFormForIndividualUZ keeps
     * both queued, and they replay in that order.
     */
    override fun configureFormForLegalUZ() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalUZCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalUZ()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces only an earlier queued call to itself. Other configureFormFor commands already
     * queued stay ahead of it.
     */
    override fun configureFormForIndividualUZ() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualUZCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualUZ()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One command covers both the legal and the individual form here. It is queued and replayed
     * like the other configuration calls.
     */
    override fun configureFormForLegalAndIndividualKZ() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalAndIndividualKZCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalAndIndividualKZ()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A repeated call moves this configuration to the end of the queue instead of adding a second
     * copy.
     */
    override fun configureFormForLegalMN() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalMNCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalMN()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued alongside any other configuration already requested, and replayed on attach in the
     * order the calls were made.
     */
    override fun configureFormForIndividualMN() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualMNCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualMN()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This configuration has no suffix but still has its own command class, so it neither replaces
     * nor is replaced by the suffixed ones.
     */
    override fun configureFormForLegal() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegal()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Calling it twice leaves one queued entry, placed after everything queued since the first
     * call.
     */
    override fun configureFormForIndividual() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividual()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Per-class replacement means repeated calls leave a single queued entry at the end.
     */
    override fun configureFormForLegalKG() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalKGCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalKG()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued next to the legal variant if both were called. Neither removes the other.
     */
    override fun configureFormForIndividualKG() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualKGCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualKG()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued and replayed like the other configuration calls, with at most one entry for this
     * class.
     */
    override fun configureFormForLegalIl() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalIlCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalIl()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept after delivery, so a view that attaches later is configured again by replay.
     */
    override fun configureFormForIndividualIL() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualILCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualIL()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A call made while no view is attached is only queued, and the configuration is applied when
     * a view attaches.
     */
    override fun configureFormForLegalHR() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalHRCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalHR()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Repeating the call moves its entry to the end of the queue.
     */
    override fun configureFormForIndividualHR() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualHRCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualHR()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays in the queue after delivery, with one entry at most for this class.
     */
    override fun configureFormForIndividualAZ() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualAZCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualAZ()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Independent of the individual variant in the queue. Both replay if both were called.
     */
    override fun configureFormForLegalAZ() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalAZCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalAZ()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces only its own earlier queued call.
     */
    override fun configureFormForIndividualGE() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualGECommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualGE()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued at the end on each call, after removing any earlier instance of the same command
     * class.
     */
    override fun configureFormForLegalGE() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalGECommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalGE()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed on attach, together with whatever other configurations remain queued.
     */
    override fun configureFormForIndividualAM() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualAMCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualAM()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest call of this configuration is kept.
     */
    override fun configureFormForLegalAM() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalAMCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalAM()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept after delivery, so it is applied again to each newly attached view.
     */
    override fun configureFormForIndividualRS() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualRSCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualRS()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A separate class from the individual variant, so the two never replace each other.
     */
    override fun configureFormForLegalRS() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalRSCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalRS()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Repeat calls collapse to one queued entry.
     */
    override fun configureFormForIndividualBY() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualBYCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualBY()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued and replayed like the other configuration calls.
     */
    override fun configureFormForLegalBY() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalBYCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalBY()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery.
     */
    override fun configureFormForIndividualMD() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForIndividualMDCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForIndividualMD()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces only an earlier queued call to itself and is appended at the end.
     */
    override fun configureFormForLegalMD() {
        val command: ViewCommand<IContractorCreateView> =
            ConfigureFormForLegalMDCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureFormForLegalMD()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every call is kept. Attaching files to two fields queues both
     * calls, and a reattached view gets each one in order. fileName may be null and is forwarded
     * unchanged.
     */
    override fun setFileAttachedState(fileName: String?, viewId: Int) {
        val command: ViewCommand<IContractorCreateView> =
            SetFileAttachedStateCommand(fileName, viewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFileAttachedState(fileName, viewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The whole list travels in the command, and only the latest list is replayed.
     */
    override fun setPaymentMethods(list: List<SelectableItem<PaymentItem>>) {
        val command: ViewCommand<IContractorCreateView> =
            SetPaymentMethodsCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setPaymentMethods(list)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Appended on every call, so three calls replay three times on attach, each with its own
     * fieldCount.
     */
    override fun addAttachmentField(fieldCount: Int) {
        val command: ViewCommand<IContractorCreateView> =
            AddAttachmentFieldCommand(fieldCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addAttachmentField(fieldCount)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest visibility only, however many addAttachmentField calls are queued.
     */
    override fun addAttachmentButtonVisible(isVisible: Boolean) {
        val command: ViewCommand<IContractorCreateView> =
            AddAttachmentButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addAttachmentButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches by command class, not by viewId. setFieldEditable(1, false)
     * followed by setFieldEditable(2, false) therefore leaves only the second call in the queue
     * for replay.
     */
    override fun setFieldEditable(viewId: Int, isEditable: Boolean) {
        val command: ViewCommand<IContractorCreateView> =
            SetFieldEditableCommand(viewId, isEditable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFieldEditable(viewId, isEditable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Does not clear other queued commands. On replay it runs at its place in the queue, so
     * commands queued before the latest reset run ahead of it.
     */
    override fun resetForm() {
        val command: ViewCommand<IContractorCreateView> =
            ResetFormCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.resetForm()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest error list replaces any earlier one in the queue.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command: ViewCommand<IContractorCreateView> =
            ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showValidationErrors(errors)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so the message is held only until a view has received it once.
     */
    override fun showError(message: String) {
        val command: ViewCommand<IContractorCreateView> =
            ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments. As a one-execution command, it runs for the first view or views to
     * receive it and then leaves the queue.
     */
    override fun showErrorEmptyView() {
        val command: ViewCommand<IContractorCreateView> =
            ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This no-argument overload has its own command class, ShowErrorSnackbar1Command, next to
     * ShowErrorSnackbarCommand for the message variant. Both are one-execution, so their shared
     * tag does not affect which one is kept.
     */
    override fun showErrorSnackbar() {
        val command: ViewCommand<IContractorCreateView> =
            ShowErrorSnackbar1Command()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so once any view has received the value, a view that attaches later does not
     * get it replayed.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command: ViewCommand<IContractorCreateView> =
            SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, but AddToEndSingleStrategy matches queued entries by class.
     * isVisible is stored so apply can replay the same value.
     */
    inner class SetRegisterButtonProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IContractorCreateView>(
        "setRegisterButtonProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called when the queue is replayed to a view that attaches later, not during the direct
         * call made by the override.
         */
        override fun apply(view: IContractorCreateView) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
    }

    /**
     * Here the tag matters: AddToEndSingleTagStrategy removes any queued command with an equal tag
     * before appending this one, which ties it to GeocodeLegalAddressCommand.
     */
    inner class GeocodeAddressCommand(
        val location: IAddress,
        val isPreciseAddress: Boolean?
    ) : ViewCommand<IContractorCreateView>("reg_start_view", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.geocodeAddress(location, isPreciseAddress)
        }
    }

    /**
     * Both geocode commands must carry identical tag strings for the mutual replacement to work.
     * The value matches REGISTRATION_VIEW_TAG in the interface.
     */
    inner class GeocodeLegalAddressCommand(
        val location: IAddress
    ) : ViewCommand<IContractorCreateView>("reg_start_view", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.geocodeLegalAddress(location)
        }
    }

    /**
     * apply replays the stored comment on a view that attaches after the call.
     */
    inner class SetCommentForAddressCommand(
        val comment: String
    ) : ViewCommand<IContractorCreateView>(
        "setCommentForAddress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IContractorCreateView) {
            view.setCommentForAddress(comment)
        }
    }

    /**
     * Holds the enabled flag for replay. A newer command of this class removes it from the queue.
     */
    inner class SetRegisterButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IContractorCreateView>(
        "setRegisterButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IContractorCreateView) {
            view.setRegisterButtonEnabled(isEnabled)
        }
    }

    /**
     * OneExecutionStateStrategy appends it in beforeApply and removes it in afterApply, so after
     * its first delivery round the message is gone from the queue.
     */
    inner class ShowErrorSnackbarCommand(
        val message: String
    ) : ViewCommand<IContractorCreateView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.showErrorSnackbar(message)
        }
    }

    /**
     * Has no fields because the dialog takes no arguments. After its first delivery it is no
     * longer in the queue.
     */
    inner class ShowRegistrationCancelDialogCommand :
        ViewCommand<IContractorCreateView>(
            "showRegistrationCancelDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.showRegistrationCancelDialog()
        }
    }

    /**
     * AddToEndSingleStrategy keeps it queued after delivery, which is why each view that attaches
     * asks for the dialog again.
     */
    inner class ShowRegistrationFinishedDialogCommand :
        ViewCommand<IContractorCreateView>(
            "showRegistrationFinishedDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.showRegistrationFinishedDialog()
        }
    }

    /**
     * Kept in the queue after it is shown, like the finished dialog command, but as a different
     * class, so neither removes the other.
     */
    inner class ShowRegistrationProcessingQueueDialogCommand :
        ViewCommand<IContractorCreateView>(
            "showRegistrationProcessingQueueDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.showRegistrationProcessingQueueDialog()
        }
    }

    /**
     * Carries no data. Its class is what limits it to one queued entry under
     * AddToEndSingleStrategy.
     */
    inner class ConfigureFormForLegalUZCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalUZ",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalUZ()
        }
    }

    /**
     * Distinct class from the legal variant, so both can sit in the queue together.
     */
    inner class ConfigureFormForIndividualUZCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualUZ",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualUZ()
        }
    }

    /**
     * Single command for the combined form. Replayed on each attach.
     */
    inner class ConfigureFormForLegalAndIndividualKZCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalAndIndividualKZ",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalAndIndividualKZ()
        }
    }

    /**
     * Carries no data and keeps one queued entry at most.
     */
    inner class ConfigureFormForLegalMNCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalMN",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalMN()
        }
    }

    /**
     * Distinct from the legal variant, so the two never replace each other.
     */
    inner class ConfigureFormForIndividualMNCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualMN",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualMN()
        }
    }

    /**
     * Its own class, separate from every suffixed configuration command.
     */
    inner class ConfigureFormForLegalCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegal",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegal()
        }
    }

    /**
     * Kept after delivery and replayed on attach.
     */
    inner class ConfigureFormForIndividualCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividual",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividual()
        }
    }

    /**
     * Carries no data. A newer instance replaces it.
     */
    inner class ConfigureFormForLegalKGCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalKG",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalKG()
        }
    }

    /**
     * Separate from the legal variant in the queue.
     */
    inner class ConfigureFormForIndividualKGCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualKG",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualKG()
        }
    }

    /**
     * One queued entry at most for this class.
     */
    inner class ConfigureFormForLegalIlCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalIl",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalIl()
        }
    }

    /**
     * Replayed on attach while it remains queued.
     */
    inner class ConfigureFormForIndividualILCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualIL",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualIL()
        }
    }

    /**
     * Carries no data and is replaced only by a newer instance of itself.
     */
    inner class ConfigureFormForLegalHRCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalHR",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalHR()
        }
    }

    /**
     * Distinct class, so it coexists with the legal variant.
     */
    inner class ConfigureFormForIndividualHRCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualHR",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualHR()
        }
    }

    /**
     * Kept in the queue after delivery.
     */
    inner class ConfigureFormForIndividualAZCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualAZ",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualAZ()
        }
    }

    /**
     * One queued entry at most.
     */
    inner class ConfigureFormForLegalAZCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalAZ",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalAZ()
        }
    }

    /**
     * Replaced only by a newer instance of itself.
     */
    inner class ConfigureFormForIndividualGECommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualGE",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualGE()
        }
    }

    /**
     * Coexists with the individual variant in the queue.
     */
    inner class ConfigureFormForLegalGECommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalGE",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalGE()
        }
    }

    /**
     * Kept after delivery for replay.
     */
    inner class ConfigureFormForIndividualAMCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualAM",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualAM()
        }
    }

    /**
     * One queued entry at most.
     */
    inner class ConfigureFormForLegalAMCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalAM",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalAM()
        }
    }

    /**
     * Replaced only by a newer instance of itself.
     */
    inner class ConfigureFormForIndividualRSCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualRS",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualRS()
        }
    }

    /**
     * Coexists with the individual variant.
     */
    inner class ConfigureFormForLegalRSCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalRS",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalRS()
        }
    }

    /**
     * Kept after delivery for replay.
     */
    inner class ConfigureFormForIndividualBYCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualBY",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualBY()
        }
    }

    /**
     * One queued entry at most.
     */
    inner class ConfigureFormForLegalBYCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalBY",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalBY()
        }
    }

    /**
     * Replaced only by a newer instance of itself.
     */
    inner class ConfigureFormForIndividualMDCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForIndividualMD",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForIndividualMD()
        }
    }

    /**
     * Coexists with the individual variant and is replayed on attach.
     */
    inner class ConfigureFormForLegalMDCommand :
        ViewCommand<IContractorCreateView>(
            "configureFormForLegalMD",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorCreateView) {
            view.configureFormForLegalMD()
        }
    }

    /**
     * AddToEndStrategy never removes entries, so each instance stays queued with its own fileName
     * and viewId.
     */
    inner class SetFileAttachedStateCommand(
        val fileName: String?,
        val viewId: Int
    ) : ViewCommand<IContractorCreateView>("setFileAttachedState", AddToEndStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.setFileAttachedState(fileName, viewId)
        }
    }

    /**
     * apply passes the stored list as given. A later command of this class replaces it in the
     * queue.
     */
    inner class SetPaymentMethodsCommand(
        val list: List<SelectableItem<PaymentItem>>
    ) : ViewCommand<IContractorCreateView>("setPaymentMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.setPaymentMethods(list)
        }
    }

    /**
     * Appended for every call, so the queue grows by one entry per added field.
     */
    inner class AddAttachmentFieldCommand(
        val fieldCount: Int
    ) : ViewCommand<IContractorCreateView>("addAttachmentField", AddToEndStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.addAttachmentField(fieldCount)
        }
    }

    /**
     * The tag reuses the method name, though matching under AddToEndSingleStrategy is by class.
     */
    inner class AddAttachmentButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IContractorCreateView>(
        "addAttachmentButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IContractorCreateView) {
            view.addAttachmentButtonVisible(isVisible)
        }
    }

    /**
     * Stores both viewId and the flag, but a newer instance replaces it whatever viewId that
     * instance carries.
     */
    inner class SetFieldEditableCommand(
        val viewId: Int,
        val isEditable: Boolean
    ) : ViewCommand<IContractorCreateView>("setFieldEditable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.setFieldEditable(viewId, isEditable)
        }
    }

    /**
     * Has no state to carry. apply simply calls resetForm on the view being replayed to.
     */
    inner class ResetFormCommand :
        ViewCommand<IContractorCreateView>("resetForm", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.resetForm()
        }
    }

    /**
     * Holds the error list for replay until a newer list arrives.
     */
    inner class ShowValidationErrorsCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<IContractorCreateView>(
        "showValidationErrors",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IContractorCreateView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * Removed in afterApply after its first delivery round.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IContractorCreateView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.showError(message)
        }
    }

    /**
     * Takes no arguments and is one-execution, like the other error commands.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IContractorCreateView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Uses the same showErrorSnackbar tag as ShowErrorSnackbarCommand. The numeric suffix only
     * keeps the class names apart.
     */
    inner class ShowErrorSnackbar1Command :
        ViewCommand<IContractorCreateView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorCreateView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the other visibility commands here, this one is one-execution, so its value is not
     * restored on later attaches.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IContractorCreateView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorCreateView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
