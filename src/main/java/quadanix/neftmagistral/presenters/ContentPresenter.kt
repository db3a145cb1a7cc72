/*
 * Presenter that sets up the content screen when the view first attaches, then loads the document
 * for the model's type. It shows a cached copy first and re-renders with the server copy only when
 * the text has changed. It reports an error only when neither copy exists. Separately, it appends
 * a newly created cross-auth token to a link before handing it to the view.
 */
package quadanix.neftmagistral.presenters

import android.net.Uri
import quadanix.neftmagistral.a2.domain.models.AuthTokenModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.AuthService
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.ContentViewModel
import quadanix.neftmagistral.views.ContentView
import com.briletec.requests.smart
import com.briletec.ui.utils.string
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ContentPresenter(private val content: ContentModel?, private val textActionButton: String?) : AppPresenter<ContentView>() {

    private fun getDocuments(type: Int) = presenterScope.launchUI {
        // The result carries an optional cached part and a requested part, which are awaited in
        // that order below.
        val resultDocument = smart<ApiResult<ContentModel>>(DataService.content(type, false), this@ContentPresenter).withProgress(ProgressMode.ACTION)

        val cachedDocument = resultDocument.cached?.await()?.data?.data
        // A missing cache yields null here, and init ignores null, so nothing is rendered yet.
        this@ContentPresenter.init(cachedDocument)

        val requested = resultDocument.requested.await().data
        val requestDocument = requested?.data

        // A page the server has no text for says so, unless a cached copy is already shown
        if (requestDocument == null && cachedDocument == null)
            viewState.showError(requested?.userMsg?.takeIf { it.isNotEmpty() } ?: string(R.string.error_common))

        // Show the served document only when its text differs from the cached one
        val diffText = withContext(Dispatchers.Default) {
            // Example: cached "A" and served "A" gives false, so there is no second render; a null
            // served document also gives false.
            return@withContext requestDocument != null && requestDocument.text != cachedDocument?.text
        }

        if (diffText == true)
            init(requestDocument)
    }

    private fun init(content: ContentModel?) {
        content?.let {
            viewState.initLoadedText(content.text)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The button view model exists only when button text was supplied.
        viewState.init(ContentViewModel(content?.type, textActionButton?.let { ButtonViewModel(it, true) }))

        // Without a content type no request is made.
        content?.type?.let { getDocuments(it) }
    }

    fun prepareQrMenuLink(url: String): Job = presenterScope.launchUI {
        // A url with no query gets "?" before the token, while one already holding "?id=5" gets
        // "&".
        val firstCharQuery = if (Uri.parse(url).query == null) "?" else "&"
        val linkQuery = "${firstCharQuery}CrossAuthToken="

        val auth = withContext(Dispatchers.IO) { AuthService.createAuthToken().call<ApiResult<AuthTokenModel>>(this@ContentPresenter) }.result()
        val token = auth?.token
        // A missing or empty token leaves the url unchanged.
        val tokenQuery = if (token?.isNotEmpty() == true) linkQuery + token else ""

        viewState.loadQrLink("$url$tokenQuery")
    }
}
