/*
 * Presenter for an info dialog. On first attach it hands its view model to the view.
 * updateForMaintenance re-fetches notifications on the IO dispatcher and closes the view once the
 * response carries no maintenance entry, showing action progress while the job runs.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel
import quadanix.neftmagistral.views.InfoView
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class InfoPresenter(private val viewModel: InfoDialogViewModel) : AppPresenter<InfoView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
    }

    fun updateForMaintenance(): Job = presenterScope.launchUI {
        val model: NotificationsModel? = withContext(Dispatchers.IO) {
            // A stored date of 0 is sent as null, so no date filter is applied until a real date
            // has been saved.
            val request = DataService.notifications(if (SettingsImpl.promosDate == 0) null else SettingsImpl.promosDate, if (SettingsImpl.messagesDate == 0) null else SettingsImpl.messagesDate)
            request.silentError = true
            request.call<ApiResult<NotificationsModel>>().result()
        }
        // When result() yields null, the view stays open. Only a non-null model without
        // maintenance makes it exit.
        if (model == null) return@launchUI
        if (model.maintenance == null) viewState.exit()
    }.withProgress(ProgressMode.ACTION)
}
