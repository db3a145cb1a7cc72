/*
 * Sits between the sign-up presenter and its attached views, recording each command so that views
 * attaching later can be brought up to date. Every method wraps its arguments in a matching
 * command and hands it to viewCommands.beforeApply, so the command's strategy can queue it. If no
 * view is attached, the method stops there; otherwise it calls the same method on each attached
 * view, and afterApply then lets the strategy drop or keep the command. When a view attaches,
 * queued commands are replayed through their apply methods. One-off event commands leave the queue
 * once delivered, init and initAgreementHint stay queued as their latest call, and the two
 * progress commands share one tag under a strategy from com.briletec.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.domain.models.AboutModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SignUpView$$State` : MvpViewState<SignUpView>(), SignUpView {
	/**
	 * Every method here follows the same pattern, traced for this overload. With no view attached,
	 * the method returns before afterApply, so a one-execution command stays queued and is
	 * delivered once when a view attaches. With views attached, each view receives the call now
	 * and afterApply removes the command.
	 */
	override fun showError(resId: Int, value: Int?, callId: Int?) {
		val command = ShowErrorCommand(resId, value, callId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(resId, value, callId)
		}

		viewCommands.afterApply(command)
	}

	override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(text, value, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showInfo(text, value, anchorViewId)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(text: String?) {
		val command = ShowError1Command(text)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(text)
		}

		viewCommands.afterApply(command)
	}

	override fun showInfo(resId: Int?, callId: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(resId, callId, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showInfo(resId, callId, anchorViewId)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(info: ResponseInfo<*>) {
		val command = ShowError2Command(info)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(info)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(resId: Int) {
		val command = ShowError3Command(resId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(resId)
		}

		viewCommands.afterApply(command)
	}

	override fun dismissProgress() {
		val command = DismissProgressCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.dismissProgress()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * This is an AddToEndSingle command, so after init("a") then init("b") only the second call is
	 * kept and replayed to every view that attaches later.
	 */
	override fun init(phone: String?) {
		val command = InitCommand(phone)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.init(phone)
		}

		viewCommands.afterApply(command)
	}

	override fun initAgreementHint(about: AboutModel?) {
		val command = InitAgreementHintCommand(about)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.initAgreementHint(about)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * A captcha request made while no view is attached waits in the queue, is shown once on the
	 * next attach, and is then dropped.
	 */
	override fun showCaptcha(captchaUrl: String?) {
		val command = ShowCaptchaCommand(captchaUrl)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showCaptcha(captchaUrl)
		}

		viewCommands.afterApply(command)
	}

	override fun showNextStep() {
		val command = ShowNextStepCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showNextStep()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Both showProgress and dismissProgress build commands tagged TAG_PROGRESS under the same
	 * com.briletec strategy, so they reach that strategy under one shared tag rather than under
	 * separate method names.
	 */
	override fun showProgress(mode: ProgressMode) {
		val command = ShowProgressCommand(mode)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showProgress(mode)
		}

		viewCommands.afterApply(command)
	}

	override fun openUrl(url: String) {
		val command = OpenUrlCommand(url)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.openUrl(url)
		}

		viewCommands.afterApply(command)
	}

	override fun showBlockedDialog(userMsg: String) {
		val command = ShowBlockedDialogCommand(userMsg)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showBlockedDialog(userMsg)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * The string passed to ViewCommand is the command's tag, and apply replays the recorded call
	 * on a view that attaches after the command was issued.
	 */
	inner class InitCommand(val phone: String?) : ViewCommand<SignUpView>("init", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.init(phone)
		}
	}

	inner class ShowNextStepCommand : ViewCommand<SignUpView>("showNextStep", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showNextStep()
		}
	}

	inner class InitAgreementHintCommand(val about: AboutModel?) : ViewCommand<SignUpView>("initAgreementHint", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.initAgreementHint(about)
		}
	}

	/**
	 * Opening a URL is a one-off event, so the command is removed once delivered and a reattached
	 * view does not open the URL again.
	 */
	inner class OpenUrlCommand(val url: String) : ViewCommand<SignUpView>("openUrl", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.openUrl(url)
		}
	}

	inner class ShowBlockedDialogCommand(val userMsg: String) : ViewCommand<SignUpView>("showBlockedDialog", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showBlockedDialog(userMsg)
		}
	}

	inner class ShowCaptchaCommand(val captchaUrl: String?) : ViewCommand<SignUpView>("showCaptcha", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showCaptcha(captchaUrl)
		}
	}

	/**
	 * The four showError overload commands share the tag showError but are separate classes, and
	 * each calls its own overload in apply.
	 */
	inner class ShowErrorCommand(val resId: Int, val value: Int?, val callId: Int?) :
			ViewCommand<SignUpView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showError(resId, value, callId)
		}
	}

	inner class ShowError1Command(val text: String?) :
			ViewCommand<SignUpView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showError(text)
		}
	}

	inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) :
			ViewCommand<SignUpView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showInfo(text, value, anchorViewId)
		}
	}

	inner class ShowInfo1Command(val resId: Int?, val callId: Int?, val anchorViewId: Int?) :
			ViewCommand<SignUpView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showInfo(resId, callId, anchorViewId)
		}
	}

	inner class ShowProgressCommand(val mode: ProgressMode) :
			ViewCommand<SignUpView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showProgress(mode)
		}
	}

	/**
	 * Tagged like ShowProgressCommand, so both progress commands pass through the same tag-based
	 * strategy.
	 */
	inner class DismissProgressCommand :
			ViewCommand<SignUpView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.dismissProgress()
		}
	}

	inner class ShowError2Command(val info: ResponseInfo<*>) :
			ViewCommand<SignUpView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showError(info)
		}
	}

	inner class ShowError3Command(val resId: Int) :
			ViewCommand<SignUpView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SignUpView) {
			view.showError(resId)
		}
	}
}
