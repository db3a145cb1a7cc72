/*
 * Loads the QR-code content record from the server once the presenter first gets a view, and reads
 * its text as JSON into the view model that it passes to the view. The network call runs on the IO
 * dispatcher inside the presenter scope. The view always receives a model, even when the request
 * or the parsing gives nothing back.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.viewmodels.UpdateQrViewModel
import quadanix.neftmagistral.views.UpdateQrView
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import java.io.StringReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class UpdateQrPresenter : AppPresenter<UpdateQrView>() {
    /**
     * Moxy calls this once per presenter, so a view that attaches again does not start another
     * request.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getContent()
    }

    private fun getContent() = launchUI(presenterScope) {
        val response = withContext(Dispatchers.IO) {
            // The anonymous TypeReference subclass keeps the generic ApiResult<ContentModel> type
            // for deserialization, and result() may give null, which the next step treats as empty
            // text.
            DataService.content(ContentTypes.QR_CODE, false)
                .call<ApiResult<ContentModel>>(this@UpdateQrPresenter, object : ReflectionUtils.TypeReference<ApiResult<ContentModel>>() {}.superType)
                .result()
        }
        // The content text holds the JSON of the view model; fall back to an empty model
        viewState.init(Serializer.get(JsonSerializer::class)?.read(StringReader(response?.text ?: ""), object : ReflectionUtils.TypeReference<UpdateQrViewModel>(){}.superType) as UpdateQrViewModel? ?: UpdateQrViewModel())
    }
}
