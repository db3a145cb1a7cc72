/*
 * Records and forwards PersonalAreaView calls for Moxy. Each call becomes a ViewCommand and goes
 * into the viewCommands queue. It is then forwarded to every attached view and passed back so its
 * strategy can keep or drop it. Commands left in the queue are replayed to views that attach
 * later, so the queue and the views set are the shared state. Every method keeps the order: build
 * the command, beforeApply, return early without a view, call each view, afterApply.
 * AddToEndSingleStrategy covers setup calls, AddToEndSingleByTagStateStrategy covers progress, and
 * OneExecutionStateStrategy covers the rest.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.viewmodels.PersonalAreaScreenViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements PersonalAreaView itself so it can stand in for the view. MvpViewState supplies the
 * views, viewCommands and hasNotView used by every method below.
 */
class `PersonalAreaView$$State` : MvpViewState<PersonalAreaView>(), PersonalAreaView {
    /**
     * Queued under AddToEndSingleStrategy, which removes any earlier command of the same type
     * before adding this one. Calling init(a) and then init(b) with no view attached leaves only
     * init(b), which a view receives when it attaches.
     */
    override fun init(viewModel: PersonalAreaScreenViewModel) {
        val command:InitCommand = InitCommand(viewModel)
        // beforeApply must come first so the command is stored even when the early return below
        // skips the views.
        viewCommands.beforeApply(command)

        // With no attached view nothing runs now, and the stored command waits for the next
        // attach.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the same arguments, in the set's iteration order.
        for (view in views!!) {
            view.init(viewModel)
        }

        // afterApply lets the strategy act once the call has run; under AddToEndSingleStrategy the
        // command stays queued for replay.
        viewCommands.afterApply(command)

    }

    /**
     * The default isCache = false comes from the interface declaration. The command stores the
     * flag so a replay passes the same value.
     */
    override fun processDeepLink(
        list: List<Pair<MainBlockTypes?, Any?>>,
        isCache: Boolean
    ) {
        val command:ProcessDeepLinkCommand = ProcessDeepLinkCommand(list, isCache)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.processDeepLink(list, isCache)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Only the latest basket survives under AddToEndSingleStrategy, so a view attached later is
     * synced against that basket.
     */
    override fun syncGoodsWithBasket(basket: GoodBasketObservableViewModel) {
        val command:SyncGoodsWithBasketCommand = SyncGoodsWithBasketCommand(basket)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.syncGoodsWithBasket(basket)
        }

        viewCommands.afterApply(command)

    }

