/*
 * Loads QR content into a bound view model and pushes each QR bitmap from the update use case to
 * the view. On first attach the view gets the model, then two separate coroutines start in
 * presenterScope: one collects bitmaps, one loads the title and description. The bitmap collector
 * caches each bitmap and stores the result in fullScreenAvailable. onQrClick reads that flag to
 * choose between opening full screen and showing an internal error.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import quadanix.neftmagistral.a2.features.qr.presentations.UpdateQrView

import quadanix.neftmagistral.a2.features.qr.domain.QrRepository
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.saveToCache
import quadanix.neftmagistral.viewmodels.UpdateQrModel
import com.briletec.databinding.observable.setValue
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import java.io.StringReader
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class UpdateQrPresenter @Inject constructor(
    private val repository: QrRepository,
    private val updateQrCodeUseCase: UpdateQrCodeUseCase
) : AppPresenter<UpdateQrView>() {

    private val viewModel = UpdateQrViewModel()
    /**
     * Stays false until a bitmap has been cached, and goes back to false when a null bitmap
     * arrives.
     */
    private var fullScreenAvailable = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view gets the model before either coroutine writes to it.
        viewState.init(viewModel)
        updateQr()
        getContent()
    }

    private fun getContent() = presenterScope.launchUI {
        val result = repository.loadQrCodeFromServer()
        val serializer = Serializer.get(JsonSerializer::class)
        // A missing serializer or a null read falls back to a default UpdateQrModel, so the fields
        // below are set on every path.
        val model = serializer?.read(
            StringReader(result.getOrNull()?.text ?: ""),
            object : ReflectionUtils.TypeReference<UpdateQrModel>() {}.superType
        ) as UpdateQrModel? ?: UpdateQrModel()

        viewModel.title.setValue(model.title)
        // Both a null title and an empty one give false.
        viewModel.hasTitle.setValue(!model.title.isNullOrEmpty())
        viewModel.description.setValue(model.description)

        // Gets the whole result after the fields are set, whether or not the load succeeded.
        showError(result)
    }

    private fun updateQr() = presenterScope.launchUI {
        // collectLatest cancels handling of a bitmap when a newer one arrives.
        updateQrCodeUseCase().collectLatest { bitmap ->
            // Full screen mode is only available once the QR bitmap is cached
            fullScreenAvailable = bitmap?.let {
                saveToCache(bitmap, "quadanix.neftmagistral.dialogs.FullScreenUserQrDialog.TAG_SHOW_FULL_SCREEN")
            } ?: false
            viewState.updateQr(bitmap)
        }
    }

    fun onQrClick() {
        if (fullScreenAvailable) {
            viewState.openFullScreenQr()
        } else {
            viewState.showInternalError()
        }
    }
}
