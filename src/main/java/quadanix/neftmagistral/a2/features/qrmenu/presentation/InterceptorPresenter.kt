package quadanix.neftmagistral.a2.features.qrmenu.presentation

import android.net.Uri
import quadanix.neftmagistral.a2.features.qrmenu.domain.GetCrossAuthTokenUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.lastOrNull
import moxy.presenterScope

class InterceptorPresenter
    @Inject constructor(private val crossAuthTokenUseCase: GetCrossAuthTokenUseCase)
    : AppPresenter<InterceptorView>() {

    // Appends the last emitted cross-auth token to the url as a query parameter
    fun prepareUrl(url: String): Job =
        presenterScope.launchUI {
            // Uses "&" when the url already has a query, otherwise "?" starts one.
            val query = if (Uri.parse(url).query == null) "?CrossAuthToken=" else "&CrossAuthToken="
            // Waits for the flow to complete and keeps only its final emission; if the flow is
            // empty or the result failed, the url is loaded unchanged, without the parameter.
            val token = crossAuthTokenUseCase().lastOrNull()?.getOrNull()?.token
            val external = if (token == null) url else "$url$query$token"
            viewState.loadUrl(external)
        }
}
