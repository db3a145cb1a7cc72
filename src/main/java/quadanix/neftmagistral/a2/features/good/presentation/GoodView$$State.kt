/*
 * Records each GoodView call the presenter makes as a Moxy ViewCommand and forwards it to every
 * attached view, so a view that attaches later can be replayed the commands still in the queue.
 * Each override builds its command and passes it to viewCommands.beforeApply. If views are
 * attached, it delivers the call directly and then calls afterApply, always in that order. The
 * strategy class given to each ViewCommand decides what stays queued: one-shot actions such as
 * navigation, dialogs and errors use OneExecutionStateStrategy, and screen content uses
 * AddToEndSingleStrategy. Both progress commands share the TAG_PROGRESS tag with
 * AddToEndSingleByTagStateStrategy.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GoodView$$State` : MvpViewState<GoodView>(), GoodView {

  /**
   * Every override below follows this same pattern. The three showError overloads differ only in
   * their argument and in which command class carries it, and all of them use the showError tag.
   */
  override fun showError(response: ResponseInfo<*>) {

    val view = ShowError2Command(response)

    // beforeApply runs before the attached-view check so the command enters the queue even when no
    // view is present. A one-execution command queued this way is delivered once to the next view
    // that attaches.
    viewCommands.beforeApply(view)

    // With no view attached the call ends here and afterApply is skipped, which leaves the command
    // queued for replay.
    if (hasNotView()) {
      return
    }

    // views holds the currently attached GoodView instances; when several are attached, each one
    // receives the same call in turn.
    for (viewT in views) {
      viewT.showError(response)
    }

    // afterApply lets the strategy prune the queue once delivery is done. For
    // OneExecutionStateStrategy this removes the command, so it is not replayed on the next
    // attach.
    viewCommands.afterApply(view)
  }

  override fun dismissProgress() {

    val view = DismissProgressCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.dismissProgress()
    }

    viewCommands.afterApply(view)
  }

  override fun showError(text: String?) {

    val view = ShowError1Command(text)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showError(text)
    }

    viewCommands.afterApply(view)
  }

  override fun showInfo(titleId: Int?, messageId: Int?, anchorViewId: Int?) {

    val view = ShowInfo1Command(titleId, messageId, anchorViewId)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showInfo(titleId, messageId, anchorViewId)
    }

    viewCommands.afterApply(view)
  }

  /**
   * ShowProgressCommand and DismissProgressCommand both carry the TAG_PROGRESS tag.
   * AddToEndSingleByTagStateStrategy therefore sees show and dismiss under one tag rather than as
   * two unrelated command classes.
   */
  override fun showProgress(mode: ProgressMode) {

    val view = ShowProgressCommand(mode)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showProgress(mode)
    }

    viewCommands.afterApply(view)
  }

  override fun showError(resId: Int) {

    val view = ShowError3Command(resId)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showError(resId)
    }

    viewCommands.afterApply(view)
  }

  override fun showError(resId: Int, titleId: Int?, messageId: Int?) {

    val view = ShowErrorCommand(resId, titleId, messageId)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showError(resId, titleId, messageId)
    }

    viewCommands.afterApply(view)
  }

  override fun showInfo(text: String?, iconId: Int?, anchorViewId: Int?) {

    val view = ShowInfoCommand(text, iconId, anchorViewId)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showInfo(text, iconId, anchorViewId)
    }

    viewCommands.afterApply(view)
  }

  /**
   * actionId and type may be null and are passed to the view unchanged; nothing is checked at this
   * layer.
   */
  override fun openPromoScreen(id: Int, title: String, actionId: String?, type: GoodActionType?) {

    val view = OpenPromoScreenCommand(id, title, actionId, type)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.openPromoScreen(id, title, actionId, type)
    }

    viewCommands.afterApply(view)
  }

  override fun onCategoryClick(model: SimpleCategoryModel) {

    val view = OnCategoryClickCommand(model)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.onCategoryClick(model)
    }

    viewCommands.afterApply(view)
  }

  override fun openBasket() {

    val view = OpenBasketCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.openBasket()
    }

    viewCommands.afterApply(view)
  }

  override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {

    val view = OnGoodClickCommand(goodFragmentIn)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.onGoodClick(goodFragmentIn)
    }

    viewCommands.afterApply(view)
  }

  /**
   * Because this is one-execution, a scroll requested while no view is attached runs once on the
   * next attach and is then dropped.
   */
  override fun smoothScrollToContentPosition(position: Int) {

    val view = SmoothScrollToContentPositionCommand(position)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.smoothScrollToContentPosition(position)
    }

    viewCommands.afterApply(view)
  }

  /**
   * The command holds the model reference until it is applied to a view.
   */
  override fun shakeStepper(model: GoodObservableViewModel) {

    val view = ShakeStepperCommand(model)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.shakeStepper(model)
    }

    viewCommands.afterApply(view)
  }

  override fun notifyForAdults() {

    val view = NotifyForAdultsCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.notifyForAdults()
    }

    viewCommands.afterApply(view)
  }

  override fun showAdultDialog() {

    val view = ShowAdultDialogCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showAdultDialog()
    }

    viewCommands.afterApply(view)
  }

  override fun share(shareText: String) {

    val view = ShareCommand(shareText)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.share(shareText)
    }

    viewCommands.afterApply(view)
  }

  /**
   * The amount and favourite flag for goodId reach an attached view once and are not replayed when
   * the view later reattaches.
   */
  override fun updateResult(goodId: String, amount: Double, isFavorite: Boolean) {

    val view = UpdateResultCommand(goodId, amount, isFavorite)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.updateResult(goodId, amount, isFavorite)
    }

    viewCommands.afterApply(view)
  }

  override fun showAuthDialog() {

    val view = ShowAuthDialogCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showAuthDialog()
    }

    viewCommands.afterApply(view)
  }

  override fun playStepperAnimations() {

    val view = PlayStepperAnimationsCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.playStepperAnimations()
    }

    viewCommands.afterApply(view)
  }

  /**
   * The list and selectedImageIndex travel together in one command, so a delivered or replayed
   * call always pairs the index with the list it was chosen from.
   */
  override fun openGoodImages(images: List<ThemedImageModel>, selectedImageIndex: Int) {

    val view = OpenGoodImagesCommand(images, selectedImageIndex)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.openGoodImages(images, selectedImageIndex)
    }

    viewCommands.afterApply(view)
  }

  /**
   * A back press requested while no view is attached is carried out once, when a view attaches,
   * and is not repeated after that.
   */
  override fun backPressed() {

    val view = BackPressedCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.backPressed()
    }

    viewCommands.afterApply(view)
  }

  /**
   * The empty-screen state stays in the queue after delivery, so a reattached view shows it again.
   * AddToEndSingleStrategy removes only earlier commands of the same class, so this command is
   * kept alongside any InitCommand.
   */
  override fun showEmptyScreen() {

    val view = ShowEmptyScreenCommand()

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.showEmptyScreen()
    }

    viewCommands.afterApply(view)
  }

  /**
   * Under AddToEndSingleStrategy the queue keeps only the newest InitCommand and does not drop it
   * after delivery. A view that reattaches receives the latest GoodScreenViewModel again.
   */
  override fun init(good: GoodScreenViewModel) {

    val view = InitCommand(good)

    viewCommands.beforeApply(view)

    if (hasNotView()) {
      return
    }

    for (viewT in views) {
      viewT.init(good)
    }

    viewCommands.afterApply(view)
  }

  /**
   * The first constructor argument is the tag and the second is the strategy class the queue
   * consults. This command and ShowProgressCommand pass the same TAG_PROGRESS tag.
   */
  inner class DismissProgressCommand :
    ViewCommand<GoodView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.dismissProgress()
  }

  /**
   * The command stores the screen model so the queue can replay it; apply calls view.init with the
   * stored model.
   */
  inner class InitCommand(val model: GoodScreenViewModel) :
    ViewCommand<GoodView>("init", AddToEndSingleStrategy::class.java) {
    override fun apply(view: GoodView) = view.init(model)
  }

  inner class BackPressedCommand : ViewCommand<GoodView>("backPressed", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.backPressed()
  }

  inner class OpenPromoScreenCommand(val id: Int, val title: String, val actionId: String?, val type: GoodActionType?) :
    ViewCommand<GoodView>("openPromoScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.openPromoScreen(id, title, actionId, type)
  }

  inner class ShakeStepperCommand(val model: GoodObservableViewModel) :
    ViewCommand<GoodView>("shakeStepper", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.shakeStepper(model)
  }

  inner class SmoothScrollToContentPositionCommand(val position: Int) :
    ViewCommand<GoodView>("smoothScrollToContentPosition", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.smoothScrollToContentPosition(position)
  }

  /**
   * ShowErrorCommand, ShowError1Command, ShowError2Command and ShowError3Command share the
   * showError tag; the class alone decides which overload apply calls.
   */
  inner class ShowErrorCommand(val resId: Int, val titleId: Int?, val messageId: Int?) :
    ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showError(resId, titleId, messageId)
  }

  inner class ShareCommand(val shareText: String) :
    ViewCommand<GoodView>("share", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.share(shareText)
  }

  inner class ShowInfoCommand(val text: String?, val iconId: Int?, val anchorViewId: Int?) :
    ViewCommand<GoodView>("showInfo", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showInfo(text, iconId, anchorViewId)
  }

  inner class PlayStepperAnimationsCommand :
    ViewCommand<GoodView>("playStepperAnimations", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.playStepperAnimations()
  }

  inner class ShowError1Command(val text: String?) :
    ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showError(text)
  }

  inner class ShowProgressCommand(val mode: ProgressMode) :
    ViewCommand<GoodView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showProgress(mode)
  }

  inner class UpdateResultCommand(val goodId: String, val amount: Double, val isFavorite: Boolean) :
    ViewCommand<GoodView>("updateResult", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.updateResult(goodId, amount, isFavorite)
  }

  inner class OnCategoryClickCommand(val model: SimpleCategoryModel) :
    ViewCommand<GoodView>("onCategoryClick", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.onCategoryClick(model)
  }

  inner class ShowError2Command(val response: ResponseInfo<*>) :
    ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showError(response)
  }

  inner class ShowAuthDialogCommand : ViewCommand<GoodView>("showAuthDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showAuthDialog()
  }

  inner class ShowAdultDialogCommand :
    ViewCommand<GoodView>("showAdultDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showAdultDialog()
  }

  inner class ShowError3Command(val resId: Int) :
    ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showError(resId)
  }

  /**
   * Together with InitCommand, this is one of only two commands here that use
   * AddToEndSingleStrategy and therefore survive a reattach.
   */
  inner class ShowEmptyScreenCommand :
    ViewCommand<GoodView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(view: GoodView) = view.showEmptyScreen()
  }

  inner class ShowInfo1Command(val titleId: Int?, val messageId: Int?, val anchorViewId: Int?) :
    ViewCommand<GoodView>("showInfo", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.showInfo(titleId, messageId, anchorViewId)
  }

  inner class OnGoodClickCommand(val goodFragmentIn: GoodFragmentIn) :
    ViewCommand<GoodView>("onGoodClick", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.onGoodClick(goodFragmentIn)
  }

  inner class OpenGoodImagesCommand(val images: List<ThemedImageModel>, val selectedImageIndex: Int) :
    ViewCommand<GoodView>("openGoodImages", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.openGoodImages(images, selectedImageIndex)
  }

  inner class OpenBasketCommand : ViewCommand<GoodView>("openBasket", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.openBasket()
  }

  inner class NotifyForAdultsCommand :
    ViewCommand<GoodView>("notifyForAdults", OneExecutionStateStrategy::class.java) {
    override fun apply(view: GoodView) = view.notifyForAdults()
  }
}
