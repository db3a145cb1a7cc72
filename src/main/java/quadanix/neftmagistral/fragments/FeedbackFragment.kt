/*
 * Hosts the feedback or short appeal form, optionally tied to a goods order and a gas station
 * passed in navigation arguments. A Moxy presenter built from those arguments drives the screen
 * through the FeedbackView callbacks (init, initObservable, changeStation, showImages,
 * scrollToError, finish). Photo attachments flow from the cropper helper into the photo adapter,
 * which holds at most three items and is saved and restored through the instance state bundle. On
 * send, the form fields, selected station, rating, files and checked choices are written into the
 * bound FeedbackModel, which is handed to the presenter. The success dialog's result, tagged
 * TAG_COMPLETE, triggers back navigation.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.FeedbackChoiceAdapter
import quadanix.neftmagistral.adapters.GoodsPicsAdapter
import quadanix.neftmagistral.adapters.PhotoAdapter
import quadanix.neftmagistral.databinding.FragmentFeedbackBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.model.FeedbackModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.presenters.FeedbackPresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel
import quadanix.neftmagistral.viewmodels.FeedbackViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import quadanix.neftmagistral.views.FeedbackView
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import java.util.ArrayList
import java.util.Date
import kotlin.math.max

class FeedbackFragment : ToolbarFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback),
    FeedbackView, TimeAnalyticsController {
    /**
     * The presenter is created once per Moxy scope from the navigation arguments source and order,
     * so it is not rebuilt on configuration changes.
     */
    override val presenter: FeedbackPresenter by moxyPresenter { FeedbackPresenter(args.source, args.order) }

    override val target: String by lazy { "Feedback" }

    /**
     * Every time-analytics event from this screen carries the navigation source.
     */
    override val additionalAnalyticsBundle: Bundle by lazy {
        bundle("source" to source)
    }

    /**
     * Holds the attached photos; its footer is non-null only while fewer than three photos are
     * attached, see checkItemsCount.
     */
    private val adapter by lazy { PhotoAdapter(requireContext(), arrayListOf()) }

    private val goodsAdapter by lazy { GoodsPicsAdapter(requireContext(), arrayListOf()) }

    private val feedbackChoiceAdapter by lazy {
        // Choice clicks go straight to the presenter, and items observe the view lifecycle owner,
        // so this adapter must not be touched before the view exists.
        FeedbackChoiceAdapter(viewLifecycleOwner, presenter::onChoiceClick)
    }

    private val args: FeedbackFragmentArgs by navArgs()
    /**
     * Starts from the navigation argument in onViewCreated and is replaced by changeStation;
     * onSendClick reads it for gasStationId.
     */
    private var station: GasStationModel? = null
    private val order: GoodOrderDetailsModel?
        get() = args.order
    private val source: String
        get() = args.source
    private val isShort: Boolean
        get() = args.isShort

    /**
     * Registered during construction because activity result launchers must be registered before
     * the fragment is created; the result goes to handleActivityResult.
     */
    private val selectGasStationLauncher: ActivityResultLauncher<GasStationsSelectionIn> =
        registerForActivityResult(GasStationsSelectionContract(), ::handleActivityResult)

    /**
     * Successful crops come back through handleCropActivityResult, and dialog results shown by the
     * helper are routed to onAlertResult.
     */
    private val cropperHelper: CropperHelper = CropperHelper(
        this, resultHandler = ::handleCropActivityResult, onResultCallback = ::onAlertResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both actions are dispatched by onEvent: one deletes a photo by position, the other opens
        // the attachment picker.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_DELETE_PHOTO",
            "quadanix.neftmagistral.ACTION_PHOTO"
        )
        cropperHelper.initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        station = args.gasStation

        order?.let {
            binding.rvGoods.adapter = goodsAdapter
            // Despite its name this is the usable row width: screen width minus the order card's
            // side margins minus the recycler's margin on both sides.
            val height = requireContext().resources.displayMetrics.widthPixels - binding.acvOrder.run {
                layoutParams.let { if (it is MarginLayoutParams) this@run.marginLeft else 0 }
            } - binding.acvOrder.run {
                layoutParams.let { if (it is MarginLayoutParams) this@run.marginRight else 0 }
            } - 2f * dimen(R.dimen.order_recycler_horizontal_margin)
            // How many item pictures fit into one row of the order card
            val countInLine =
                (height / (dimen(R.dimen.order_pics_size) + 2f * dimen(R.dimen.order_pics_horizontal_padding))).toInt()
            // all() returns true for an empty item list, so an order without items is also drawn
            // dimmed.
            val isRefunded = it.items.all { item -> item.isRefunded }
            val alpha = if (isRefunded) 0.7f else 1f

            // When items overflow the row, one slot is given to the footer. Example: a width of
            // 1016 px with 100 px pictures and 8 px padding gives 1016 / 116 = 8 per row; 10 items
            // show 7 pictures plus a footer with 10 - 7 = 3 and the alpha.
            goodsAdapter.animateTo(
                if (it.items.size > countInLine) it.items.take(countInLine - 1) else it.items.take(
                    countInLine
                )
            )
            goodsAdapter.footer =
                if (it.items.size > countInLine) (it.items.size - (countInLine - 1)) to alpha else null

            // createdDate is in seconds, so it is multiplied by 1000 for Date; a missing order
            // number prints as an empty string.
            binding.tvOrder.text = string(
                R.string.tinkoff_description, it.number ?: "", AppUtils.ORDER_DATE_FORMAT.format(
                    Date(it.createdDate * 1000L)
                )
            )
            binding.tvOrderPrice.text = it.totalText
        }
        binding.acvOrder.visibility = if (order == null) View.GONE else View.VISIBLE
        binding.tvGasStation.text = string(
            if (station?.type?.isRestaurant == true) R.string.restaurant
            else R.string.gas_station
        )
        binding.tvTitle.text = string(
            if (isShort) R.string.whats_a_problem
            else R.string.feedback
        )
        binding.rvAttachments.adapter = adapter
        adapter.footer = Any()
        binding.rvAttachments.isNestedScrollingEnabled = false
        binding.rvAttachments.addItemDecoration(
            DividerDecoration(
                requireContext(), colorId = R.color.white, size = 12.getDp(), params = 6
            )
        )
        binding.etYourPhone.addTextChangedListener(PhoneFormatter("+7"))
        // The station picker only appears on the full form when no order is attached.
        binding.grStation.visibility = if (!isShort && order == null) View.VISIBLE else View.GONE
        binding.grMark.visibility = if (isShort) View.GONE else View.VISIBLE
        binding.btnStation.setOnSingleTap {
            selectGasStationLauncher.launch(GasStationsSelectionIn(isMultiSelect = false))
        }
        binding.btnSend.setOnSingleTap {
            onSendClick()
        }
        // Ratings below one are pushed back to one; the programmatic reset reports fromUser as
        // false, so only user changes reach the presenter.
        binding.rbStars.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1) ratingBar.rating = 1f
            if (fromUser) presenter.changeChoiceBoxes(rating)
        }
        binding.rvFeedbackChoices.adapter = feedbackChoiceAdapter
        binding.rvFeedbackChoices.itemAnimator = null

        // Restores attachments saved in onSaveInstanceState; API 33 and above use the typed
        // getSerializable overload.
        savedInstanceState?.let {
            val photos = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("photos", ArrayList::class.java)
            } else {
                it.getSerializable("photos") as? ArrayList<*>
            }
            @Suppress("UNCHECKED_CAST")
            adapter.animateTo((photos?.toList() ?: listOf()) as List<PhotoViewModel>)
            checkItemsCount()
            // An order that already has feedback shows its attachments read-only, so header and
            // footer are removed again after checkItemsCount.
            if (order?.feedback?.id != null) {
                adapter.footer = null
                adapter.header = null
            }
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launchUI {
            // The 400 ms delay lets this change land after the window's own status bar setup,
            // leaving dark status bar icons.
            delay(400)
            activity?.window?.let { window ->
                WindowCompat.getInsetsController(
                    window, window.decorView
                ).isAppearanceLightStatusBars = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter items are copied into an ArrayList so they can be stored as a Serializable
        // under the same key read back in onViewCreated.
        outState.putSerializable("photos", ArrayList(adapter.items))
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The root absorbs the navigation bar inset, so the scroll padding below only adds what
        // exceeds it. Example: keyboard 800, navigation bar 48 gives 752; with no keyboard
        // max(-48, 0) gives 0.
        binding.root.setPaddingBottomCompat(insets.navigationBars.bottom)
        val bottom = if (handleNavigation) {
            max(
                insets.ime.bottom, bottomNavigationHeight ?: 0
            )
        } else insets.ime.bottom
        binding.scroll.setPaddingBottomCompat(max(bottom - insets.navigationBars.bottom, 0))
    }

    override fun init(model: FeedbackModel) {
        binding.model = model
        // Name and phone are filled only when empty so that text typed before a re-init survives;
        // email is overwritten whenever the model has one.
        if (binding.etYourName.text.isNullOrEmpty()) binding.etYourName.setText(model.name)
        if (!model.phone.isNullOrEmpty() && binding.etYourPhone.text.isNullOrEmpty()) binding.etYourPhone.setText(
            model.phone
        )
        if (!model.email.isNullOrEmpty()) binding.etYourEmail.setText(model.email)
        binding.tvStation.text = presenter.buildStationHint(station?.name ?: "")
        AppUtils.repairInputLayout(binding.ilYourName, binding.ilYourPhone, binding.ilEmail)
    }

    override fun initObservable(model: FeedbackViewModel) {
        binding.viewModel = model
    }

    override fun changeStation(station: GasStationModel) {
        this.station = station
        binding.tvStation.text = presenter.buildStationHint(station.name)
    }

    /**
     * Images supplied by the presenter get no delete button, and header and footer are dropped so
     * nothing more can be attached.
     */
    override fun showImages(images: List<String>) {
        adapter.clear()
        images.forEach { item ->
            addPath(item, false)
        }
        adapter.footer = null
        adapter.header = null
    }

    override fun scrollToError() {
        scrollToError(binding.tvMarkError)
    }

    override fun finish() {
        showDialog(
            AlertFragmentRobotoDialog::class, AlertFragmentRobotoDialog.args(
                message = string(if (isShort) R.string.success_appeal else R.string.success_feedback),
                buttonPositiveTextId = R.string.ok
            ), tag = TAG_COMPLETE
        )
    }

    private fun handleActivityResult(outputModel: GasStationsSelectionOut?) {
        presenter.changeStation(station = outputModel?.gasStationModel)
    }

    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) addPath(result.getUriFilePath(requireContext(), true))
    }

    private fun onAttachmentClick() {
        // Attachments are capped at three, matching the footer rule in checkItemsCount.
        if (adapter.items.size >= 3) return
        cropperHelper.showPhotoDialog()
    }

    private fun onSendClick() {
        Analytics.logEvent(
            "Feedback", "Send", "Click", bundle(
                "source" to source
            )
        )
        // The presenter's model is filled in place and then passed to send; rate stays null on the
        // short form, and choiceIds falls back to an empty list.
        with(binding) { binding.model?.run {
            phone = PhoneFormatter.clearPhone(binding.etYourPhone.text.toString())
            name = binding.etYourName.text.toString()
            email = binding.etYourEmail.text.toString()
            gasStationId = station?.id
            goodOrderId = order?.id
            rate = if (!isShort) binding.rbStars.rating.toInt() else null
            text = binding.etYourFeedback.text.toString()
            files = adapter.files
            choiceIds = binding.viewModel?.choices?.choices?.filter {
                it.checked.value
            }?.map(FeedbackChoiceViewModel::id) ?: listOf()
            presenter.send(this, isShort)
        } }
    }

    private fun checkItemsCount() {
        adapter.footer = if (adapter.items.count() >= 3) null else Any()
    }

    private fun addPath(path: String?, hasDelete: Boolean = true) {
        // Null or empty paths, for example from a crop that yields no file, are ignored.
        if (path.isNullOrEmpty()) return
        val model = PhotoViewModel()
        model.image.value = path
        model.hasDeleteButton.value = hasDelete
        adapter.addItem(model)
        checkItemsCount()
    }

    private fun deletePhoto(position: Int) {
        // -1 is what onEvent passes when the event has no Int position, so such events are no-ops.
        if (position == -1) return
        adapter.removeItem(position)
        checkItemsCount()
    }

    private fun onAlertResult(result: AlertRobotoResult) {
        // Only the success dialog shown by finish closes the screen; other alerts from the cropper
        // are ignored here.
        if (result.tag == TAG_COMPLETE) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_DELETE_PHOTO" -> deletePhoto(event.data?.get("position") as? Int ?: -1)
            "quadanix.neftmagistral.ACTION_PHOTO" -> onAttachmentClick()
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        if (appbar == null) return
        // The title's collapse is driven by the app bar, using a 56 dp offset.
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.getDp())
    }

    companion object {
        /**
         * Links the dialog shown in finish to its handling in onAlertResult.
         */
        const val TAG_COMPLETE = "complete"
    }
}
