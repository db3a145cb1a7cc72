/*
 * Loads the user's Yandex net accounts and a Yandex token for an AddYandexView, running each
 * request in the presenter's coroutine scope with action progress. When the view is first
 * attached, initYandex starts a smart request that can return a cached result and always returns a
 * requested one. The cached list is shown first, then the server's list replaces it, or an error
 * is shown. getYandexToken runs the token call on the IO dispatcher and passes the token to the
 * view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.NetAccountData
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.model.YandexToken
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.views.AddYandexView
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class AddYandexPresenter() : AppPresenter<AddYandexView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initYandex()
    }

    // Shows the cached accounts first, then the fresh ones from the server.
    fun initYandex() = presenterScope.launchUI {
        val pair = smart<ApiResult<Array<NetAccountData>>>(
            UserService.netAccounts(NetAccountTypes.YANDEX),
            this@AddYandexPresenter
        ).withProgress(ProgressMode.ACTION)
        // A missing cache leaves the list untouched.
        val cachedData = pair.cached?.await()?.data
        // A cached empty array still reaches the view as an empty list; only a missing cache or
        // null data is skipped.
        init(cachedData?.let { it.data?.toList() })

        val data = pair.requested.await().data
        // A null result falls to the else branch, so showError receives a null message.
        when (data?.code) {
            ApiResult.SUCCESS -> init(data.data?.toList())
            ApiResult.SEND_ERROR -> viewState.showError(string(R.string.yandex_error))
            else -> viewState.showError(data?.msg)
        }
    }

    private fun init(yandexList: List<NetAccountData>?) {
        // Both a cache miss and a successful reply without data keep whatever list the view
        // already shows.
        if (yandexList == null) return
        viewState.init(yandexList)
    }

    fun getYandexToken() = presenterScope.launchUI {
        // Only the blocking call runs on IO. The code is read after returning to the UI context.
        val result = withContext(Dispatchers.IO){
            UserService.getToken().call<ApiResult<YandexToken>>(this@AddYandexPresenter)
        }.data
        // Any other code, or a null result, shows nothing to the user.
        when (result?.code) {
            ApiResult.SUCCESS -> {
                val token = result.data?.token ?: ""
                viewState.showYandex(token)
            }
            3 -> viewState.showError(string(R.string.your_record_blocked))
            ApiResult.SEND_ERROR -> viewState.showError(string(R.string.get_yandex_token_error))
        }
    }.withProgress(ProgressMode.ACTION)
}
