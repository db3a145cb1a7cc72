/*
 * Declares the feedback screen's view commands for Moxy. The interface-level @OneExecution applies
 * to each method declared here except init, which @AddToEndSingle overrides.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FeedbackView : AppView {

    @AddToEndSingle
    fun init(model: FeedbackViewModel)

    fun setEnableHintAnimation(isEnabled: Boolean)

    fun showFinishDialog(messageResId: Int)

    fun exitWithResult(out: FeedbackOut)

    fun showPhotoDialog()

    fun scrollToError()
}
