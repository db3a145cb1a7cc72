/*
 * Queues and forwards calls to GasStationView so that a view that attaches or reattaches later
 * catches up on them. Each override builds a ViewCommand and lets viewCommands.beforeApply place
 * it in the replay queue according to the command's strategy. It then calls the same method on
 * every attached view and finishes with afterApply. If hasNotView() is true the method returns
 * early and the command waits in the queue. init and updateUi persist through AddToEndSingle, the
 * click and navigation commands run once, and the progress pair shares one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.model.ServiceTypes
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object as if it were the view; MvpViewState supplies views and
 * viewCommands.
 */
class `GasStationView$$State` : MvpViewState<GasStationView>(), GasStationView {
    override fun init(viewModel: GasStationFragmentObservableViewModel) {
        val command = InitCommand(viewModel)
        // Recording comes before the attached-view check, so calling init before any view exists
        // still reaches the first view that attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(viewModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Calling updateUi(true) and then updateUi(false) while detached leaves one UpdateUiCommand
     * holding false, so the reattached view sees only the latest offset flag.
     */
    override fun updateUi(hasBottomBlockOffset: Boolean) {
        val command = UpdateUiCommand(hasBottomBlockOffset)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateUi(hasBottomBlockOffset)
        }
        // afterApply leaves AddToEndSingle commands queued and removes OneExecution ones; it is
        // skipped on the early return so the latter survive until a view attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Click forwarding is one-shot: called twice while detached, two commands queue, and the next
     * view handles each of them once.
     */
    override fun onBigServiceClicked(appButtonModel: AppButtonModel) {
        val command = OnBigServiceClickedCommand(appButtonModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onBigServiceClicked(appButtonModel)
        }
        viewCommands.afterApply(command)
    }

    override fun onServiceClicked(model: ServiceModel) {
        val command = OnServiceClickedCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onServiceClicked(model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also one-shot, so a recreated view is not told again which ServiceTypes list to show or
     * whether to scroll, unless the call was made while detached.
     */
    override fun updateServicesList(serviceType: ServiceTypes, withScroll: Boolean) {
        val command = UpdateServicesListCommand(serviceType, withScroll)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateServicesList(serviceType, withScroll)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The nullable url is stored and forwarded unchanged, so a null reaches each view as null.
     */
    override fun resolveLink(yandexUrl: String?) {
        val command = ResolveLinkCommand(yandexUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.resolveLink(yandexUrl)
        }
        viewCommands.afterApply(command)
    }

    /**
     * phone is non-null, so a null passed from Java fails Kotlin's parameter check before any
     * command is built.
     */
    override fun onDialClick(phone: String) {
        val command = OnDialClickCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onDialClick(phone)
        }
        viewCommands.afterApply(command)
    }

    /**
     * id and title are stored in one command, so they are replayed together as a pair.
     */
    override fun onPromoClick(id: Int, title: String) {
        val command = OnPromoClickCommand(id, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPromoClick(id, title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The progress and error overrides below implement members declared on AppView and use the
     * same sequence as the methods above.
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

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(info)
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

    /**
     * Replacing strategy: only the newest GasStationFragmentObservableViewModel is kept for
     * replay.
     */
    inner class InitCommand internal constructor(val viewModel: GasStationFragmentObservableViewModel) : ViewCommand<GasStationView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.init(viewModel)
        }
    }

    inner class UpdateUiCommand internal constructor(val hasBottomBlockOffset: Boolean) : ViewCommand<GasStationView>("updateUi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.updateUi(hasBottomBlockOffset)
        }
    }

    inner class OnBigServiceClickedCommand internal constructor(val appButtonModel: AppButtonModel) : ViewCommand<GasStationView>("onBigServiceClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onBigServiceClicked(appButtonModel)
        }
    }

    inner class OnServiceClickedCommand internal constructor(val model: ServiceModel) : ViewCommand<GasStationView>("onServiceClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onServiceClicked(model)
        }
    }

    /**
     * Each command's tag equals its method name, except for the progress pair, which shares
     * TAG_PROGRESS.
     */
    inner class UpdateServicesListCommand internal constructor(val serviceType: ServiceTypes, val withScroll: Boolean) : ViewCommand<GasStationView>("updateServicesList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.updateServicesList(serviceType, withScroll)
        }
    }

    inner class ResolveLinkCommand internal constructor(val yandexUrl: String?) : ViewCommand<GasStationView>("resolveLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.resolveLink(yandexUrl)
        }
    }

    inner class OnDialClickCommand internal constructor(val phone: String) : ViewCommand<GasStationView>("onDialClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onDialClick(phone)
        }
    }

    inner class OnPromoClickCommand internal constructor(val id: Int, val title: String) : ViewCommand<GasStationView>("onPromoClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onPromoClick(id, title)
        }
    }

    /**
     * Shares TAG_PROGRESS with DismissProgressCommand, so the by-tag strategy treats a show and a
     * later dismiss as one group.
     */
    inner class ShowProgressCommand internal constructor(val mode: ProgressMode) : ViewCommand<GasStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand internal constructor() : ViewCommand<GasStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.dismissProgress()
        }
    }

    /**
     * The four showError commands share the tag showError; under OneExecution each one is queued
     * separately and dropped after it runs.
     */
    inner class ShowErrorCommand internal constructor(val info: ResponseInfo<*>) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(info)
        }
    }

    inner class ShowError1Command internal constructor(val message: String?) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(message)
        }
    }

    /**
     * anchorViewId and targetViewId may be null; the command keeps them as given for replay.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Text variant of showInfo. ShowInfo1Command below carries a resource id instead, and Kotlin
     * chooses between the two by the static type of the first argument.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Last showError overload, one-shot like the others.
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

    /**
     * Holds only the resource id; turning it into text is left to the view.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(stringId)
        }
    }
}
