/*
 * Splash screen view whose commands, startApp included, each execute once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.MainTab

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface SplashView : AppView {
	fun startApp(tab: MainTab? = null)
}
