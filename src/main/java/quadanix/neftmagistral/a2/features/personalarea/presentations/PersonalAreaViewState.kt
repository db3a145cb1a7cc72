/*
 * Implements PersonalAreaView as a Moxy MvpViewState that stands between the presenter and
 * whatever views are attached. Each interface method wraps its arguments in a matching
 * ViewCommand, hands it to viewCommands.beforeApply, calls the same method on each attached view
 * if there are any, and finishes with afterApply. The strategy class given to each command decides
 * what stays in the queue, and that queue is what a view receives when it attaches later. init
 * uses AddToEndSingleStrategy, so only its latest call is kept and replayed on every attach; the
 * progress pair shares a tag-based strategy; all other commands use OneExecutionStateStrategy,
 * which keeps a command only until it has run once. The presenter can therefore call these methods
 * with no view present, and a queued command reaches the view later with the arguments captured at
 * call time.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Adds no fields of its own; the queue in the inherited viewCommands and the set of attached views
 * from MvpViewState are the only state the methods below share.
 */
class `PersonalAreaView$$State` : MvpViewState<PersonalAreaView>(), PersonalAreaView {

    /**
     * Each command class keeps its arguments as vals, so a replay passes the values from the
     * original call. AddToEndSingleStrategy drops any InitCommand already queued before adding
     * this one, so the queue holds at most one.
     */
    inner class InitCommand(val viewModel: PersonalAreaScreenViewModel) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "init",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Runs when the queue is replayed to a view that attaches; the direct calls in the
         * overrides below bypass it.
         */
        override fun apply(view: PersonalAreaView) {
            view.init(viewModel)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until it has run, so deep links already
     * delivered are not processed again by a view that attaches afterwards.
     */
    inner class ProcessDeepLinksCommand(val data: DeepLinksData) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "processDeepLinks",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.processDeepLinks(data)
        }
    }

    /**
     * Each call gets its own queue entry; calls with index 2 and then 5 while no view is attached
     * replay in that order, snapping to 2 and then to 5.
     */
    inner class SmoothSnapToPositionCommand(val index: Int) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "smoothSnapToPosition",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.smoothSnapToPosition(index)
        }
    }

    /**
     * A survey navigation requested while detached happens once on the next attach, not again on
     * later ones.
     */
    inner class NavigateToSurveyCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "navigateToSurvey",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToSurvey()
        }
    }

    /**
     * Holds the model reference as passed, so the replay sees that same object, including any
     * changes made to it in between.
     */
    inner class NavigateToRulesInfoCommand(val model: SimpleBonusesModel) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "navigateToRulesInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToRulesInfo(model)
        }
    }

    /**
     * type and fortuneId are captured together so the replayed call keeps the pair from a single
     * invocation.
     */
    inner class NavigateToGiftsCommand(
        val type: LinkMainTypes,
        val fortuneId: String
    ) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "navigateToGifts",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToGifts(type, fortuneId)
        }
    }

    /**
     * If processDeepLinks and then this are called while detached, both stay queued and replay in
     * that order.
     */
    inner class MarkMainDeepLinkProcessedCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "markMainDeepLinkProcessed",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.markMainDeepLinkProcessed()
        }
    }

    /**
     * The order id is replayed as given, with no check on its value.
     */
    inner class OpenOrderPageCommand(val id: Int) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "openOrderPage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.openOrderPage(id)
        }
    }

    /**
     * title is stored next to the banner, so a replay uses the title given at call time rather
     * than any newer one.
     */
    inner class OnBannerClickCommand(
        val banner: BannerModel,
        val title: String
    ) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "onBannerClick",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.onBannerClick(banner, title)
        }
    }

    /**
     * Queued once like the navigation commands; a service click sent while detached is acted on at
     * the next attach.
     */
    inner class OnServiceClickedCommand(val model: ServiceModel) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "onServiceClicked",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.onServiceClicked(model)
        }
    }

    /**
     * Carries only the url; OpenWebCommand below also carries a data string and is a separate
     * class with its own queue entries.
     */
    inner class OpenUrlCommand(val url: String) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "openUrl",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.openUrl(url)
        }
    }

    /**
     * data comes first and url second; both are String, so swapped arguments would still compile
     * and would be replayed swapped.
     */
    inner class OpenWebCommand(val data: String, val url: String) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "openWeb",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.openWeb(data, url)
        }
    }

    /**
     * The queued token is the one from the call, not a newer one issued before the view attaches.
     */
    inner class ShowQrScreenCommand(val id: Int, val token: String) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showQrScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showQrScreen(id, token)
        }
    }

    /**
     * No arguments, so each queued entry produces the same call; two calls while detached open the
     * screen twice on attach.
     */
    inner class ShowUserQrScreenCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showUserQrScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showUserQrScreen()
        }
    }

    /**
     * The gift screen opens once per queued call, with nothing stored besides the call itself.
     */
    inner class ShowGiftsScreenCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showGiftsScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showGiftsScreen()
        }
    }

    /**
     * groupId is nullable and forwarded unchanged, so a null reaches the view as null.
     */
    inner class OpenPromoScreenCommand(val promoId: Int, val promoName: String, val groupId: Int?) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "openPromoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.openPromoScreen(promoId, promoName, groupId)
        }
    }

    /**
     * A null categoryId is stored and passed on as null; this class adds no default.
     */
    inner class ShowAllPromosScreenCommand(val categoryId: Int?) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showAllPromosScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showAllPromosScreen(categoryId)
        }
    }

    /**
     * A login request made while detached leads to the login screen on the next attach.
     */
    inner class ShowLoginScreenCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showLoginScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showLoginScreen()
        }
    }

    /**
     * Queued like the others, so a check requested while detached runs once after the view
     * attaches.
     */
    inner class CheckPulseAnimCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "checkPulseAnim",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.checkPulseAnim()
        }
    }

    /**
     * Two addTooltip calls while detached both stay queued and both reach the view.
     */
    inner class AddTooltipCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "addTooltip",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.addTooltip()
        }
    }

    /**
     * Block and unblock are separate one-execution commands kept in call order; block then unblock
     * while detached replays as block then unblock, so the view ends unblocked.
     */
    inner class BlockShowBsDialogsCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "blockShowBsDialogs",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.blockShowBsDialogs()
        }
    }

    inner class UnblockShowBsDialogsCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "unblockShowBsDialogs",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.unblockShowBsDialogs()
        }
    }

    /**
     * The advertisement object is held until one delivery and then released from the queue.
     */
    inner class ShowAdvertisementDialogCommand(val advertisement: AdvertisementModel) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showAdvertisementDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showAdvertisementDialog(advertisement)
        }
    }

    /**
     * Queued per call; two requests while detached open search twice on attach.
     */
    inner class NavigateToSearchGoodsCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "navigateToSearchGoods",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToSearchGoods()
        }
    }

    inner class NavigateToCatalogCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "navigateToCatalog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToCatalog()
        }
    }

    /**
     * The carousel model is passed by reference, as with the other model-carrying commands.
     */
    inner class NavigateToCarouselGoodsCommand(val model: GoodCarouselModel) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "navigateToCarouselGoods",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToCarouselGoods(model)
        }
    }

    inner class NavigateToGoodCommand(
        val goodFragmentIn: GoodFragmentIn
    ) : moxy.viewstate.ViewCommand<PersonalAreaView>(
        "navigateToGood",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalAreaView) {
            view.navigateToGood(goodFragmentIn)
        }
    }

    /**
     * goodId is a String here, kept as given for the auth dialog.
     */
    inner class ShowAuthDialogCommand(val goodId: String) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showAuthDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showAuthDialog(goodId)
        }
    }

    /**
     * Like showAuthDialog, the dialog is requested once per call; unlike it, no id is carried.
     */
    inner class ShowAdultDialogCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showAdultDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showAdultDialog()
        }
    }

    inner class NotifyForAdultsCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "notifyForAdults",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.notifyForAdults()
        }
    }

    /**
     * With one-execution replay every count is delivered, not only the last: counts 3 and then 5
     * sent while detached reach the view as 3 and then 5.
     */
    inner class UpdateUnreadChatCommand(val count: Int) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "updateUnreadChat",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.updateUnreadChat(count)
        }
    }


    /**
     * The four showError command classes share the tag string "showError" but wrap different
     * AppView overloads; under OneExecutionStateStrategy each call is queued as its own entry
     * regardless of the tag.
     */
    inner class ShowErrorCommand(
        val messageRes: Int,
        val titleRes: Int?,
        val iconRes: Int?
    ) : moxy.viewstate.ViewCommand<PersonalAreaView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalAreaView) {
            view.showError(messageRes, titleRes, iconRes)
        }
    }

    /**
     * message is nullable and forwarded as is; this class does nothing special for null.
     */
    inner class ShowError1Command(val message: String?) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showError(message)
        }
    }

    /**
     * Wraps the String? overload; ShowInfo1Command wraps the Int? one, so calling showInfo with a
     * bare null as the first argument cannot pick an overload without a cast.
     */
    inner class ShowInfoCommand(
        val message: String?,
        val iconRes: Int?,
        val anchorViewId: Int?
    ) : moxy.viewstate.ViewCommand<PersonalAreaView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalAreaView) {
            view.showInfo(message, iconRes, anchorViewId)
        }
    }

    /**
     * messageRes is nullable here, unlike ShowError3Command, and it is forwarded as is to
     * showInfo(Int?, Int?, Int?).
     */
    inner class ShowInfo1Command(
        val messageRes: Int?,
        val iconRes: Int?,
        val anchorViewId: Int?
    ) : moxy.viewstate.ViewCommand<PersonalAreaView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalAreaView) {
            view.showInfo(messageRes, iconRes, anchorViewId)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand pass the same tag, TAG_PROGRESS, to
     * AddToEndSingleByTagStateStrategy, so that strategy sees them as one group instead of two.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showProgress(mode)
        }
    }

    /**
     * Takes no arguments; it is told apart from ShowProgressCommand only by class, since the tag
     * is shared.
     */
    inner class DismissProgressCommand :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.dismissProgress()
        }
    }

    /**
     * The star projection lets a ResponseInfo of any type parameter be stored and forwarded.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showError(info)
        }
    }

    /**
     * Takes a non-null Int; a single Int? argument matches neither this nor the three-argument
     * overload, so callers must unwrap it first.
     */
    inner class ShowError3Command(val messageRes: Int) :
        moxy.viewstate.ViewCommand<PersonalAreaView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PersonalAreaView) {
            view.showError(messageRes)
        }
    }

    /**
     * Pattern shared by every override below: build the command, let beforeApply update the queue,
     * stop if no view is attached, call each attached view directly, then afterApply. Returning
     * before afterApply is what leaves a one-execution command queued for the next attach; with
     * views present it is removed right after they run.
     */
    override fun showError(messageRes: Int, titleRes: Int?, iconRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, iconRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Several views can be attached at once, and each of them gets the call here.
        getViews().forEach { it.showError(messageRes, titleRes, iconRes) }

        viewCommands.afterApply(command)
    }

    /**
     * Same steps as above for the String? variant; the command records message, iconRes and
     * anchorViewId for replay.
     */
    override fun showInfo(message: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showInfo(message, iconRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Separate entry point from showError(Int) and showError(ResponseInfo); which one runs depends
     * only on the argument's static type.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageRes: Int?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageRes, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showInfo(messageRes, iconRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Views are called directly here; what stays queued for a later attach is left to the tag
     * strategy's beforeApply and afterApply.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * A new DismissProgressCommand is built on each call, even though it carries no data, because
     * the queue stores command instances.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showError(info) }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    /**
     * Calling init with model A and then B leaves only B queued; AddToEndSingleStrategy does
     * nothing in afterApply, so B stays and is replayed to each view that attaches later.
     */
    override fun init(viewModel: PersonalAreaScreenViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    /**
     * With views attached they receive the data now and afterApply removes the command, leaving
     * nothing for a later attach.
     */
    override fun processDeepLinks(data: DeepLinksData) {
        val command = ProcessDeepLinksCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.processDeepLinks(data) }

        viewCommands.afterApply(command)
    }

    /**
     * index goes through without a range check here.
     */
    override fun smoothSnapToPosition(index: Int) {
        val command = SmoothSnapToPositionCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.smoothSnapToPosition(index) }

        viewCommands.afterApply(command)
    }

    override fun navigateToSurvey() {
        val command = NavigateToSurveyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToSurvey() }

        viewCommands.afterApply(command)
    }

    /**
     * Arguments keep the interface order, data before url, both here and in OpenWebCommand.
     */
    override fun openWeb(data: String, url: String) {
        val command = OpenWebCommand(data, url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.openWeb(data, url) }

        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.openUrl(url) }

        viewCommands.afterApply(command)
    }

    /**
     * The GoodFragmentIn object is passed through unchanged to each view.
     */
    override fun navigateToGood(goodFragmentIn: GoodFragmentIn) {
        val command = NavigateToGoodCommand(goodFragmentIn)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToGood(goodFragmentIn) }

        viewCommands.afterApply(command)
    }

    override fun navigateToCarouselGoods(model: GoodCarouselModel) {
        val command = NavigateToCarouselGoodsCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToCarouselGoods(model) }

        viewCommands.afterApply(command)
    }

    /**
     * The model reaches attached views now or, if there are none, the queued command carries it to
     * the next view that attaches.
     */
    override fun navigateToRulesInfo(model: SimpleBonusesModel) {
        val command = NavigateToRulesInfoCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToRulesInfo(model) }

        viewCommands.afterApply(command)
    }

    override fun navigateToGifts(type: LinkMainTypes, fortuneId: String) {
        val command = NavigateToGiftsCommand(type, fortuneId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToGifts(type, fortuneId) }

        viewCommands.afterApply(command)
    }

    override fun navigateToSearchGoods() {
        val command = NavigateToSearchGoodsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToSearchGoods() }

        viewCommands.afterApply(command)
    }

    /**
     * With views attached it reaches them right away and is then dropped from the queue, so a
     * later attach does not repeat it.
     */
    override fun markMainDeepLinkProcessed() {
        val command = MarkMainDeepLinkProcessedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.markMainDeepLinkProcessed() }

        viewCommands.afterApply(command)
    }

    override fun navigateToCatalog() {
        val command = NavigateToCatalogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.navigateToCatalog() }

        viewCommands.afterApply(command)
    }

    override fun showAdultDialog() {
        val command = ShowAdultDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showAdultDialog() }

        viewCommands.afterApply(command)
    }

    override fun showAuthDialog(goodId: String) {
        val command = ShowAuthDialogCommand(goodId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showAuthDialog(goodId) }

        viewCommands.afterApply(command)
    }

    override fun showQrScreen(id: Int, token: String) {
        val command = ShowQrScreenCommand(id, token)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showQrScreen(id, token) }

        viewCommands.afterApply(command)
    }

    override fun showUserQrScreen() {
        val command = ShowUserQrScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showUserQrScreen() }

        viewCommands.afterApply(command)
    }

    override fun showGiftsScreen() {
        val command = ShowGiftsScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showGiftsScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * promoId and promoName are forwarded positionally together with groupId, which may be null.
     */
    override fun openPromoScreen(promoId: Int, promoName: String, groupId: Int?) {
        val command = OpenPromoScreenCommand(promoId, promoName, groupId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.openPromoScreen(promoId, promoName, groupId) }

        viewCommands.afterApply(command)
    }

    override fun showAllPromosScreen(categoryId: Int?) {
        val command = ShowAllPromosScreenCommand(categoryId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showAllPromosScreen(categoryId) }

        viewCommands.afterApply(command)
    }

    override fun showLoginScreen() {
        val command = ShowLoginScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showLoginScreen() }

        viewCommands.afterApply(command)
    }

    override fun onServiceClicked(model: ServiceModel) {
        val command = OnServiceClickedCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.onServiceClicked(model) }

        viewCommands.afterApply(command)
    }

    override fun onBannerClick(banner: BannerModel, title: String) {
        val command = OnBannerClickCommand(banner, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.onBannerClick(banner, title) }

        viewCommands.afterApply(command)
    }

    override fun checkPulseAnim() {
        val command = CheckPulseAnimCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.checkPulseAnim() }

        viewCommands.afterApply(command)
    }

    override fun addTooltip() {
        val command = AddTooltipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.addTooltip() }

        viewCommands.afterApply(command)
    }

    /**
     * Block and unblock each go through this same sequence independently; nothing here pairs them
     * or checks their balance.
     */
    override fun blockShowBsDialogs() {
        val command = BlockShowBsDialogsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.blockShowBsDialogs() }

        viewCommands.afterApply(command)
    }

    override fun unblockShowBsDialogs() {
        val command = UnblockShowBsDialogsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.unblockShowBsDialogs() }

        viewCommands.afterApply(command)
    }

    override fun showAdvertisementDialog(advertisement: AdvertisementModel) {
        val command = ShowAdvertisementDialogCommand(advertisement)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.showAdvertisementDialog(advertisement) }

        viewCommands.afterApply(command)
    }

    override fun openOrderPage(id: Int) {
        val command = OpenOrderPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.openOrderPage(id) }

        viewCommands.afterApply(command)
    }

    override fun notifyForAdults() {
        val command = NotifyForAdultsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.notifyForAdults() }

        viewCommands.afterApply(command)
    }

    /**
     * count is forwarded unchanged, including zero or negative values.
     */
    override fun updateUnreadChat(count: Int) {
        val command = UpdateUnreadChatCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        getViews().forEach { it.updateUnreadChat(count) }

        viewCommands.afterApply(command)
    }
}
