/*
 * Implements CatalogView as a Moxy view state that records each call as a command object and
 * forwards it to the attached views. Every method follows one order: build the command, let
 * viewCommands.beforeApply store it under its strategy, stop if no view is attached, call the
 * method on each attached view, then let viewCommands.afterApply settle the stored copy. The inner
 * command classes carry the call's arguments plus a tag and a strategy class, and their apply
 * repeats the same call on a view that attaches later.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.fragments.GoodSearchIn
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object in place of a live view; the views come from MvpViewState, and a
 * call made while no view is attached is only handed to viewCommands.
 */
open class `CatalogView$$State` : MvpViewState<CatalogView>(), CatalogView {


    override fun showSortDialog(sortsIn: GoodSortsIn) {
        val command = ShowSortDialogCommand(sortsIn)
        // Must run before the no-view check so the command is stored even when nothing is
        // attached; under OneExecutionStateStrategy it waits there to be applied once to the next
        // view.
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped, so a one-shot command stays queued instead of being
        // dropped.
        if (hasNotView())
            return

        // Each attached view gets the call directly; the command's apply is only needed for
        // replay.
        for (view in views) {
            view.showSortDialog(sortsIn)
        }

        // For one-execution commands this removes the stored copy after delivery, so reattaching
        // views do not see the sort dialog again.
        viewCommands.afterApply(command)
    }

    /**
     * One of four showError overloads; each has its own command class, numbered to tell them
     * apart, but all four share the tag showError.
     */
    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued like the rest when no view is attached, so a back press requested meanwhile reaches
     * the next view once.
     */
    override fun pressBack() {
        val command = PressBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.pressBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Adding and removing the scroll listener are separate one-shot commands, so they reach a view
     * in the order they were called.
     */
    override fun removeScrollListener() {
        val command = RemoveScrollListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.removeScrollListener()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag showInfo with the Int overload below; message, second and anchorViewId may be
     * null and pass through unchanged.
     */
    override fun showInfo(message: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showInfo(message, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Integer overload of showInfo, stored as ShowInfo1Command.
     */
    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showInfo(first, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun addScrollListener() {
        val command = AddScrollListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.addScrollListener()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both banner and title go into the command, so a delayed delivery still opens the clicked
     * banner.
     */
    override fun onBannerClick(banner: BannerModel, title: String) {
        val command = OnBannerClickCommand(banner, title)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.onBannerClick(banner, title)
        }

        viewCommands.afterApply(command)
    }

    override fun notifyForAdults() {
        val command = NotifyForAdultsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.notifyForAdults()
        }

        viewCommands.afterApply(command)
    }

    /**
     * ResponseInfo is star-projected, so a response of any type is accepted and passed on as is.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showAdultDialog() {
        val command = ShowAdultDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showAdultDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes resId plus two nullable integers; ShowErrorCommand keeps all three for replay.
     */
    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showError(resId, first, second)
        }

        viewCommands.afterApply(command)
    }

    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
        val command = OnGoodClickCommand(goodFragmentIn)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.onGoodClick(goodFragmentIn)
        }

        viewCommands.afterApply(command)
    }

    override fun openSearch(model: GoodSearchIn) {
        val command = OpenSearchCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.openSearch(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike most methods, the progress pair uses AddToEndSingleByTagStateStrategy under
     * TAG_PROGRESS, so what stays in viewCommands depends on that strategy rather than on one
     * execution.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same tag as showProgress, so the by-tag strategy sees show and dismiss as entries
     * under one tag.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun openCategory(model: SimpleCategoryModel) {
        val command = OpenCategoryCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.openCategory(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The only AddToEndSingleStrategy command: the stored InitCommand is not removed after
     * delivery, and a new init replaces the previous one, so every view attaching later is
     * initialised with the latest view model.
     */
    override fun init(viewModel: CatalogObservableViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun showFavoriteGoods() {
        val command = ShowFavoriteGoodsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showFavoriteGoods()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The id goes unchanged into ShowAuthDialogCommand and then to each view.
     */
    override fun showAuthDialog(id: String) {
        val command = ShowAuthDialogCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showAuthDialog(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag and the second the strategy class that
     * viewCommands consults; apply repeats the original call with the saved argument.
     */
    inner class ShowSortDialogCommand(
            val sortsIn: GoodSortsIn
    ) : ViewCommand<CatalogView>(
            "showSortDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showSortDialog(sortsIn)
        }

    }

    /**
     * Handles showError(resId: Int); the shared tag does not tell the overloads apart, the class
     * does.
     */
    inner class ShowError3Command(
            val resId: Int
    ) : ViewCommand<CatalogView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showError(resId)
        }

    }

    /**
     * Carries no arguments, so any instance replays the same back press.
     */
    inner class PressBackCommand
        : ViewCommand<CatalogView>(
            "pressBack", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.pressBack()
        }

    }

    inner class RemoveScrollListenerCommand
        : ViewCommand<CatalogView>(
            "removeScrollListener", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.removeScrollListener()
        }

    }

    /**
     * Fields mirror the String overload of showInfo one to one, nulls included.
     */
    inner class ShowInfoCommand(
            val message: String?,
            val second: Int?, val anchorViewId: Int?
    ) : ViewCommand<CatalogView>(
            "showInfo", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showInfo(message, second, anchorViewId)
        }

    }

    /**
     * Handles showError(message: String?), forwarding a null message unchanged.
     */
    inner class ShowError1Command(
            val message: String?
    ) : ViewCommand<CatalogView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showError(message)
        }

    }