    /**
     * The argument is stored in the command's bonuses field and replayed from there.
     */
    override fun resolveBonusesDeeplink(model: BonusesModel) {
        val command:ResolveBonusesDeeplinkCommand = ResolveBonusesDeeplinkCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.resolveBonusesDeeplink(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs under OneExecutionStateStrategy. openOrderPage(42) with a view attached runs once, and
     * afterApply removes it. With no view, it stays queued, runs once on the next attach and is
     * then removed, so it is not replayed again.
     */
    override fun openOrderPage(id: Int) {
        val command:OpenOrderPageCommand = OpenOrderPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.openOrderPage(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot as well: a view attached later receives the flag only if no view was present when
     * it was sent.
     */
    override fun listenScroll(isListen: Boolean) {
        val command:ListenScrollCommand = ListenScrollCommand(isListen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.listenScroll(isListen)
        }

        viewCommands.afterApply(command)

    }

    /**
     * The second argument reaches the view's title parameter and is stored in the command's title
     * field.
     */
    override fun onBannerClick(model: BannerModel, id: String) {
        val command:OnBannerClickCommand = OnBannerClickCommand(model, id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onBannerClick(model, id)
        }

        viewCommands.afterApply(command)
        
    }

    override fun onRulesClick(model: BonusesModel) {
        val command:OnRulesClickCommand = OnRulesClickCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onRulesClick(model)
        }

        viewCommands.afterApply(command)
    }

    override fun onServiceClicked(model: ServiceModel) {
        val command:OnServiceClickedCommand = OnServiceClickedCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onServiceClicked(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so each call creates a fresh command with nothing to store.
     */
    override fun showAllGoods() {
        val command:ShowAllGoodsCommand = ShowAllGoodsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showAllGoods()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both values may be null; they are stored and forwarded as given, with no checks.
     */
    override fun onGoodCarouselFooterClick(categoryId: String?, name: String?) {
        val command:OnGoodCarouselFooterClickCommand = OnGoodCarouselFooterClickCommand(categoryId, name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onGoodCarouselFooterClick(categoryId, name)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited through AppView. It is queued under the TAG_PROGRESS tag it shares with
     * dismissProgress.
     */
    override fun showProgress(mode: ProgressMode) {
        val command:ShowProgressCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Must keep the same tag and strategy class as showProgress, because that tag is the only link
     * between the two commands.
     */
    override fun dismissProgress() {
        val command:DismissProgressCommand = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)

    }

    /**
     * Four showError overloads exist, and each has its own command class. Under
     * OneExecutionStateStrategy, their shared tag showError does not make one replace another.
     */
    override fun showError(result: ResponseInfo<*>) {
        val command:ShowErrorCommand = ShowErrorCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showError(result)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Separate overload from the ResponseInfo one; Kotlin chooses it when the argument type is
     * String?.
     */
    override fun showError(error: String?) {
        val command:ShowError1Command = ShowError1Command(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showError(error)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Each inner command holds the call's arguments as fields and replays them in apply. The
     * string is the command tag and the class is the strategy.
     */
    inner class InitCommand(val viewModel:PersonalAreaScreenViewModel) : ViewCommand<PersonalAreaView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.init(viewModel)
        }
    }

    inner class ProcessDeepLinkCommand(val list:List<Pair<MainBlockTypes?, Any?>>, val isCache:Boolean) : ViewCommand<PersonalAreaView>("processDeepLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.processDeepLink(list, isCache)
        }
    }

    inner class SyncGoodsWithBasketCommand(val basket:GoodBasketObservableViewModel) : ViewCommand<PersonalAreaView>("syncGoodsWithBasket", AddToEndSingleStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.syncGoodsWithBasket(basket)
        }
    }

    inner class ResolveBonusesDeeplinkCommand(val bonuses:BonusesModel) : ViewCommand<PersonalAreaView>("resolveBonusesDeeplink", AddToEndSingleStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.resolveBonusesDeeplink(bonuses)
        }
    }

    inner class OpenOrderPageCommand(val id:Int) : ViewCommand<PersonalAreaView>("openOrderPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.openOrderPage(id)
        }
    }

    inner class ListenScrollCommand(val isListening:Boolean) : ViewCommand<PersonalAreaView>("listenScroll", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.listenScroll(isListening)
        }
    }

    inner class OnBannerClickCommand(val banner:BannerModel, val title:String) : ViewCommand<PersonalAreaView>("onBannerClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.onBannerClick(banner, title)
        }
    }

    inner class OnRulesClickCommand(val bonuses:BonusesModel) : ViewCommand<PersonalAreaView>("onRulesClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.onRulesClick(bonuses)
        }
    }

    inner class OnServiceClickedCommand(val model:ServiceModel) : ViewCommand<PersonalAreaView>("onServiceClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.onServiceClicked(model)
        }
    }

    inner class ShowAllGoodsCommand : ViewCommand<PersonalAreaView>("showAllGoods", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.showAllGoods()
        }
    }

    inner class OnGoodCarouselFooterClickCommand(val categoryId:String?, val name:String?) : ViewCommand<PersonalAreaView>("onGoodCarouselFooterClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.onGoodCarouselFooterClick(categoryId, name)
        }
    }

    /**
     * arg0 keeps the ProgressMode for replay, and the TAG_PROGRESS tag ties this command to
     * DismissProgressCommand.
     */
    inner class ShowProgressCommand(val arg0:ProgressMode) : ViewCommand<PersonalAreaView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand : ViewCommand<PersonalAreaView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.dismissProgress()
        }
    }

    inner class ShowErrorCommand(val arg0:ResponseInfo<*>) : ViewCommand<PersonalAreaView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.showError(arg0)
        }
    }

    inner class ShowError1Command(val arg0:String?) : ViewCommand<PersonalAreaView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view:PersonalAreaView) {
            view.showError(arg0)
        }
    }

    /**
     * Iterates views without the !! used above, reaching the same set from MvpViewState.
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
     * Both nullable view ids are carried unchanged to the view when the command is applied.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<PersonalAreaView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalAreaView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * showInfo has a text overload and an Int? id overload. A call with a null first argument must
     * state its type for Kotlin to choose between them.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PersonalAreaView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalAreaView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Shares the tag showInfo with the text variant but uses its own class, ShowInfo1Command.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PersonalAreaView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalAreaView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * One-argument overload, told apart from the three-argument showError by its arity.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<PersonalAreaView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalAreaView) {
            view.showError(stringId)
        }
    }
}
