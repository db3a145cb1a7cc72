/*
 * Loads a tree of FAQ questions and hands it to FaqView. When the presenter gets no content, it
 * requests the questions from DataService on first attach. It passes the cached result to the view
 * first and the fresh server result second. Each result is turned into nested QuestionsViewModel
 * objects before the view sees it. The view's checkId is always called last, after any content is
 * in place.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.QuestionModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.QuestionViewModel
import quadanix.neftmagistral.viewmodels.QuestionsViewModel
import quadanix.neftmagistral.views.FaqView

import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import moxy.presenterScope

class FaqPresenter(val content: List<QuestionViewModel>?) : AppPresenter<FaqView>() {

    /**
     * Converts the list level by level. A null array gives null, an empty array gives an empty
     * QuestionsViewModel, and each child's own children are converted the same way.
     */
    private fun convertToQuestionsViewModel(children: Array<QuestionModel>?): QuestionsViewModel? {
        children ?: return null
        if (children.isEmpty()) return QuestionsViewModel()
        return QuestionsViewModel(children.map {
            QuestionViewModel(
                it.id,
                it.title,
                it.text,
                convertToQuestionsViewModel(it.children.toTypedArray()) ?: QuestionsViewModel()
            )
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Content given from outside is not loaded again, so only checkId reaches the view.
        if (content == null)
            loadContent()
        else {
            viewState.checkId()
        }
    }

    // Shows the cached questions first, then the ones freshly requested from the server.
    private fun loadContent() = presenterScope.launchUI {
        smart<ApiResult<Array<QuestionModel>>>(DataService.questions(), this@FaqPresenter)
            .withProgress(ProgressMode.ACTION)
            .apply {
                // If there is no cache, or it holds no data, init gets null.
                viewState.init(
                    convertToQuestionsViewModel(
                        cached?.run { await()?.data }?.data
                    )
                )
                // Awaited only after the cached data has been shown, so the view first shows
                // cached data and then fresh data. If the response carries no data, init gets null
                // here as well.
                viewState.init(
                    convertToQuestionsViewModel(
                        requested.await().data?.data
                    )
                )
            }
        viewState.checkId()
    }
}
