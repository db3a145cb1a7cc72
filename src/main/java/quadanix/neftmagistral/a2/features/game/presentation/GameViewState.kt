/*
 * Moxy view state for GameView: each view method gets a command class that captures its arguments
 * together with a tag and a strategy, and the strategy decides what viewCommands keeps. init and
 * loadUrl use AddToEndSingle, the showError and showInfo overloads are one-shot, and the two
 * progress commands replace each other under one tag. Every override keeps the same order: build
 * the command, beforeApply, stop if no view is attached, call each view, then afterApply.
 */
package quadanix.neftmagistral.a2.features.game.presentation

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Calls are queued by strategy first, then forwarded to all attached views; with none attached,
 * the queue holds them until attach.
 */
class `GameView$$State`: MvpViewState<GameView>(), GameView {

    /**
     * A newer init replaces the queued one, so reattach replays only the current model.
     */
    inner class InitCommand(val viewModel: GameViewModel) :
        ViewCommand<GameView>("init",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Runs when the queue replays this command on a view that attaches after the call, passing
         * the captured model.
         */
        override fun apply(view: GameView) {
            view.init(viewModel)
        }
    }



    /**
     * A newer url replaces the queued one, so reattach replays only the page to show now.
     */
    inner class LoadUrlCommand(val url: String) :
        ViewCommand<GameView>("loadUrl",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replays the captured url to a view that attaches later, so a recreated activity loads
         * the page again.
         */
        override fun apply(view: GameView) {
            view.loadUrl(url)
        }
    }

    /**
     * These error commands share the "showError" tag yet are not merged; each call is shown once.
     */
    inner class ShowErrorCommand(val messageRes: Int, val firstValue: Int?, val secondValue: Int?) : ViewCommand<GameView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GameView) {
            view.showError(messageRes, firstValue, secondValue)
        }
    }

    /**
     * Overload for a plain text message, which may be null.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<GameView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GameView) {
            view.showError(text)
        }
    }

    /**
     * One-shot info message with an optional value and anchor view id; if no view is attached, it
     * waits for the next one and is then dropped.
     */
    inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) : ViewCommand<GameView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GameView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    /**
     * Same tag and strategy as ShowInfoCommand, for the overload that takes two numbers instead of
     * text.
     */
    inner class ShowInfo1Command(val firstValue: Int?, val secondValue: Int?, val anchorViewId: Int?) : ViewCommand<GameView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GameView) {
            view.showInfo(firstValue, secondValue, anchorViewId)
        }
    }

    /**
     * Shares "TAG_PROGRESS" with DismissProgressCommand so only the latest progress state survives
     * for replay.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<GameView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: GameView) {
            view.showProgress(mode)
        }
    }

    /**
     * Must keep the same tag as ShowProgressCommand, or a finished spinner would reappear on
     * reattach.
     */
    inner class DismissProgressCommand :
        ViewCommand<GameView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: GameView) {
            view.dismissProgress()
        }
    }

    /**
     * Overload taking a ResponseInfo of any payload type; the command holds that reference until
     * it is delivered.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<GameView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GameView) {
            view.showError(info)
        }
    }

    /**
     * Overload with only a string resource id.
     */
    inner class ShowError3Command(val messageRes: Int) : ViewCommand<GameView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GameView) {
            view.showError(messageRes)
        }
    }

    override fun init(viewModel: GameViewModel) {
        val command = InitCommand(viewModel)
        // Recording precedes the view check so the init is still saved while detached.
        viewCommands.beforeApply(command)

        // Returning before afterApply keeps the command queued for delivery on attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        // For one-shot commands this removes them from the queue once delivered; init stays for
        // replay.
        viewCommands.afterApply(command)
    }




    /**
     * Example: loadUrl("a") while detached, then loadUrl("b"): only the command for "b" stays
     * queued, so the attaching view loads "b" once.
     */
    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.loadUrl(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the error stays queued and is shown on the next attach, then removed.
     */
    override fun showError(messageRes: Int, firstValue: Int?, secondValue: Int?) {
        val command = ShowErrorCommand(messageRes, firstValue, secondValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes, firstValue, secondValue)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The text is passed to each view unchanged, null included.
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(text, value, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(firstValue: Int?, secondValue: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstValue, secondValue, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(firstValue, secondValue, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: showProgress(ACTION) then dismissProgress() while detached leave one
     * DismissProgressCommand in the queue, and only that is replayed on attach.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The star projection accepts a ResponseInfo with any body type.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Resource-only variant; like the other error overloads it is delivered once.
     */
    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }
}
