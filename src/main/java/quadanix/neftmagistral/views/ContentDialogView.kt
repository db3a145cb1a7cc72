/*
 * Dialog view that receives its ContentModel through init, whose latest call is kept for replay;
 * inherited calls without their own strategy execute once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ContentModel
import com.briletec.mvp.BaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ContentDialogView: BaseView {
	@AddToEndSingle
	fun init(model: ContentModel)
}
