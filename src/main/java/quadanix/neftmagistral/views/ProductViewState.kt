/*
 * Implements ProductView as a Moxy view state. Each presenter call becomes a command that its
 * strategy places in a queue; the call then goes straight to every attached view, and the command
 * stays queued for replay on attach when its strategy keeps it. Methods flagged AddToEndSingle
 * replace earlier commands of the same class, so a new view receives only the latest init, text
 * and station list. One-shot commands, such as errors, station clicks and the more-stations
 * request, are removed once they have been delivered.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import android.text.Spannable
import quadanix.neftmagistral.model.GasStationModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ProductView$$State` : MvpViewState<ProductView>(), ProductView {
    /**
     * Error commands use the one-shot strategy. When no view is attached, the early return leaves
     * them queued, and they are shown once on the next attach.
     */
    override fun showError(messageRes: Int, titleRes: Int?, actionRes: Int?) {
        val currentState = ShowErrorCommand(messageRes, titleRes, actionRes)
        // The strategy sees the command first, so it is stored whether or not a screen exists
        // right now.
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(messageRes, titleRes, actionRes)

        // Removes the just-delivered one-shot command, so a rotation or reattach does not repeat
        // the error.
        viewCommands.afterApply(currentState)
    }

    override fun showInfo(message: String?, iconRes: Int?, anchorViewId: Int?) {
        val currentState = ShowInfoCommand(message, iconRes, anchorViewId)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showInfo(message, iconRes, anchorViewId)

        viewCommands.afterApply(currentState)
    }

    override fun showError(message: String?) {
        val currentState = ShowError1Command(message)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(message)

        viewCommands.afterApply(currentState)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val currentState = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showInfo(titleRes, messageRes, anchorViewId)

        viewCommands.afterApply(currentState)
    }

    override fun showError(response: ResponseInfo<*>) {
        val currentState = ShowError2Command(response)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(response)

        viewCommands.afterApply(currentState)
    }

    override fun showError(messageRes: Int) {
        val currentState = ShowError3Command(messageRes)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(messageRes)

        viewCommands.afterApply(currentState)

    }

    /**
     * Both progress commands carry TAG_PROGRESS instead of a method-name tag and use the same
     * tag-based strategy class.
     */
    override fun dismissProgress() {
        val currentState = DismissProgressCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.dismissProgress()

        viewCommands.afterApply(currentState)
    }

    /**
     * Calling init(a) then init(b) with no view attached leaves only InitCommand(b) queued,
     * because AddToEndSingleStrategy drops the earlier command of the same class.
     */
    override fun init(viewModel: ProductObservableViewModel) {
        val currentState = InitCommand(viewModel)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.init(viewModel)

        // Not removed by afterApply, so each future attach replays this view model.
        viewCommands.afterApply(currentState)
    }

    /**
     * A click that arrives while the screen is detached is queued and delivered once on the next
     * attach. Two such clicks queue two commands, which replay in order.
     */
    override fun onClickStation(station: GasStationModel) {
        val currentState = OnClickStationCommand(station)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.onClickStation(station)

        viewCommands.afterApply(currentState)
    }

    /**
     * Carries only the product id. Like the click, it fires once and is then dropped from the
     * queue.
     */
    override fun showMoreGasStations(productId: Int) {
        val currentState = ShowMoreGasStationsCommand(productId)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showMoreGasStations(productId)

        viewCommands.afterApply(currentState)
    }

    override fun showProgress(mode: ProgressMode) {
        val currentState = ShowProgressCommand(mode)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showProgress(mode)

        viewCommands.afterApply(currentState)
    }


    inner class InitCommand(val viewModel: ProductObservableViewModel)
        : ViewCommand<ProductView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.init(viewModel)
        }
    }

    /**
     * Holds the clicked station until it is applied, so a station clicked while the screen is
     * detached is still passed through on attach.
     */
    inner class OnClickStationCommand(val station: GasStationModel)
        : ViewCommand<ProductView>("onClickStation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.onClickStation(station)
        }
    }

    inner class ShowMoreGasStationsCommand(val productId: Int)
        : ViewCommand<ProductView>("showMoreGasStations", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showMoreGasStations(productId)
        }
    }


    /**
     * Uses the same tag and strategy class as ShowProgressCommand.
     */
    inner class DismissProgressCommand
        : ViewCommand<ProductView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>)
        : ViewCommand<ProductView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showError(response)
        }
    }

    /**
     * Separate from the other showError commands only by class. All four share the tag showError,
     * and each one calls its own overload.
     */
    inner class ShowError3Command(val messageRes: Int)
        : ViewCommand<ProductView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showError(messageRes)
        }
    }

    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<ProductView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showProgress(mode)
        }
    }

    inner class ShowInfo1Command(val titleRes: Int?, val messageRes: Int?, val anchorViewId: Int?)
        : ViewCommand<ProductView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }
    }

    inner class ShowInfoCommand(val message: String?, val iconRes: Int?, val anchorViewId: Int?)
        : ViewCommand<ProductView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showInfo(message, iconRes, anchorViewId)
        }
    }

    inner class ShowError1Command(val message: String?)
        : ViewCommand<ProductView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showError(message)
        }
    }

    inner class ShowErrorCommand(val messageRes: Int, val titleRes: Int?, val actionRes: Int?)
        : ViewCommand<ProductView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.showError(messageRes, titleRes, actionRes)
        }
    }

    /**
     * Follows the same record, check, deliver and release order as the other methods. Building the
     * command before the view check means a detached screen still receives the text later.
     */
    override fun initText(text: Spannable) {
        val command = InitTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initText(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a newer initText replaces this command in the queue, so a
     * replay shows only the last text.
     */
    inner class InitTextCommand(val text: Spannable) : ViewCommand<ProductView>("initText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.initText(text)
        }
    }

    /**
     * An empty list is stored and replayed like any other list, and it replaces a previous
     * non-empty list in the queue.
     */
    override fun initStations(stations: List<GasStationModel>) {
        val command = InitStationsCommand(stations)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initStations(stations)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference passed to initStations, not a copy, and hands it to every view that
     * attaches later.
     */
    inner class InitStationsCommand(val stations: List<GasStationModel>) : ViewCommand<ProductView>("initStations", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) {
            view.initStations(stations)
        }
    }
}
