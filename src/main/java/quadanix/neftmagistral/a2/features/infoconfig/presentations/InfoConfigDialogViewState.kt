/*
 * Implements InfoConfigDialogView as a Moxy view state that sits between a presenter and any
 * attached dialog views, turning every call into a ViewCommand. Each override follows one path:
 * build the command, let viewCommands record it under the command's strategy, forward the call to
 * every attached view, then let the strategy finish with it. A command issued while no view is
 * attached stays queued, so a view that attaches later is brought up to date by replaying it. The
 * inner command classes carry each call's arguments and choose a tag and a strategy class.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations

import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InfoConfigDialogView$$State` : MvpViewState<InfoConfigDialogView>(), InfoConfigDialogView {

    /**
     * Every override below has this same shape, and only the command type and the forwarded call
     * change, so this method is the one to read first.
     */
    override fun showProgress(mode: ProgressMode) {
        val command: ViewCommand<InfoConfigDialogView> = ShowProgressCommand(mode)
        // beforeApply hands the command to its strategy, which decides what stays in the queue; it
        // runs before the view check so the call is recorded even with no view attached.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply, so a one-execution
        // command such as openUrl is left queued and delivered when the next view attaches.
        if(hasNotView()) {
            return
        }
        // Views attached right now get the call directly; the queue is not replayed here.
        for (view in views) {
            view.showProgress(mode)
        }
        // afterApply lets the strategy clean up after delivery; for OneExecutionStateStrategy that
        // removes the command, so a later-attached view does not receive it a second time.
        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command: ViewCommand<InfoConfigDialogView> = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads map to differently numbered commands: ResponseInfo to
     * ShowError2Command, three ints to ShowErrorCommand, one int to ShowError3Command and a String
     * to ShowError1Command.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command: ViewCommand<InfoConfigDialogView> = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(stringRes: Int, titleRes: Int?, messageRes: Int?) {
        val command: ViewCommand<InfoConfigDialogView> = ShowErrorCommand(stringRes, titleRes, messageRes)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringRes, titleRes, messageRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(stringRes: Int) {
        val command: ViewCommand<InfoConfigDialogView> = ShowError3Command(stringRes)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command: ViewCommand<InfoConfigDialogView> = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showInfo overloads use the tag showInfo and one-execution delivery; the Int form builds
     * ShowInfo1Command and the String form builds ShowInfoCommand.
     */
    override fun showInfo(stringRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command: ViewCommand<InfoConfigDialogView> = ShowInfo1Command(stringRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(stringRes, messageRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, messageRes: Int?, anchorViewId: Int?) {
        val command: ViewCommand<InfoConfigDialogView> = ShowInfoCommand(text, messageRes, anchorViewId)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(text, messageRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy this command stays queued, so a view attached after the call
     * receives it again and closes; a second call replaces the first rather than stacking.
     */
    override fun dismissDialog() {
        val command: ViewCommand<InfoConfigDialogView> = DismissDialogCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each init drops any earlier InitCommand from the queue and appends this one, so a recreated
     * dialog gets only the newest model: after init(a) then init(b), a new view receives init(b)
     * alone.
     */
    override fun init(model: InfoConfigViewModel) {
        val command: ViewCommand<InfoConfigDialogView> = InitCommand(model)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.init(model)
        }
        viewCommands.afterApply(command)
    }
    
    override fun openUrl(url: String) {
        val command: ViewCommand<InfoConfigDialogView> = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(command)
    }

    override fun openWebView(model: InfoButtonModel) {
        val command: ViewCommand<InfoConfigDialogView> = OpenWebViewCommand(model)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.openWebView(model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like openUrl and openWebView, startWiFi is one-execution: it reaches the views present now,
     * or the first view to attach if there are none.
     */
    override fun startWiFi() {
        val command: ViewCommand<InfoConfigDialogView> = StartWiFiCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.startWiFi()
        }
        viewCommands.afterApply(command)
    }



    /**
     * The first constructor argument is the command's tag. apply re-invokes the call on one view
     * during replay.
     */
    inner class InitCommand internal constructor(val model: InfoConfigViewModel)
        : ViewCommand<InfoConfigDialogView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.init(model)
    }

    inner class DismissDialogCommand internal constructor()
        : ViewCommand<InfoConfigDialogView>("dismissDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.dismissDialog()
    }

    inner class OpenUrlCommand internal constructor(val url: String)
        : ViewCommand<InfoConfigDialogView>("openUrl", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.openUrl(url)
    }

    inner class StartWiFiCommand internal constructor()
        : ViewCommand<InfoConfigDialogView>("startWiFi", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InfoConfigDialogView) = view.startWiFi()
    }

    inner class OpenWebViewCommand internal constructor(val model: InfoButtonModel)
        : ViewCommand<InfoConfigDialogView>("openWebView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InfoConfigDialogView) = view.openWebView(model)
    }

    inner class ShowErrorCommand internal constructor(val stringRes: Int, val titleRes: Int?, val messageRes: Int?)
        : ViewCommand<InfoConfigDialogView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.showError(stringRes, titleRes, messageRes)
    }

    inner class ShowError1Command internal constructor(val text: String?)
        : ViewCommand<InfoConfigDialogView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.showError(text)
    }

    /**
     * The second argument is passed straight through as the messageRes of showInfo(text,
     * messageRes, anchorViewId).
     */
    inner class ShowInfoCommand internal constructor(val text: String?, val textRs: Int?, val anchorViewId: Int?)
        : ViewCommand<InfoConfigDialogView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.showInfo(text, textRs, anchorViewId)
    }

    inner class ShowInfo1Command internal constructor(val stringRes: Int?, val messageRes: Int?, val anchorViewId: Int?)
        : ViewCommand<InfoConfigDialogView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.showInfo(stringRes, messageRes, anchorViewId)
    }

    /**
     * ShowProgressCommand and DismissProgressCommand share the tag TAG_PROGRESS and
     * AddToEndSingleByTagStateStrategy, unlike the other commands, whose tags are their method
     * names.
     */
    inner class ShowProgressCommand internal constructor(val mode: ProgressMode)
        : ViewCommand<InfoConfigDialogView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {

        override fun apply(view: InfoConfigDialogView) = view.showProgress(mode)
    }

    inner class DismissProgressCommand internal constructor()
        : ViewCommand<InfoConfigDialogView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {

        override fun apply(view: InfoConfigDialogView) = view.dismissProgress()
    }

    /**
     * Carries the whole ResponseInfo, whatever its type parameter, and passes it unchanged to
     * showError.
     */
    inner class ShowError2Command internal constructor(val info: ResponseInfo<*>)
        : ViewCommand<InfoConfigDialogView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.showError(info)
    }

    /**
     * Holds only the string resource id for the one-argument showError; replay passes it back as
     * is.
     */
    inner class ShowError3Command internal constructor(val stringRes: Int)
        : ViewCommand<InfoConfigDialogView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InfoConfigDialogView) = view.showError(stringRes)
    }

}
