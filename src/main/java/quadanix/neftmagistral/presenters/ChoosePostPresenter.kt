/*
 * Shows the constructor's posts as selectable items and tracks which one the user picked. Items
 * are built once, on first view attach, and each item's click goes to onPostClick, which marks the
 * selection and reports it to the view. Status arrays passed to updateFuelingViewModel are stored
 * and applied to items by id. Each such call also decides whether the next button is enabled.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.GasStationColumnStatuses
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import quadanix.neftmagistral.viewmodels.PostViewModel
import quadanix.neftmagistral.views.ChoosePostView

import com.briletec.databinding.observable.value

class ChoosePostPresenter(private val boxes: List<PostData>) : AppPresenter<ChoosePostView>() {

    private val postViewModel = PostViewModel()

    private fun initViewModel() {
        val items = mutableListOf<ItemPostViewModel>()

        boxes.forEach { postBox ->
            items.add(postBox.toViewModel().also { itemPostViewModel ->
                itemPostViewModel.onClick.value = {
                    onPostClick(postData = itemPostViewModel.postData.value)
                }
            })
        }
        postViewModel.posts.transferTo(items, { item1, item2 -> item1.id == item2.id }) {
            changeToBase(it)
        }

        // Computed from the posts list after the transfer, not from boxes.
        postViewModel.hasPosts.value = postViewModel.posts.isNotEmpty()

        viewState.initViewModel(postViewModel)
        viewState.resolveLinkParams(postViewModel.posts)
    }

    private fun onPostClick(postData: PostData) {
        val id = postData.id
        // Every item whose id matches is selected and all others are cleared, so clicking again
        // changes nothing.
        postViewModel.posts.forEach { post ->
            post.isSelected.value = id == post.id
            if (id == post.id && postData is Column) {
                // For a column, the status text now shown is copied into the data before the view
                // receives it.
                postData.statusText = post.textInfo.value
            }
        }

        viewState.onPostSelected(postData)
    }

    /**
     * Last non-empty status array; while it is null, updateViewModel returns at once.
     */
    private var fuelingStatuses: Array<ColumnStatusModel>? = null
    private fun updateViewModel() {
        val fuelingStatuses = fuelingStatuses ?: return

        fuelingStatuses.forEach { fuelingStatus ->
            val selectedItem = postViewModel.posts.firstOrNull { post ->
                post.id == fuelingStatus.id
            }

            // Statuses whose id matches no post are ignored.
            selectedItem?.let { postItem ->
                val isEnabled = fuelingStatus.isAvailable
                // Percent is scaled to a fraction, so 45 becomes 0.45.
                postItem.progressDrawable.value.setProgress(fuelingStatus.percentCompletion / 100.0f)
                // The progress drawable shows only while fueling or while the nozzle is taken.
                postItem.hasProgressDrawable.value = fuelingStatus.actualStatus == GasStationColumnStatuses.FUELING
                        || fuelingStatus.actualStatus == GasStationColumnStatuses.TAKEN_REFUELING_NOZZLE
                postItem.textInfo.value = fuelingStatus.actualStatus.text
                postItem.hasInfoText.value = postItem.textInfo.value != null

                postItem.isEnabled.value = isEnabled
                // Unavailable posts are drawn at half opacity, and a Column's enabled flag follows
                // availability.
                postItem.backgroundAlpha.value = if (isEnabled) 1.0f else 0.5f
                (postItem.postData.value as? Column)?.enabled = isEnabled
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.sendOpenScreenAnalytics()
        initViewModel()
    }

    fun updateFuelingViewModel(model: Array<ColumnStatusModel>) {
        // An empty array neither replaces the stored statuses nor refreshes the items.
        if (model.isNotEmpty()) {
            this.fuelingStatuses = model
            updateViewModel()
        }

        var selectedPostFuelingStatus: ColumnStatusModel? = null

        // The selected item is looked up for each status, and the loop stops at the status whose
        // id matches it.
        for (status in model) {
            val selectedItem = postViewModel.posts.firstOrNull { post ->
                post.isSelected.value == true
            }

            if (selectedItem != null && status.id == selectedItem.id) {
                selectedPostFuelingStatus = status
                break
            }
        }

        // The button is disabled when the array is empty, nothing is selected or the selected post
        // has no status; otherwise it follows isAvailable.
        viewState.updateNextBtn(selectedPostFuelingStatus != null && selectedPostFuelingStatus?.isAvailable == true)
    }
}
