/*
 * Loads the bonus rules content for the rules info screen and feeds it into the view model. On
 * first attach the view receives the view model and a content fetch starts. smart yields a cached
 * and a requested result, and each one present is read from its JSON text into a RulesProgramModel
 * and passed to the view model.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.model.RulesProgramModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.RulesInfoScreenViewModel
import quadanix.neftmagistral.views.RulesInfoView
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import java.io.StringReader
import kotlinx.coroutines.Job
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class RulesInfoPresenter(val viewModel: RulesInfoScreenViewModel) : AppPresenter<RulesInfoView>() {
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.init(viewModel)
		getContent()
	}

	private fun getContent(): Job = presenterScope.launchUI {
		val pair = smart<ApiResult<ContentModel>>(DataService.content(ContentTypes.ABOUT_BONUSES_V7, false), object : ReflectionUtils.TypeReference<ApiResult<ContentModel>>() {}.superType, this@RulesInfoPresenter)
			.withProgress(ProgressMode.ACTION)
		// Cached data, if any, reaches the view model first; the server response later replaces
		// it.
		init(pair.cached?.await()?.data?.data)

		pair.requested.await()?.data?.data?.let {
			init(it)
		}
	}

	private fun init(content: ContentModel?) {
		// Missing content or no registered JSON serializer ends with no update; null text is read
		// as an empty string.
		content ?: return

		val serializer = Serializer.get(JsonSerializer::class) ?: return
		(serializer.read(StringReader(content.text ?: ""), object : ReflectionUtils.TypeReference<RulesProgramModel>() {}.superType) as RulesProgramModel?)?.let {
			viewModel.updatedRulesInfo(it)
		}
	}
}
