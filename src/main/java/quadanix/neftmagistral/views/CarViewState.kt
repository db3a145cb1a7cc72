/*
 * Records each car view call as a command and forwards it to every attached view, so that a view
 * attaching later receives the stored calls again. Every method builds its command, passes it to
 * viewCommands.beforeApply so its strategy updates the stored queue, returns early when no view is
 * attached, and otherwise calls each view and then afterApply. Colors, photo and number-error
 * commands keep only their latest call. The pop, error and info commands are kept only until a
 * view has run them, and progress commands share one tag.
 */
package quadanix.neftmagistral.views

import android.os.Bundle

import quadanix.neftmagistral.model.CarColorModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Keeps issued view commands so they can be replayed to views attached later.
class `CarView$$State` : MvpViewState<CarView>(), CarView {
    /**
     * Replays initColors with the list captured at call time; a later call replaces this command,
     * so only the newest colors are replayed.
     */
    inner class InitColorsCommand(@JvmField val colors: MutableList<CarColorModel>) :
        ViewCommand<CarView>("initColors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CarView) {
            view.initColors(this@InitColorsCommand.colors)
        }
    }

    /**
     * Storing the command before the view check keeps colors set while no view is attached.
     */
    override fun initColors(colors: MutableList<CarColorModel>) {
        val command = InitColorsCommand(colors)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.initColors(colors)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Keeps only the latest path; updatePhoto(null) after a real path replaces the stored path, so
     * null is replayed.
     */
    inner class UpdatePhotoCommand(@JvmField val path: String?) :
        ViewCommand<CarView>("updatePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CarView) {
            view.updatePhoto(this@UpdatePhotoCommand.path)
        }
    }

    override fun updatePhoto(path: String?) {
        val command = UpdatePhotoCommand(path)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.updatePhoto(path)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * A newer initCarNumberError replaces the stored one, so passing null after an error string
     * leaves null to replay.
     */
    inner class InitCarNumberErrorCommand(@JvmField val error: String?) :
        ViewCommand<CarView>("initCarNumberError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CarView) {
            view.initCarNumberError(this@InitCarNumberErrorCommand.error)
        }
    }

    override fun initCarNumberError(error: String?) {
        val command = InitCarNumberErrorCommand(error)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.initCarNumberError(error)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues it in beforeApply and removes it in afterApply.
     */
    inner class PopFragmentWithResultCommand(@JvmField val bundle: Bundle?) :
        ViewCommand<CarView>("popFragmentWithResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarView) {
            view.popFragmentWithResult(this@PopFragmentWithResultCommand.bundle)
        }
    }

    /**
     * If no view is attached, the command stays queued and the next view to attach receives the
     * pop and its bundle once.
     */
    override fun popFragmentWithResult(bundle: Bundle?) {
        val command = PopFragmentWithResultCommand(bundle)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.popFragmentWithResult(bundle)
        }
        // Removes the pop command from the queue after the attached views have run it.
        this.viewCommands.afterApply(command)
    }

    /**
     * Uses the "TAG_PROGRESS" tag also used by DismissProgressCommand, and both are given to
     * AddToEndSingleByTagStateStrategy under that one tag.
     */
    inner class ShowProgressCommand(@JvmField val arg0: ProgressMode) :
        ViewCommand<CarView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: CarView) {
            view.showProgress(this@ShowProgressCommand.arg0)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showProgress(mode)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; replaying it only calls dismissProgress.
     */
    inner class DismissProgressCommand :
        ViewCommand<CarView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: CarView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.dismissProgress()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Queued only until a view has run it, so an error already shown is not shown again after
     * reattaching.
     */
    inner class ShowErrorCommand(@JvmField val arg0: ResponseInfo<*>) :
        ViewCommand<CarView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CarView) {
            view.showError(this@ShowErrorCommand.arg0)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(info)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The nullable-string overload has its own command class, although all error commands use the
     * tag "showError".
     */
    inner class ShowError1Command(@JvmField val arg0: String?) :
        ViewCommand<CarView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CarView) {
            view.showError(this@ShowError1Command.arg0)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(s)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Stores the three ids in ShowError2Command first, so an error raised while no view is
     * attached reaches the next view.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the nullable anchor and target ids exactly as passed, so a replay uses the same
     * values.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<CarView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Handles the text overload of showInfo; it runs once, like the errors.
     */
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<CarView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Handles the resource-id overload with its own command class, ShowInfo1Command.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<CarView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Handles the single string-id error, run once like the other error overloads.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<CarView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarView) {
            view.showError(stringId)
        }
    }
}
