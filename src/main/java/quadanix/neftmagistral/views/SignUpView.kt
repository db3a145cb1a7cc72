/*
 * Sign-up screen view for Moxy: its commands run once by default, while init and initAgreementHint
 * keep only their latest call for replay to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.domain.models.AboutModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface SignUpView : AppView {

    @AddToEndSingle
    fun init(model: String?)

    @AddToEndSingle
    fun initAgreementHint(aboutModel: AboutModel?)

    fun showCaptcha(captchaUrl:String?)

    fun showNextStep()

    fun openUrl(url: String)

    fun showBlockedDialog(userMsg: String)

}
