/*
 * Moxy view state for JobApplicationView that records each call as a ViewCommand and forwards it
 * to the attached views. Each method queues its command through viewCommands.beforeApply and
 * returns early when no view is attached; otherwise it calls the views directly and then
 * viewCommands.afterApply. Commands left in the queue are replayed through their apply methods
 * when a view attaches, so the strategy on each command decides what a late view sees. init,
 * initAgreementHint and initAttachments keep their latest call, while finish, openUrl, the list
 * setters, the photo dialog and the messages are delivered once. The progress pair uses a
 * tag-based strategy from the com.briletec package.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.fragments.AttachmentsViewModel
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.JobPositionModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `JobApplicationView$$State` : MvpViewState<JobApplicationView>(), JobApplicationView {
    /**
     * Queuing comes before the hasNotView check: with no view attached, the command stays in the
     * queue and afterApply is skipped, so this one-execution error reaches the first view that
     * attaches and is removed then.
     */
    override fun showError(resId: Int, titleRes: Int?, messageRes: Int?) {
        val command = ShowErrorCommand(resId, titleRes, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId, titleRes, messageRes)
        }

        // For OneExecutionStateStrategy, afterApply removes the just-delivered command, which is
        // why the error is not shown again after a view reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * This overload takes text rather than resource ids; ShowInfoCommand and ShowInfo1Command keep
     * the two argument lists apart during replay.
     */
    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, titleRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the TAG_PROGRESS tag and strategy with showProgress; how a dismiss affects a queued
     * show is up to AddToEndSingleByTagStateStrategy.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * finish is one-execution: called while detached, it waits in the queue, is applied once when
     * a view attaches, and is then removed.
     */
    override fun finish() {
        val command = FinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finish()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier InitCommand when this one is queued, so after
     * init(m1) and init(m2) a view attaching later receives only init(m2).
     */
    override fun init(model: JobApplicationModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, but AddToEndSingleStrategy keeps it in the queue, so each newly attached
     * view gets the hint set up.
     */
    override fun initAgreementHint() {
        val command = InitAgreementHintCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initAgreementHint()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution: the citizenship list is applied once and then dropped, so a view attaching
     * after delivery gets no citizenship list from the queue.
     */
    override fun initCitizenship(citizenship: List<CitizenshipModel>) {
        val command = InitCitizenshipCommand(citizenship)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initCitizenship(citizenship)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same one-execution rule as initCitizenship; the list reference is kept only
     * until the first delivery.
     */
    override fun initJobPositions(jobPositions: List<JobPositionModel>) {
        val command = InitJobPositionsCommand(jobPositions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initJobPositions(jobPositions)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A URL requested while no view is attached is opened by the first view that attaches, and
     * only once.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the model for replay; AddToEndSingleStrategy matches earlier commands by class, so
     * each InitCommand replaces the previous one.
     */
    inner class InitCommand internal constructor(@JvmField val model: JobApplicationModel) :
        ViewCommand<JobApplicationView>(
            "init",
            AddToEndSingleStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.init(model)
        }
    }
    inner class FinishCommand internal constructor():
        ViewCommand<JobApplicationView>(
            "finish",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.finish()
        }
    }
    /**
     * List fields are held by reference, so the view receives the same list objects the presenter
     * passed.
     */
    inner class InitCitizenshipCommand internal constructor(@JvmField val citizenship: List<CitizenshipModel>) :
        ViewCommand<JobApplicationView>(
            "initCitizenship",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.initCitizenship(citizenship)
        }
    }
    inner class InitJobPositionsCommand internal constructor(@JvmField val jobPositions: List<JobPositionModel>) :
        ViewCommand<JobApplicationView>(
            "initJobPositions",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.initJobPositions(jobPositions)
        }
    }
    inner class InitAgreementHintCommand internal constructor() :
        ViewCommand<JobApplicationView>(
            "initAgreementHint",
            AddToEndSingleStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.initAgreementHint()
        }
    }
    inner class OpenUrlCommand internal constructor(@JvmField val url: String) :
        ViewCommand<JobApplicationView>(
            "openUrl",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.openUrl(url)
        }
    }
    /**
     * All four showError command classes use the tag "showError" under OneExecutionStateStrategy,
     * so two errors raised while detached are both delivered in order when a view attaches.
     */
    inner class ShowErrorCommand internal constructor(@JvmField val resId: Int,
                                  @JvmField val titleRes: Int?,
                                  @JvmField val messageRes: Int?) :
        ViewCommand<JobApplicationView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showError(resId, titleRes, messageRes)
        }
    }
    inner class ShowError1Command internal constructor(@JvmField val message: String?) :
        ViewCommand<JobApplicationView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showError(message)
        }
    }
    inner class ShowInfoCommand internal constructor(@JvmField val message: String?, @JvmField val titleRes: Int?, @JvmField val anchorViewId: Int?) :
        ViewCommand<JobApplicationView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showInfo(message, titleRes, anchorViewId)
        }
    }
    inner class ShowInfo1Command internal constructor(@JvmField val titleRes: Int?, @JvmField val messageRes: Int?, @JvmField val anchorViewId: Int?) :
        ViewCommand<JobApplicationView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }
    }
    /**
     * Built with the same TAG_PROGRESS tag as DismissProgressCommand, so
     * AddToEndSingleByTagStateStrategy sees show and dismiss under one tag.
     */
    inner class ShowProgressCommand internal constructor(@JvmField val mode: ProgressMode) :
        ViewCommand<JobApplicationView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showProgress(mode)
        }
    }
    inner class DismissProgressCommand internal constructor() :
        ViewCommand<JobApplicationView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.dismissProgress()
        }
    }
    inner class ShowError2Command internal constructor(@JvmField val info: ResponseInfo<*>) :
        ViewCommand<JobApplicationView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showError(info)
        }
    }
    inner class ShowError3Command internal constructor(@JvmField val resId: Int) :
        ViewCommand<JobApplicationView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: JobApplicationView) {
            view.showError(resId)
        }
    }

    /**
     * Follows the same order as the other methods: queue, early return, then afterApply. The
     * command is AddToEndSingle, so the latest attachments view model is replayed to views that
     * attach later.
     */
    override fun initAttachments(viewModel: AttachmentsViewModel) {
        val command = InitAttachmentsCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initAttachments(viewModel)
        }
        viewCommands.afterApply(command)
    }

    inner class InitAttachmentsCommand(val viewModel: AttachmentsViewModel) : ViewCommand<JobApplicationView>("initAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JobApplicationView) {
            view.initAttachments(viewModel)
        }
    }

    /**
     * One-execution: a photo dialog requested while detached opens once on the next attached view
     * and is not reopened on later reattaches.
     */
    override fun showPhotoDialog() {
        val command = ShowPhotoDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPhotoDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments to store; the command only re-invokes showPhotoDialog when the queue
     * replays it.
     */
    inner class ShowPhotoDialogCommand() : ViewCommand<JobApplicationView>("showPhotoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JobApplicationView) {
            view.showPhotoDialog()
        }
    }
}
