/*
 * Moxy view contract for the survey reward screen, built on AppView.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyRewardViewModel
import quadanix.neftmagistral.domain.models.ContentModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Оповещение пользователя о вознаграждении
 */
@OneExecution
interface SurveyRewardView : AppView {
    /**
     * Only the latest init call is kept and replayed when a view attaches.
     */
    @AddToEndSingle
    fun init(viewModel: SurveyRewardViewModel)
    fun showContent(model: ContentModel)
}
