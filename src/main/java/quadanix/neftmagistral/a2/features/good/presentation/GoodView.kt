/*
 * Declares the calls the good-screen presenter can make on its view; Moxy annotations choose how
 * GoodView$$State queues each one. The interface-level @OneExecution applies to every method
 * without its own annotation, so those calls are delivered once.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.views.AppView

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GoodView : AppView {

  /**
   * Overridden only to change the strategy: the body delegates to AppView's implementation, while
   * the annotation places show and dismiss progress under the shared TAG_PROGRESS tag.
   */
  @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
  override fun dismissProgress() = super.dismissProgress()

  @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
  override fun showProgress(mode: ProgressMode) = super.showProgress(mode)

  /**
   * AddToEndSingle keeps the latest init in the view state, so it is replayed whenever a view
   * attaches again.
   */
  @AddToEndSingle
  fun init(good: GoodScreenViewModel)

  @AddToEndSingle
  fun showEmptyScreen()

  fun backPressed()

  fun openGoodImages(images: List<ThemedImageModel>, selectedImageIndex: Int)

  fun playStepperAnimations()

  fun showAuthDialog()

  fun updateResult(goodId: String, amount: Double, isFavorite: Boolean)

  fun share(shareText: String)

  fun showAdultDialog()

  fun notifyForAdults()

  fun shakeStepper(model: GoodObservableViewModel)

  fun onGoodClick(goodFragmentIn: GoodFragmentIn)

  fun openBasket()

  fun onCategoryClick(model: SimpleCategoryModel)

  fun openPromoScreen(id: Int, title: String, actionId: String?, type: GoodActionType?)

  fun smoothScrollToContentPosition(position: Int)

}
