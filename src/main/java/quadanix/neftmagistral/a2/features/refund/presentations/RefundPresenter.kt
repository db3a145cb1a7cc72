/*
 * Runs a refund-request form. It builds a RefundViewModel from the RefundIn arguments, wires the
 * reason, goods and photo click callbacks back into presenter methods, and hands the model to the
 * view once, on first attach. The attachment footer and the photo dialog are offered only while
 * fewer than three photos exist. On submit, each field sets its own error flag, goods are
 * serialized to JSON strings, and the assembled request is checked by isValid before the use case
 * runs; a non-null result calls successRequest.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel
import quadanix.neftmagistral.a2.features.chooserefund.presentations.toViewModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.refund.domain.CreateRefundRequestUseCase
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.model.RefundItem
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import com.briletec.databinding.observable.value
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class RefundPresenter @Inject constructor(
    private val refundArgs: RefundIn,
    private val createRefundUseCase: CreateRefundRequestUseCase,
) : AppPresenter<RefundView>() {

    private val viewModel = RefundViewModel(refundArgs.orderId)

    /**
     * Built once and reused for both the collapsed and expanded lists, so the click callbacks set
     * here survive every show-all toggle.
     */
    private val refundGoodViewModels = refundArgs.refundGoods.map { good ->
        good.toViewModel().apply {
            onClick.value = { onGoodClick(good) }
        }
    }

    /**
     * Null or empty paths are dropped silently; each accepted path re-evaluates the attachment
     * footer.
     */
    private fun addPath(path: String?, isPreview: Boolean = true) {
        if (!path.isNullOrEmpty()) {
            val photoItem = PhotoViewModel().apply {
                image.value = path
                hasDeleteButton.value = isPreview
                // Inside apply, this is the new PhotoViewModel, so the delete callback removes
                // exactly this item.
                onDeleteClick.value = { deletePhoto(this) }
            }

            viewModel.photos.add(photoItem)
            checkItemsCount()
        }
    }

    /**
     * With 2 photos a fresh AttachmentViewModel becomes the footer; adding a third sets it to
     * null, hiding the attach control until a photo is deleted.
     */
    private fun checkItemsCount() {
        if (viewModel.photos.size < 3) {
            AttachmentViewModel().apply {
                onClick.value = { onAttachmentClick() }
                viewModel.photoFooter.value = this
            }
        } else {
            viewModel.photoFooter.value = null
        }
    }

    private fun createRefundRequest() {
        presenterScope.launchUI {
            val selectedReason =
                viewModel.refundReasons.find { it.isSelect.value }
            // No selected reason, or an id that is not an integer, yields -1, which the next line
            // turns into the reason error.
            val reasonId = selectedReason?.id?.toIntOrNull() ?: -1

            viewModel.hasReasonError.value = reasonId == -1

            val feedbackText = viewModel.feedbackText.value
            viewModel.feedbackErrorText.value =
                if (feedbackText.isNullOrEmpty()) R.string.feedback_error else null

            // Each photo's image value holds the file path that addPath stored.
            val photoPaths = viewModel.photos.map { File(it.image.value) }
            viewModel.hasPhotoError.value = photoPaths.isEmpty()

            val name = viewModel.name.value
            viewModel.nameError.value = if (name.isNullOrEmpty()) R.string.error_name else null

            // The cleaned number must be at least 12 characters long; an 11-character result sets
            // phone_error.
            val phone = PhoneFormatter.clearPhone(viewModel.phone.value ?: "")
            viewModel.phoneError.value = if (phone.length < 12) R.string.phone_error else null

            val email = viewModel.email.value
            viewModel.emailError.value =
                if (email.isNullOrEmpty() || !AppUtils.isValidEmailEx(email)) R.string.email_error else null

            val refundGoods = refundGoodViewModels.map { good ->
                val refundItem = RefundItem(
                    goodOrderItemId = good.id,
                    count = good.count
                )
                // If no JSON serializer is available, the item is sent as an empty string.
                Serializer.get(JsonSerializer::class)?.write(refundItem) ?: ""
            }

            // The error flags set above do not stop this call; the overload below re-checks the
            // request with isValid and scrolls to the error instead of sending.
            createRefundRequest(
                RefundGoodsRequestModel(
                    goodOrderId = refundArgs.orderId,
                    refundReasonId = reasonId,
                    items = refundGoods,
                    text = feedbackText ?: "",
                    files = photoPaths,
                    name = name ?: "",
                    phone = phone,
                    email = email ?: ""
                )
            )
        }
    }

    private fun deletePhoto(photo: PhotoViewModel) {
        viewModel.photos.remove(photo)
        checkItemsCount()
    }

    private fun initViewModel() {
        viewModel changeTo refundArgs.toViewModel()

        viewModel.refundReasons transferTo refundArgs.refundReasons.map {
            it.toViewModel().apply {
                onClick.value = { onReasonSelected(this.id) }
            }
        }

        // Only the first three goods are shown at first; the show-all control appears when there
        // are more than three.
        viewModel.refundGoods transferTo refundGoodViewModels.take(3)
        viewModel.hasShowAllVisible.value = refundGoodViewModels.size > 3

        with(viewModel) {
            onNextClicked.value = { createRefundRequest() }
            // The safe calls leave this a no-op when no footer exists yet.
            photoFooter.value?.onClick?.value = { onAttachmentClick() }
        }
    }

    private fun onAttachmentClick() {
        // Guards the dialog even if a stale footer callback fires after the third photo.
        if (viewModel.photos.size >= 3) {
            return
        }

        viewState.showPhotoDialog()
    }

    private fun onGoodClick(orderGoodItem: GoodOrderItemModel) {
        viewState.openGoodScreen(
            GoodFragmentIn(
                "order",
                orderGoodItem.goodId,
                orderGoodItem.title ?: "",
                source = "Карточка заказа",
            )
        )
    }

    /**
     * Single choice: only the reason whose id equals the clicked id stays selected, and every
     * other reason is cleared.
     */
    private fun onReasonSelected(id: String?) {
        viewModel.refundReasons.forEach { item ->
            item.isSelect.value = item.id == id
        }
    }

    fun addNewPhoto(newPhotoPath: String?) {
        addPath(newPhotoPath)
    }

    /**
     * The next button follows the checkbox state directly.
     */
    fun onCheckedChanged(checked: Boolean) {
        viewModel.btnNextEnabled.value = checked
    }

    /**
     * initViewModel runs before viewState.init, so the view receives a model whose callbacks are
     * already wired.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        initViewModel()
        viewModel.onShowAllClick.value = { onShowAllClick() }
        viewState.init(viewModel)
    }

    fun onShowAllClick() {
        // Flips the flag and then reads it back: going from collapsed to expanded shows all goods
        // with less_detailed, and the reverse shows three with view_all.
        viewModel.isShowAllExpanded.value = !viewModel.isShowAllExpanded.value
        if (viewModel.isShowAllExpanded.value) {
            viewModel.refundGoods transferTo refundGoodViewModels
        } else {
            viewModel.refundGoods transferTo refundGoodViewModels.take(3)
        }

        viewModel.showAllTextId.value =
            if (viewModel.isShowAllExpanded.value) R.string.less_detailed else R.string.view_all
    }

    fun toggleAgreementCheck() {
        viewModel.isAgreementChecked.value = !viewModel.isAgreementChecked.value
    }

    /**
     * Returns the launched Job. Validation failure ends the coroutine early without calling the
     * use case.
     */
    private fun createRefundRequest(refundRequest: RefundGoodsRequestModel) =
        presenterScope.launchUI {
            if (!refundRequest.isValid()) {
                viewState.scrollToError()
                return@launchUI
            }

            (
                createRefundUseCase(refundRequest).withProgress(ProgressMode.ACTION)
            ).withShowError().collectLatest { response ->
                // Only a successful response carrying a value counts as done
                if (response.getOrNull() != null) {
                    // An empty or failed response leaves the screen as it is, while withShowError
                    // handles error display.
                    viewState.successRequest()
                }
            }
        }

    companion object
}