    /**
     * Counterpart of ShowInfoCommand for an Int? first argument.
     */
    inner class ShowInfo1Command(
            val first: Int?,
            val second: Int?, val anchorViewId: Int?
    ) : ViewCommand<CatalogView>(
            "showInfo", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showInfo(first, second, anchorViewId)
        }

    }

    inner class AddScrollListenerCommand
        : ViewCommand<CatalogView>(
            "addScrollListener", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.addScrollListener()
        }

    }

    /**
     * Holds banner and title as given; apply passes the same objects on.
     */
    inner class OnBannerClickCommand(
            val banner: BannerModel,
            val title: String
    ) : ViewCommand<CatalogView>(
            "onBannerClick", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.onBannerClick(banner, title)
        }

    }

    inner class NotifyForAdultsCommand
        : ViewCommand<CatalogView>(
            "notifyForAdults", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.notifyForAdults()
        }

    }

    /**
     * Keeps the ResponseInfo so showError(response) can be replayed.
     */
    inner class ShowError2Command(
            val response: ResponseInfo<*>
    ) : ViewCommand<CatalogView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showError(response)
        }

    }

    inner class ShowAdultDialogCommand
        : ViewCommand<CatalogView>(
            "showAdultDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showAdultDialog()
        }

    }

    /**
     * Unnumbered class for the three-argument showError overload.
     */
    inner class ShowErrorCommand(
            val resId: Int,
            val first: Int?,
            val second: Int?
    ) : ViewCommand<CatalogView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showError(resId, first, second)
        }

    }

    inner class OnGoodClickCommand(
            val goodFragmentIn: GoodFragmentIn
    ) : ViewCommand<CatalogView>(
            "onGoodClick", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.onGoodClick(goodFragmentIn)
        }

    }

    inner class OpenSearchCommand(
            val model: GoodSearchIn
    ) : ViewCommand<CatalogView>(
            "openSearch", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.openSearch(model)
        }

    }

    /**
     * Tagged TAG_PROGRESS rather than with the method name, unlike the one-execution commands.
     */
    inner class ShowProgressCommand(
            val mode: ProgressMode
    ) : ViewCommand<CatalogView>(
            "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showProgress(mode)
        }

    }

    /**
     * Has an empty parameter list but the same tag and strategy as ShowProgressCommand.
     */
    inner class DismissProgressCommand()
        : ViewCommand<CatalogView>(
            "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.dismissProgress()
        }

    }

    /**
     * Replays openCategory with the saved SimpleCategoryModel.
     */
    inner class OpenCategoryCommand(
            val model: SimpleCategoryModel
    ) : ViewCommand<CatalogView>(
            "openCategory", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.openCategory(model)
        }

    }

    /**
     * Stays in viewCommands after apply, which is how a recreated view still receives its view
     * model.
     */
    inner class InitCommand(
            val viewModel: CatalogObservableViewModel
    ) : ViewCommand<CatalogView>(
            "init", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.init(viewModel)
        }

    }

    /**
     * No arguments; replays showFavoriteGoods once.
     */
    inner class ShowFavoriteGoodsCommand
        : ViewCommand<CatalogView>(
            "showFavoriteGoods", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showFavoriteGoods()
        }

    }

    /**
     * Keeps the id string for the single delivery of showAuthDialog.
     */
    inner class ShowAuthDialogCommand(
            val id: String
    ) : ViewCommand<CatalogView>(
            "showAuthDialog", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: CatalogView) {
            view.showAuthDialog(id)
        }

    }

}
