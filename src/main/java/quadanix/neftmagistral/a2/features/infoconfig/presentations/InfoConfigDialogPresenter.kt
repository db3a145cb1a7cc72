/*
 * Shows an info dialog built from an optional InfoConfigModel. On first view attach it either
 * dismisses right away when there is no model, or renders the model's HTML text into the view
 * model and sends a confirmation for the model's id. Button clicks are routed by action to URL,
 * web view or Wi-Fi handlers, and then the dialog closes. The themed image is reloaded on request,
 * cancelling any earlier load, and the result is flagged for animation only when loading was slow.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations

import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.features.infoconfig.domain.ConfirmInfoConfigRepository
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.observable.value
import com.briletec.requests.http.imageloader.utils.ImageLoader
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.presenterScope

class InfoConfigDialogPresenter @Inject constructor(
    private val model: InfoConfigModel?,
    private val confirmRepository: ConfirmInfoConfigRepository
) : AppPresenter<InfoConfigDialogView>() {

    private val viewModel: InfoConfigViewModel

    private var imageJob: Job? = null

    init {
        // Without a model, a placeholder built with -1 is used, so the view still gets a non-null
        // view model before the dialog is dismissed.
        viewModel = model?.let {
            it.toMessageObservableViewModel(this@InfoConfigDialogPresenter::onButtonClick)
        } ?: InfoConfigViewModel(-1)
    }

    private fun confirm(id: Int): Job {
        return presenterScope.launchUI {
            confirmRepository.confirm(id)
        }
    }

    private fun onButtonClick(button: InfoButtonModel) {
        when (button.action) {
            InfoButtonActions.URL -> button.actionUrl?.let { viewState.openUrl(it) }
            InfoButtonActions.WEB_VIEW -> {
                viewState.openWebView(button)
            }
            InfoButtonActions.WIFI -> viewState.startWiFi()

            InfoButtonActions.GOOD_OF_DAY,
            InfoButtonActions.NONE,
            null -> {}
        }
        // This runs after every action, including NONE and null.
        viewState.dismissDialog()
    }

    private fun prepareHtml(): Job {
        return presenterScope.launchUI {
            val text = model?.text ?: return@launchUI
            // An empty string replaces a null conversion result.
            viewModel.text.value = AppUtils.textFromHtmlAsync(text, true) ?: ""
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        if (model == null) {
            viewState.dismissDialog()
        } else {
            prepareHtml()
            confirm(model.id)
        }
    }

    fun updateThemedImage(isDarkMode: Boolean) {
        viewModel.updateThemeImage(isDarkMode)

        // Cancelling the previous load stops a slower, older request from overwriting the image
        // chosen for the newer theme.
        imageJob?.cancel()

        // Timing starts before launch, so a load finishing after 150 ms sets needAnim true, while
        // one finishing after 80 ms sets it false.
        val startLoadTime = System.currentTimeMillis()
        imageJob = presenterScope.launch {
            val drawable = ImageLoader.awaitImage(viewModel.imageUrl.value ?: "")
            // animate only when loading took noticeable time
            val needAnim = System.currentTimeMillis() - startLoadTime > 100

            viewModel.downloadImage.value = drawable
            viewModel.needAnim.value = needAnim
        }
    }
}
