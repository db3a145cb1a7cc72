/*
 * Builds the refund request screen. A Moxy presenter is created from the RefundViewModel passed in
 * the intent, and the RefundView callbacks init, successRequest and scrollToError let it fill or
 * steer the screen. Photo taps and delete events arrive through collectEvents. New photos come
 * from CropperHelper, at most three are kept, and the list survives recreation through the saved
 * bundle. On send, every field is checked and its error shown, then a RefundGoodsRequestModel
 * built from the inputs and the bound model goes to the presenter.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.OrderGoodsAdapter
import quadanix.neftmagistral.adapters.PhotoAdapter
import quadanix.neftmagistral.adapters.RefundReasonsAdapter
import quadanix.neftmagistral.databinding.ActivityRefundBinding
import quadanix.neftmagistral.model.RefundGoodsRequestModel
import quadanix.neftmagistral.presenters.RefundPresenter
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import quadanix.neftmagistral.viewmodels.RefundViewModel
import quadanix.neftmagistral.views.RefundView
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.observable.setValue
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter

class RefundActivity : ToolbarActivity<ActivityRefundBinding>(R.layout.activity_refund), RefundView {
    /**
     * Created lazily by moxyPresenter. The typed getSerializableExtra overload is used from
     * Tiramisu on and the cast form before it, so model is null when the extra is missing or of
     * another type.
     */
    private val presenter by moxyPresenter {
        @Suppress("DEPRECATION")
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("viewModel", RefundViewModel::class.java)
        } else {
            intent?.getSerializableExtra("viewModel") as? RefundViewModel
        }
        RefundPresenter(model)
    }

    private val photoAdapter by lazy { PhotoAdapter(this, mutableListOf()) }
    private val refundAdapter by lazy { OrderGoodsAdapter(this, mutableListOf()) }
    private val refundReasonsAdapter by lazy { RefundReasonsAdapter(this, mutableListOf()) }

    /**
     * Built as a field, not in onCreate, so it exists before any lifecycle callback. Each crop
     * result is routed to handleCropActivityResult.
     */
    private val cropperHelper = CropperHelper(this, this::handleCropActivityResult)

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // These action strings must match the branches in onEvent, or the events are collected but
        // ignored.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_DELETE_PHOTO",
            "quadanix.neftmagistral.ACTION_PHOTO"
        )

        cropperHelper.initListeners()

        binding.appbar.addOnOffsetChangedListener ( ::onOffsetChanged )
        supportActionBar?.title = ""

        binding.rvRefundGoods.adapter = refundAdapter
        binding.rvRefundGoods.addItemDecoration(
            DividerDecoration(this, colorId = R.color.white, size = getDp(8), params = 1)
        )

        binding.rvRefundReasons.adapter = refundReasonsAdapter

        binding.rvAttachments.adapter = photoAdapter
        binding.rvAttachments.addItemDecoration(
            DividerDecoration(this, colorId = R.color.white, size = getDp(12), params = 6)
        )
        // A placeholder footer is shown from the start. checkItemsCount removes it once three
        // photos are present and restores it below that.
        photoAdapter.setFooter(Any())

        binding.etYourPhone.addTextChangedListener(PhoneFormatter("+7"))

        binding.etYourFeedback.addTextChangedCallbacks { binding.btnClearFeedback.isVisible = !it.isNullOrEmpty() }
        // Sending is possible only while the agreement box is checked.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked -> binding.btnSend.isEnabled = isChecked }
        binding.btnClearFeedback.setOnSingleTap { binding.etYourFeedback.text?.clear() }
        binding.btnShowAll.setOnSingleTap { onShowAllClick() }

        // Photos are restored only on recreation. A missing or null entry gives an empty list, and
        // the footer is then recomputed for the restored count.
        if (inState != null) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val photos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                inState.getSerializable("photos", ArrayList::class.java)
            } else {
                inState.getSerializable("photos") as? ArrayList<*>
            } as ArrayList<PhotoViewModel>?
            photoAdapter.animateTo(photos?.toList() ?: emptyList())
            checkItemsCount()
        }

        binding.btnSend.setOnGroupSingleTap { createRefundRequest() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The items are copied into an ArrayList so they can be stored with putSerializable.
        outState.putSerializable("photos", ArrayList(photoAdapter.items))
    }

    override fun init(model: RefundViewModel) {
        binding.model = model

        // Starts collapsed, so with five goods only the first three are shown.
        refundAdapter.animateTo(model.refundGoods.take(SHORT_GOODS_COUNT))
    }

    override fun successRequest() {
        // MainActivity is first brought up with the stack above it cleared, then
        // SuccessRequestActivity opens on top of it.
        showActivity(MainActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        showActivity(SuccessRequestActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun scrollToError() {
        scrollToError(binding.tvReasonError, binding.tvFeedbackError, binding.tvPhotoError)
    }

    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) addPath(result.getUriFilePath(this, true))
    }

    private fun onAttachmentClick() {
        // The limit is three photos, so a tap while three are attached opens no dialog.
        if (photoAdapter.items.size >= 3) return

        cropperHelper.showPhotoDialog()
    }

    private fun checkItemsCount() {
        photoAdapter.setFooter(if (photoAdapter.items.size >= 3) null else Any())
    }

    private fun addPath(path: String?) {
        // A failed crop or an empty path adds nothing.
        if (path.isNullOrEmpty()) return

        val model = PhotoViewModel()
        model.image.setValue(path)
        model.hasDeleteButton.setValue(true)
        photoAdapter.addItem(model)

        checkItemsCount()
    }

    private fun deletePhoto(position: Int) {
        // deletePhoto receives NO_POSITION when the event carries no Int position, and the method
        // then does nothing.
        if (position == NO_POSITION) return
        photoAdapter.removeItem(position)

        checkItemsCount()
    }

    private fun onShowAllClick() {
        // Fewer than four rows means the list is collapsed. For example, five goods showing three
        // expand to all five and the label switches. With five shown, the list shrinks back to
        // three. Row index two is rebound with Payloads.ALL in both branches because it is the
        // last row of the collapsed list.
        if (refundAdapter.itemCount < SHORT_GOODS_COUNT + 1) {
            refundAdapter.animateTo(binding.model?.refundGoods ?: emptyList())
            binding.btnShowAll.text = AppUtils.underlineText(string(R.string.less_detailed))
            refundAdapter.notifyItemChanged(SHORT_GOODS_COUNT - 1, Payloads.ALL)
            binding.rvRefundGoods.invalidateItemDecorations()
        } else {
            refundAdapter.animateTo(binding.model?.refundGoods?.take(SHORT_GOODS_COUNT) ?: emptyList())
            binding.btnShowAll.text = AppUtils.underlineText(string(R.string.view_all))
            refundAdapter.notifyItemChanged(SHORT_GOODS_COUNT - 1, Payloads.ALL)
        }
    }

    private fun createRefundRequest() {
        val selectedReason = refundReasonsAdapter.getSelectedId()
        // getSelectedId returns NO_POSITION when no reason is chosen.
        binding.tvReasonError.isVisible = selectedReason == NO_POSITION

        val feedback = binding.etYourFeedback.text.toString()
        binding.tvFeedbackError.isVisible = feedback.isEmpty()

        val photos = photoAdapter.files
        binding.tvPhotoError.isVisible = photos.isEmpty()

        val name = binding.etYourName.text.toString()
        // Assigning an empty string clears an error left from an earlier attempt.
        binding.ilYourName.error = if (name.isEmpty()) string(R.string.error_name) else ""

        val phone = PhoneFormatter.clearPhone(binding.etYourPhone.text.toString())
        // Checks the number after clearPhone, so a result shorter than 12 characters, say 11,
        // shows the error.
        binding.ilYourPhone.error = if (phone.length < 12) string(R.string.phone_error) else ""

        val email = binding.etYourEmail.text.toString()
        binding.ilEmail.error =
            if (email.isEmpty() || !Utils.isValidEmail(email)) string(R.string.email_error) else ""

        // Runs even when errors were just displayed. The visibility flags above do not stop the
        // call. Without a bound model, orderId becomes NO_POSITION and the goods list is empty.
        presenter.createRefundRequest(
            RefundGoodsRequestModel(
                orderId = binding.model?.orderId ?: NO_POSITION,
                reasonId = selectedReason,
                refundGoodsIds = binding.model?.refundItems ?: emptyList(),
                feedback = feedback,
                photos = photos,
                name = name,
                phone = phone,
                email = email
            )
        )
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_DELETE_PHOTO" ->
                deletePhoto(event.data?.get("position") as? Int ?: NO_POSITION)
            "quadanix.neftmagistral.ACTION_PHOTO" -> onAttachmentClick()
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // Nothing happens when appbar is null. Otherwise the title follows the collapse using a
        // 56dp height.
        AppUtils.applyRobotoCollapseOffSet(appbar ?: return, binding.tvTitle, getDp(56))
    }

    companion object {
        /**
         * The number of goods shown while collapsed. It is also the threshold and row index used
         * by onShowAllClick.
         */
        const val SHORT_GOODS_COUNT = 3
    }
}
