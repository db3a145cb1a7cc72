/*
 * Runs an OSAGO search for the content given at construction, then polls its status for a
 * calculation URL to show. On first attach, non-empty content starts startSearch, which sends the
 * search on the IO dispatcher. It passes the returned id to startProcessing, or shows an error
 * when no data comes back.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.OsagoSearchModel
import quadanix.neftmagistral.model.OsagoSearchSources
import quadanix.neftmagistral.model.OsagoSearchStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.views.SearchOsagoView
import com.briletec.mvp.BasePresenter
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class SearchOsagoPresenter(val content: String? = null) : BasePresenter<SearchOsagoView>() {

    // Polls the search status every 5 seconds until a calculation URL arrives or processing stops.
    private fun startProcessing(id:String) = launchUI(presenterScope) {
        var response = withContext(Dispatchers.IO){
            DataService.osagoSearchStatus(id).call<ApiResult<OsagoSearchModel>>(this@SearchOsagoPresenter)
        }
        while (true){
            val data = response?.data?.data
            if (data != null && !data.calcUrl.isNullOrEmpty()){
                viewState.showUrl(data.calcUrl)
                return@launchUI
            }
            delay(5_000)
            // A reply without data never ends the loop, so a failed status call is simply repeated
            // after the pause. A status other than PROCESSING ends polling without telling the
            // view.
            if (data != null && data.getStatusType() != OsagoSearchStatuses.PROCESSING) return@launchUI
            response = withContext(Dispatchers.IO){
                DataService.osagoSearchStatus(id).call<ApiResult<OsagoSearchModel>>(this@SearchOsagoPresenter)
            }
        }
    }

    private fun startSearch(content:String) = launchUI(presenterScope) {
        // Uses the second entry of OsagoSearchSources, falling back to ELMARKET when the enum has
        // fewer than two entries.
        val source = OsagoSearchSources.entries.getOrNull(1) ?: OsagoSearchSources.ELMARKET
        val id = withContext(Dispatchers.IO){
            DataService.osagoSearch(source,content).call<ApiResult<OsagoSearchModel>>(this@SearchOsagoPresenter)
        }?.data?.data

        if (id != null) {
            startProcessing(id.id)
        } else {
            viewState.showError(string(R.string.get_yandex_token_error))
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (!content.isNullOrEmpty()){
            startSearch(content)
        }
    }
}
