/*
 * Loads content for the constructor model's type once the view first attaches and hands it to the
 * view. onFirstViewAttach starts getDocuments, which shows the cached result, if any, and then the
 * fresh one through init.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.views.ContentDialogView
import com.briletec.mvp.BasePresenter
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import moxy.presenterScope

class ContentDialogPresenter(val content: ContentModel?) : BasePresenter<ContentDialogView>() {
    private fun getDocuments(type: Int): Job = presenterScope.launchUI {
        val pair = smart<ApiResult<ContentModel>>(DataService.content(type, false), this@ContentDialogPresenter)
                .withProgress(ProgressMode.ACTION)
        // Show the cached content first, then the fresh response
        init(pair.cached?.await()?.data?.data)
        init(pair.requested.await().data?.data)
    }

    private fun init(content: ContentModel?) {
        // Null results, such as no cache or no data, are skipped, so the view keeps what it last
        // showed.
        if (content != null) {
            // Keeps the constructor model's type rather than the response's.
            val result = content.copy(type = this.content?.type)
            result.count = content.count
            viewState.init(result)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Without a model or type, nothing is requested.
        content?.type?.let {
            getDocuments(it)
        }
    }

}
