/*
 * Declares the login screen's view calls; timer, send-button and init calls keep their latest
 * value for replay, the rest run once.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface LoginView : AppView {
    @AddToEndSingle
    fun setTimerText(remain: Long)
    @AddToEndSingle
    fun enableSend(isEnabled: Boolean)
    @AddToEndSingle
    fun init(model: String?)
    fun login()
    fun showCaptcha(captchaUrl: String?)
}
