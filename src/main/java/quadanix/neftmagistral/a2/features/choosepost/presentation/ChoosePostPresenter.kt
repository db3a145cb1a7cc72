/*
 * Drives the post-selection screen by turning the boxes from ChoosePostIn into one shared
 * PostViewModel and then keeping its rows in step. On first attach it gives that view model to the
 * view, fills the rows, and may click a post named by link parameters. Later,
 * updateFuelingViewModel stores the newest status array, refreshes each matching row, and
 * recomputes the Next button for the selected post. The header text and the how-it-works content
 * come from the first box's type and the car wash type.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.ParamTypes
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.ChargingStationModel
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.GasStationColumnStatuses
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import quadanix.neftmagistral.viewmodels.PostViewModel
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.cString

import javax.inject.Inject

class ChoosePostPresenter @Inject constructor(
    private val choosePostIn: ChoosePostIn
) : AppPresenter<ChoosePostView>() {

    /**
     * Built at construction, before any view is attached. The first box's type picks the header,
     * so an empty box list or an unmatched type falls back to choose_post.
     */
    private val viewModel: PostViewModel = PostViewModel().apply {
        // True only for a non-null, non-empty offer image url; initViewModel reads this flag
        // before sending the offer.
        bannerEnable.value = !choosePostIn.offerModel?.hashedImage?.url.isNullOrEmpty()

        val data = choosePostIn.boxes.firstOrNull()

        headerTextProvider.value = CharSequenceContextProvider { context ->
            context.cString(
                when (data) {
                    is CarWashBoxModel -> R.string.choose_post
                    is Column -> R.string.choose_column
                    is ChargingStationModel -> R.string.choose_charge_station
                    else -> R.string.choose_post
                }
            )
        }
        // Branch order matters: a charging station wins over any car wash type, and the car wash
        // type is checked before Column. A Column first box with carWashType SELF_SERVICE
        // therefore gets ABOUT_CAR_WASH_SA.
        howIsWorkClick.value = {
            val contentType = when {
                data is ChargingStationModel -> {
                    ContentTypes.ABOUT_CAR_CHARGE
                }

                choosePostIn.carWashType == CarWashTypes.SELF_SERVICE -> {
                    ContentTypes.ABOUT_CAR_WASH_SA
                }

                choosePostIn.carWashType == CarWashTypes.GANTRY -> {
                    ContentTypes.ABOUT_CAR_WASH_GANTRY_SA
                }

                data is Column -> {
                    ContentTypes.FUELING_HOW_IT_WORKS_SA
                }

                else -> null
            }
            if (contentType == null) {
                // Reached when the first box is neither a charging station nor a Column, the car
                // wash type is neither SELF_SERVICE nor GANTRY, or the box list is empty.
                viewState.showError(R.string.error_common)
            } else {
                viewState.howIsItWorkClick(choosePostIn.carWashType, contentType)
            }
        }
    }

    /**
     * Holds the last non-empty array given to updateFuelingViewModel; it is null until then.
     */
    private var fuelingStatuses: Array<ColumnStatusModel>? = null

    private fun getBoxes() = choosePostIn.boxes

    private fun initViewModel() {
        if (viewModel.bannerEnable.value) {
            choosePostIn.offerModel?.let {
                viewState.initOffer(it)
            }
        }

        // Inside apply, it still names the box, so each row's click passes the original box, not
        // its row, to onPostClick.
        viewModel.posts.transferTo(getBoxes().map {
            it.toViewModel().apply {
                onClick.value = { onPostClick(it) }
            }
        })

        with(viewModel) { updateHasHowItWork(this) }
        viewModel.hasPosts.value = !viewModel.posts.isEmpty()
        // Runs last, after the rows and their click handlers exist, so the linked post is clicked
        // just like a user tap.
        resolveLinkParams(viewModel.posts, choosePostIn.linkParams)
    }

    /**
     * Every row whose id equals the clicked post's id is selected and the rest are cleared. For a
     * Column, the row's current status text is copied into the post before the view gets it.
     */
    private fun onPostClick(post: PostData) {
        val postId = post.id
        viewModel.posts.forEach {
            it.isSelected.value = postId == it.id
            if (postId == it.id && post is Column) {
                post.statusText = it.textInfo.value
            }
        }
        viewState.onPostSelected(post)
    }

    // Clicks the post named by the link parameters, if it is present and enabled.
    private fun resolveLinkParams(posts: List<ItemPostViewModel>, linkParams: LinkServiceParams?) {
        val l = linkParams ?: return
        val type = l.type ?: return
        val vm = when (type) {
            ParamTypes.CAR_WASH -> posts.firstOrNull { it.number.value == l.box }
            ParamTypes.FUELING -> posts.firstOrNull { it.number.value == l.column }
        } ?: return
        // A null isEnabled counts as disabled.
        if (vm.isEnabled?.value == true) {
            vm.onClick.value?.invoke()
        }
    }

    private fun updateViewModel() {
        fuelingStatuses?.forEach { status ->
            val vm = viewModel.posts.firstOrNull { it.id == status.id } ?: return@forEach
            val nextEnabled = status.isAvailable()
            // For example, percentCompletion 45 sets progress to 0.45. An unavailable status gives
            // alpha 0.5, and an available row stays disabled while hardDisable is set.
            vm.progressDrawable.value?.progress = status.percentCompletion / 100f
            vm.hasProgressDrawable.value =
                status.actualStatus == GasStationColumnStatuses.FUELING
                        || status.actualStatus == GasStationColumnStatuses.TAKEN_REFUELING_NOZZLE
            vm.textInfo.value = status.actualStatus.text
            vm.hasInfoText.value = vm.textInfo.value != null
            vm.isEnabled.value = !vm.hardDisable.value && nextEnabled
            vm.backgroundAlpha.value = if (nextEnabled) 1f else 0.5f
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.sendOpenScreenAnalytics()
        viewState.initViewModel(viewModel)

        initViewModel()
    }

    /**
     * An empty array leaves the stored statuses and the rows untouched. It still turns Next off,
     * because no status can match the selection.
     */
    fun updateFuelingViewModel(model: Array<ColumnStatusModel>) {
        if (model.isNotEmpty()) {
            fuelingStatuses = model
            updateViewModel()
        }
        var nextEnabled = false
        // Next is enabled only when a post is selected and this call's array holds an available
        // status with that post's id.
        viewModel.posts.firstOrNull {
            it.isSelected.value
        }?.let {
            val available = model.firstOrNull { next ->
                next.id == it.id
            }
            nextEnabled = available?.isAvailable() ?: false
        }
        viewState.updateNextBtn(nextEnabled)
    }
}
