/*
 * View contract whose calls are delivered once by default, except init, whose latest call is kept
 * and replayed on attach.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.QuestionsViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FaqView : AppView {

    @AddToEndSingle
    fun init(questionsViewModel: QuestionsViewModel?)

    fun checkId()
}
