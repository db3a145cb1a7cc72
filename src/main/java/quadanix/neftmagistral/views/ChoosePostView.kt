/*
 * Contract for a post-choosing screen: commands default to one-shot, but the view model binding
 * persists and is reapplied to each view that attaches.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import quadanix.neftmagistral.viewmodels.PostViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChoosePostView : AppView, OpenScreenAnalytic {
	@AddToEndSingle
	fun initViewModel(viewModel: PostViewModel)

	fun resolveLinkParams(posts: List<ItemPostViewModel>)

	fun onPostSelected(post: PostData)

	fun updateNextBtn(isAvailable: Boolean)
}
