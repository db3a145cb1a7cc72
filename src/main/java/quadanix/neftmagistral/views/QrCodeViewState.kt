/*
 * Holds the Moxy view state for the QR screen, turning each QrCodeView call into a queued command
 * before passing it on to the attached views. Each call creates the command, lets its strategy
 * edit the viewCommands queue, forwards to every view when any is attached, and finishes with
 * afterApply. Queued commands are replayed through apply when a view attaches. A QR view recreated
 * or attached late thus gets its latest view model plus any banner result, secure-window request,
 * error, full-screen or offer call not yet delivered. Progress commands follow the tag-based
 * strategy instead.
 */
package quadanix.neftmagistral.views

import android.view.Window

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.viewmodels.QrViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `QrCodeView$$State` : MvpViewState<QrCodeView>(), QrCodeView {
    /**
     * AddToEndSingleStrategy removes an earlier InitCommand before adding this one, so a view
     * reattaching after init(A) and init(B) receives only init(B).
     */
    inner class InitCommand(val viewModel: QrViewModel) : ViewCommand<QrCodeView>(
            "init",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.init(viewModel)
        }
    }

    inner class PerformOpenBannerResultCommand(val result: OpenBannerResult) : ViewCommand<QrCodeView>(
            "performOpenBannerResult",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.performOpenBannerResult(result)
        }
    }

    /**
     * Names OneExecutionStateStrategy by its full package; it is the same class imported above, so
     * this behaves like the other one-execution commands.
     */
    inner class ShowFullScreenQrCommand : ViewCommand<QrCodeView>(
            "showFullScreenQr",
            moxy.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.showFullScreenQr()
        }
    }

    inner class ShowInternalErrorCommand : ViewCommand<QrCodeView>(
            "showInternalError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.showInternalError()
        }
    }

    /**
     * Holds the Window passed in until a view applies it. If setSecure is called with no view
     * attached, the command and that Window stay in the queue until the next attach.
     */
    inner class SetSecureCommand(val window: Window) : ViewCommand<QrCodeView>(
            "setSecure",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.setSecure(window)
        }
    }

    /**
     * Show and dismiss share the tag TAG_PROGRESS and AddToEndSingleByTagStateStrategy, so that
     * strategy handles them as one tagged group in the queue.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<QrCodeView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<QrCodeView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: QrCodeView) {
            view.dismissProgress()
        }
    }

    /**
     * The three showError overloads share the tag "showError", but one-execution queues by
     * instance. For example, showError(response) then showError(stringId) while detached both
     * replay on attach, in that order.
     */
    inner class ShowErrorCommand(val response: ResponseInfo<*>) :
            ViewCommand<QrCodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrCodeView) {
            view.showError(response)
        }
    }

    inner class ShowError1Command(val message: String?) :
            ViewCommand<QrCodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrCodeView) {
            view.showError(message)
        }
    }

    inner class ShowError2Command(val stringId: Int) :
            ViewCommand<QrCodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrCodeView) {
            view.showError(stringId)
        }
    }

    /**
     * beforeApply runs before the hasNotView check, so the call is queued even with no view.
     * Returning early skips afterApply, which leaves one-execution commands pending for the next
     * attached view.
     */
    override fun init(viewModel: QrViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // views can hold more than one attached view; each receives the same call.
        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun performOpenBannerResult(result: OpenBannerResult) {
        val command = PerformOpenBannerResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.performOpenBannerResult(result)
        }

        viewCommands.afterApply(command)
    }

    override fun setSecure(window: Window) {
        val command = SetSecureCommand(window)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSecure(window)
        }

        viewCommands.afterApply(command)
    }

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

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowErrorCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(stringId)
        }

        viewCommands.afterApply(command)
    }

    override fun showInternalError() {
        val command = ShowInternalErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInternalError()
        }

        viewCommands.afterApply(command)
    }

    override fun showFullScreenQr() {
        val command = ShowFullScreenQrCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFullScreenQr()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same steps as the other overrides in compact form. InitOfferCommand is declared below, but
     * it is an inner class, so its place in the file does not matter.
     */
    override fun initOffer() {
        val command = InitOfferCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initOffer()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution like the other non-init commands, under the tag "initOffer". Once a view has
     * received it, it is not replayed on recreation.
     */
    inner class InitOfferCommand() : ViewCommand<QrCodeView>("initOffer", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrCodeView) {
            view.initOffer()
        }
    }
}
