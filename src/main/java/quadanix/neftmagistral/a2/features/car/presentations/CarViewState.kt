/*
 * Records each CarView call as a Moxy command and forwards it to every attached view, so a
 * presenter can call the view even while none is attached. Each override builds its command, lets
 * viewCommands queue it under the command's strategy in beforeApply, stops if no view is attached,
 * otherwise calls the method on all views, then calls afterApply. One-shot commands stay queued
 * until a view receives them and are then dropped, while init is kept and replayed to each newly
 * attached view. The command classes only carry the arguments and replay them through apply.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import android.os.Bundle

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Also implements the error, info and progress methods CarView inherits from AppView; views holds
 * the currently attached views.
 */
class `CarView$$State` : MvpViewState<CarView>(), CarView {
  /**
   * AddToEndSingleStrategy drops any queued InitCommand before adding this one, so after init(a)
   * then init(b) with no view attached, a newly attached view receives only init(b).
   */
  inner class InitCommand(val viewModel: CarObservableViewModel) : ViewCommand<CarView>("init", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.init(viewModel)
    }
  }

  /**
   * The expression body returns the Unit of run; return@run only leaves the block, and the command
   * stays queued for later views.
   */
  override fun init(viewModel: CarObservableViewModel) = InitCommand(viewModel).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.init(viewModel) }

    viewCommands.afterApply(this)
  }


  /**
   * Under OneExecutionStateStrategy the command waits in the queue for one delivery and is then
   * removed, so a view attaching afterwards does not pop again.
   */
  inner class PopFragmentWithResultCommand(val bundle: Bundle?, val keyResult: String?) : ViewCommand<CarView>("popFragmentWithResult", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.popFragmentWithResult(bundle, keyResult)
    }
  }

  /**
   * keyResult has no default here because Kotlin overrides inherit the default null from CarView
   * and may not restate it.
   */
  override fun popFragmentWithResult(bundle: Bundle?, keyResult: String?) {
    PopFragmentWithResultCommand(bundle, keyResult).run {
      viewCommands.beforeApply(this)
      if (hasNotView()) return@run

      // Every attached view gets the call before afterApply removes the command.
      views.forEach { it.popFragmentWithResult(bundle, keyResult) }

      viewCommands.afterApply(this)
    }
  }

  inner class SetFragmentResultCommand(val bundle: Bundle?, val keyResult: String?) : ViewCommand<CarView>("setFragmentResult", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.setFragmentResult(bundle, keyResult)
    }
  }

  override fun setFragmentResult(bundle: Bundle?, keyResult: String?) {
    SetFragmentResultCommand(bundle, keyResult).run {
      // beforeApply must come first: with no view attached, the command survives only because it
      // was queued here.
      viewCommands.beforeApply(this)
      if (hasNotView()) return@run

      views.forEach { it.setFragmentResult(bundle, keyResult) }

      viewCommands.afterApply(this)
    }
  }

  inner class NavigateToSelectMarkCommand : ViewCommand<CarView>("navigateToSelectMark", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.navigateToSelectMark()
    }
  }

  /**
   * Called while no view is attached, the navigation is delivered once to the next view that
   * attaches and then dropped.
   */
  override fun navigateToSelectMark() = NavigateToSelectMarkCommand().run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.navigateToSelectMark() }

    viewCommands.afterApply(this)
  }


  /**
   * A command still waiting in the queue keeps its CarPropertyModel reference alive until
   * delivery.
   */
  inner class NavigateToSelectModelCommand(val make: CarPropertyModel) : ViewCommand<CarView>("navigateToSelectModel", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.navigateToSelectModel(make)
    }
  }

  override fun navigateToSelectModel(make: CarPropertyModel) {
    NavigateToSelectModelCommand(make).run {
      viewCommands.beforeApply(this)
      if (hasNotView()) return@run

      views.forEach { it.navigateToSelectModel(make) }

      viewCommands.afterApply(this)
    }
  }


  inner class ShowDeleteDialogCommand() : ViewCommand<CarView>("showDeleteDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showDeleteDialog()
    }
  }



  override fun showDeleteDialog() {
    ShowDeleteDialogCommand().run {
      viewCommands.beforeApply(this)
      if (hasNotView()) return@run

      views.forEach { it.showDeleteDialog() }

      viewCommands.afterApply(this)
    }
  }

   /**
    * All showError overloads share the tag "showError", but their one-shot strategy does not use
    * the tag, so each error call is delivered on its own.
    */
   inner class ShowErrorCommand(val resId: Int, val titleResId: Int?, val messageResId: Int?) : ViewCommand<CarView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showError(resId, titleResId, messageResId)
    }
  }

   /**
    * Null titleResId and messageResId are passed through unchanged; how they are shown is up to
    * the view.
    */
   override fun showError(resId: Int, titleResId: Int? , messageResId: Int?) = ShowErrorCommand(resId, titleResId, messageResId).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showError(resId, titleResId, messageResId) }

    viewCommands.afterApply(this)
  }
   /**
    * Shares the tag TAG_PROGRESS and the tag-based strategy with DismissProgressCommand, so that
    * strategy sees showing and dismissing progress under one tag.
    */
   inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<CarView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showProgress(mode)
    }
  }

   /**
    * With no view attached, what later reaches a view depends on what beforeApply left queued
    * under TAG_PROGRESS.
    */
   override fun showProgress(mode: ProgressMode) = ShowProgressCommand(mode).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showProgress(mode) }

    viewCommands.afterApply(this)
  }

   /**
    * Differs from ShowProgressCommand only in calling dismissProgress and carrying no mode.
    */
   inner class DismissProgressCommand : ViewCommand<CarView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.dismissProgress()
    }
  }

   override fun dismissProgress() = DismissProgressCommand().run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.dismissProgress() }

    viewCommands.afterApply(this)
  }

   inner class ShowInfoCommand(val message: String?, val titleResId: Int?, val anchorViewId: Int?) : ViewCommand<CarView>("showInfo", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showInfo(message, titleResId, anchorViewId)
    }
  }

   override fun showInfo(message: String?, titleResId: Int?, anchorViewId: Int?) = ShowInfoCommand(message, titleResId, anchorViewId).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showInfo(message, titleResId, anchorViewId) }

    viewCommands.afterApply(this)
  }

   /**
    * The numeric suffix only gives the second showInfo overload its own command class name; both
    * overloads share the tag "showInfo" and the one-shot strategy.
    */
   inner class ShowInfo1Command(val titleResId: Int?, val messageResId: Int?, val anchorViewId: Int?) : ViewCommand<CarView>("showInfo", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showInfo(titleResId, messageResId, anchorViewId)
    }
  }

   override fun showInfo(titleResId: Int?, messageResId: Int?, anchorViewId: Int?) = ShowInfo1Command(titleResId, messageResId, anchorViewId).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showInfo(titleResId, messageResId, anchorViewId) }

    viewCommands.afterApply(this)
  }

   inner class ShowError1Command(val message: String?) : ViewCommand<CarView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showError(message)
    }
  }

   override fun showError(message: String?) = ShowError1Command(message).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showError(message) }

    viewCommands.afterApply(this)
  }

   inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<CarView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showError(response)
    }
  }

   /**
    * The ResponseInfo is star-projected so a response of any type fits, and it is held by
    * reference while queued.
    */
   override fun showError(response: ResponseInfo<*>) = ShowError2Command(response).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showError(response) }

    viewCommands.afterApply(this)
  }

   /**
    * ShowError1, 2 and 3 back the message, ResponseInfo and resource-id overloads; calls to
    * different overloads are queued as separate commands.
    */
   inner class ShowError3Command(val resId: Int) : ViewCommand<CarView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CarView) {
      mvpView.showError(resId)
    }
  }

   override fun showError(resId: Int) = ShowError3Command(resId).run {
    viewCommands.beforeApply(this)
    if (hasNotView()) return@run

    views.forEach { it.showError(resId) }

    // afterApply removes this one-shot error once all attached views have shown it.
    viewCommands.afterApply(this)
  }

}
