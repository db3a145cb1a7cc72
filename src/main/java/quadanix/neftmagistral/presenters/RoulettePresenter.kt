/*
 * Loads a fortune-wheel entry for the view and confirms a won prize. Both calls go through
 * UserService on the IO dispatcher inside presenterScope, with action progress shown while each
 * runs. onFirstViewAttach logs an analytics event and starts the load. getGift receives a prize id
 * and title from its caller. Server result codes map to view error strings, and only a success
 * with non-null data reaches the view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FortuneConfirmStatus
import quadanix.neftmagistral.model.FortuneData
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.RouletteView
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class RoulettePresenter(private val fortuneId: String?) : AppPresenter<RouletteView>() {

  /**
   * Get data from server
   */
  private fun getFortune() = presenterScope.launchUI {
    val result = withContext(Dispatchers.IO) {
      UserService.fortuneEx(fortuneId).apply { silentError = true }.call<ApiResult<FortuneData>>(this@RoulettePresenter).data
    }

    // 0 is success, other codes select the error message
    when(result?.code) {
      ApiResult.SUCCESS -> Unit
      ApiResult.SEND_ERROR -> return@launchUI viewState.showError(R.string.error_fortune_send)
      ApiResult.LIMIT_ERROR -> return@launchUI viewState.showError(R.string.error_fortune_limit)
      else -> return@launchUI viewState.showError(R.string.error_common)
    }

    val data = result?.data ?: return@launchUI
    // The plain description is used when no HTML is given; otherwise the HTML is converted,
    // falling back to an empty string on null.
    data.descText = if (data.descriptionHtml.isNullOrEmpty()) data.description else AppUtils.textFromHtmlAsync(data.descriptionHtml) ?: ""
    viewState.init(data)
  }.withProgress(ProgressMode.ACTION)

  /**
   * Get prize
   */
  fun getGift(fortuneId: String, title: String) = presenterScope.launchUI {
    // An empty id returns before any request is sent.
    if(fortuneId.isEmpty()) return@launchUI

    val result = withContext(Dispatchers.IO) {
      UserService.fortuneConfirm(fortuneId)
              .apply { silentError = true }
              .call<ApiResult<FortuneConfirmStatus>>(this@RoulettePresenter)
              .data
    }

    // 0 is success, other codes select the error message
    when(result?.code) {
      ApiResult.SUCCESS -> Unit
      ApiResult.SEND_ERROR -> return@launchUI viewState.showError(R.string.error_fortune_confirm)
      ApiResult.LIMIT_ERROR -> return@launchUI viewState.showError(R.string.error_fortune_limit)
      else -> return@launchUI viewState.showError(R.string.error_common)
    }

    val data = result?.data ?: return@launchUI
    // The event records the won present id together with the caller-supplied title.
    AnalyticsImpl.yandexEvent("Колесо фортуны. Выигрыш", mapOf("id" to data.presentId.toString(), "name" to title))
    viewState.showStatus(data)
  }.withProgress(ProgressMode.ACTION)

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    AnalyticsImpl.yandexEvent("Колесо фортуны")
    // Moxy runs this only on the first attach, so reattaching the view does not refetch.
    getFortune()
  }
}
