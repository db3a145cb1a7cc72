/*
 * Runs a feedback or appeal form screen. On first attach it fills a shared FeedbackViewModel from
 * the input args, then collects the init use case's flow. Each emitted model either shows earlier
 * submitted feedback read-only, or splits the choices into positive and negative sets that the
 * rating later switches between. User actions (rating, choice taps, adding or deleting photos,
 * station change) change the shared viewModel and choicesViewModel. send reads them back into a
 * FeedbackModel, validates every field and passes it to the send use case.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGasStationModel
import quadanix.neftmagistral.a2.features.feedback.domain.FeedbackInitModel
import quadanix.neftmagistral.a2.features.feedback.domain.InitFeedbackScreenUseCase
import quadanix.neftmagistral.a2.features.feedback.domain.SendFeedbackUseCase
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.extensions.isRestaurant
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackChoiceScopes
import quadanix.neftmagistral.model.FeedbackChoiceType
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.isValidEmail
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel
import quadanix.neftmagistral.viewmodels.FeedbackChoicesViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import moxy.presenterScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import java.io.File
import java.util.Date
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(
    private val args: FeedbackIn,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val initScreenUseCase: InitFeedbackScreenUseCase,
    private val settings: Settings,
    private val analytics: Analytics,
) : AppPresenter<FeedbackView>() {

    // Russian mobile number, optionally prefixed with +7
    private val phoneRegex = "^(\\+7)?[\\s\\-]?\\(?(9)[0-9]{2}\\)?" +
        "[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}$"
    /**
     * Filled only in init, when there is no earlier feedback and the source is ORDER. Because
     * these are sets, choice models that are equal collapse into one entry.
     */
    private val negativeChoices = mutableSetOf<FeedbackChoiceModel>()
    private val positiveChoices = mutableSetOf<FeedbackChoiceModel>()

    /**
     * Keeps each choice's checked state by id across the swaps between positive and negative
     * lists, so a choice that shows up again keeps its tick; toViewModel reads it.
     */
    private val checkedById = mutableMapOf<Int, Boolean>()
    private val choicesViewModel = FeedbackChoicesViewModel()
    /**
     * A var because changeStation replaces it; send takes the station id from here, not from args.
     */
    private var gasStation = args.gasStation
    private val viewModel = FeedbackViewModel(choicesViewModel).apply {
        stationTextString.setValue(args.gasStation?.name)
    }

    /**
     * Null or empty paths are ignored. Each new photo's delete callback captures its own
     * PhotoViewModel, and the footer is recomputed afterwards so the attach tile reflects the new
     * count.
     */
    private fun addPath(path: String?, hasDelete: Boolean = true) {
        if (path.isNullOrEmpty()) return
        viewModel.photos.add(
            PhotoViewModel().apply {
                image.setValue(path)
                hasDeleteButton.setValue(hasDelete)
                onDeleteClick.setValue {
                    deletePhoto(this)
                }
            }
        )
        checkItemsCount()
    }

    /**
     * Saves the current ticks into checkedById before the list is rebuilt, so toViewModel can
     * restore them on the new items, which are matched to the old ones by id.
     */
    private fun changeChoiceBoxes(newRating: Int) {
        choicesViewModel.choices.forEach { choice ->
            checkedById[choice.id] = choice.checked.getValue()
        }
        // ratings of 4 and above offer the positive choices
        if (newRating >= 4f) {
            choicesViewModel.titleText.setValue(R.string.what_is_good.string())
            choicesViewModel.choices.transferTo(
                positiveChoices.map { toViewModel(it) },
                { item1, item2 -> item1.id == item2.id },
                { old, new -> old.changeToBase(new) },
            )
        } else {
            choicesViewModel.titleText.setValue(R.string.what_is_not_good.string())
            choicesViewModel.choices.transferTo(
                negativeChoices.map { toViewModel(it) },
                { item1, item2 -> item1.id == item2.id },
                { old, new -> old.changeToBase(new) },
            )
        }
        // Hides the choice block when the chosen set is empty, for example when init never filled
        // the sets because the source was not ORDER.
        choicesViewModel.hasChoiceBoxes.setValue(choicesViewModel.choices.isNotEmpty())
    }

    /**
     * The attach tile stays while fewer than three photos exist. At three the footer becomes null,
     * so the user can't add more.
     */
    private fun checkItemsCount() {
        viewModel.photoFooter.setValue(
            if (viewModel.photos.size < 3) {
                AttachmentViewModel().apply {
                    onClick.setValue(this@FeedbackPresenter::onAttachmentClick)
                }
            } else {
                null
            }
        )
    }

    /**
     * Counts how many pictures fit in one row. For example, on a 1080px screen at density 3, 48dp
     * is 144px, leaving 936. Two 16px margins leave 904, and a 100px picture plus two 8px paddings
     * is 116, so 904 / 116 = 7.79, which truncates to 7.
     */
    private fun computeMaxPicsAmount(): Int {
        val size = Utils.context.resources.displayMetrics.widthPixels.toFloat() - 48.getDp()
        val margin = R.dimen.order_recycler_horizontal_margin.dimen() * 2f
        val padding = R.dimen.order_pics_horizontal_padding.dimen() * 2f

        return ((size - margin) / (R.dimen.order_pics_size.dimen() + padding)).toInt()
    }

    private fun deletePhoto(photo: PhotoViewModel) {
        viewModel.photos.remove(photo)
        checkItemsCount()
    }

    /**
     * Called only after the caller saw a successful profile. A non-null chosenFeedBack means
     * feedback already exists, and the screen switches to a read-only display of it.
     */
    private fun init(initModel: FeedbackInitModel) {
        val userResponse = initModel.profile
        val user = userResponse.getOrNull()
        val chosenFeedBack = initModel.feedbackDetails?.getOrNull()
        val feedbackChoices = initModel.feedbackChoices?.getOrNull()
        viewModel.apply {
            stationTextResId.setValue(
                if (gasStation?.type?.isRestaurant == true) {
                    R.string.restaurant
                } else {
                    R.string.gas_station
                }
            )
            hasOrder.setValue(args.order != null)
            name.setValue(user?.name)
            phone.setValue(user?.phone)
            email.setValue(user?.email)
            isNameEnabled.setValue(user?.name.isNullOrEmpty())
            isPhoneEnabled.setValue(user?.phone.isNullOrEmpty())
            // Email stays editable unless the user's email is confirmed; with no user it is
            // editable.
            isEmailEnabled.setValue(if (user?.emailConfirmed == true) false else true)
            photoFooter.setValue(
                if (chosenFeedBack == null) {
                    AttachmentViewModel().apply {
                        onClick.setValue(this@FeedbackPresenter::onAttachmentClick)
                    }
                } else {
                    null
                }
            )
        }
        if (chosenFeedBack != null) {
            viewModel.apply {
                hasInput.setValue(false)
                isViewVisible.setValue(false)
                feedbackText.setValue(chosenFeedBack.text.orEmpty())
                hasPhoto.setValue(chosenFeedBack.images.isNotEmpty())
                val img = chosenFeedBack.images
                val photoViewModels = mutableListOf<PhotoViewModel>()
                // Images for which addHost returns null are dropped silently.
                img.forEach { film ->
                    val link = AppUtils.addHost(film)
                    if (link != null) {
                        photoViewModels.add(
                            PhotoViewModel(
                                ObservableUtils.asObservable(link),
                                ObservableUtils.asObservable(false)
                            )
                        )
                    }
                }
                val feedbackChoiceViewModelList = mutableListOf<FeedbackChoiceViewModel>()
                chosenFeedBack.choices.forEach {
                    // These display-only choices take their id from the text's hashCode (0 for
                    // null text). Hidden check marks make onChoiceClick ignore them.
                    val feedbackChoiceViewModel = FeedbackChoiceViewModel(it?.hashCode() ?: 0)
                    feedbackChoiceViewModel.text.setValue(it)
                    feedbackChoiceViewModel.isCheckedVisible.setValue(false)
                    feedbackChoiceViewModelList.add(feedbackChoiceViewModel)
                }
                if (feedbackChoiceViewModelList.isNotEmpty()) {
                    choicesViewModel.choices.transferTo(
                        feedbackChoiceViewModelList,
                        { item1, item2 -> item1.id == item2.id },
                        { old, new -> old.changeToBase(new) },
                    )
                }
                // Indicator mode also stops onRatingChange from rebuilding the choice boxes over
                // this read-only list.
                isRateBarIndicator.setValue(true)
                rate.setValue(chosenFeedBack.rate ?: 0)
                // Photos are matched by serial rather than id when moved into the list.
                photos.transferTo(
                    photoViewModels,
                    { item1, item2 -> item1.serial == item2.serial },
                    { old, new -> old.changeToBase(new) },
                )
            }
        } else {
            // Only the ORDER source loads selectable choices. Any other source leaves both sets
            // empty, so no choice boxes appear.
            if (args.source == ORDER) {
                feedbackChoices?.forEach {
                    if (it.type == FeedbackChoiceType.TYPE_NEGATIVE) {
                        negativeChoices.add(it)
                    } else {
                        positiveChoices.add(it)
                    }
                }
            } else if (args.source == GAS_STATION) {
            }
        }
        // Recomputed after both branches, since either may have changed the choices list.
        choicesViewModel.hasChoiceBoxes.setValue(choicesViewModel.choices.isNotEmpty())
        // Turns back on the hint animation that onFirstViewAttach switched off before the data
        // arrived.
        viewState.setEnableHintAnimation(true)
    }

    /**
     * Sets every error observable before checking, so all bad fields show their messages at once.
     * The form is valid only if all five errors are null or empty. Email is optional: empty gives
     * no error, only a malformed value does. The rate is required only outside the short form.
     */
    private suspend fun isFeedbackValid(feedback: FeedbackModel): Boolean {
        viewModel.apply {
            nameError.setValue(if (feedback.name.isNullOrEmpty()) R.string.error_name.string() else null)
            phoneError.setValue(if (!isPhoneValid(feedback.phone)) R.string.phone_error.string() else null)
            emailError.setValue(
                when {
                    feedback.email.isNullOrEmpty() -> {
                        null
                    }

                    !feedback.email.isValidEmail() -> {
                        R.string.email_error.string()
                    }

                    else -> null
                }
            )
            textError.setValue(if (feedback.text.isNullOrEmpty()) R.string.feedback_error.string() else null)
            rateError.setValue(
                if (args.isShort.not() && (feedback.rate ?: 0) < 1) {
                    R.string.rate_error.string()
                } else {
                    null
                }
            )
        }

        return viewModel.run {
            nameError.getValue().isNullOrEmpty() &&
                phoneError.getValue().isNullOrEmpty() &&
                emailError.getValue().isNullOrEmpty() &&
                textError.getValue().isNullOrEmpty() &&
                rateError.getValue().isNullOrEmpty()
        }
    }

    /**
     * A second check on the photo limit, in case a click comes in through a footer that is still
     * showing.
     */
    private fun onAttachmentClick() {
        if (viewModel.photos.size >= 3) return
        viewState.showPhotoDialog()
    }

    /**
     * The parameter shadows the field, hence this.viewModel below. Taps on items with hidden check
     * marks are ignored. Otherwise the item with the same id in the current list has its checked
     * flag flipped, based on the tapped item's value.
     */
    private fun onChoiceClick(viewModel: FeedbackChoiceViewModel) {
        if (viewModel.isCheckedVisible.getValue().not()) {
            return
        }
        val checked = viewModel.checked.getValue()
        with(this.viewModel.choices.choices.firstOrNull { viewModel.id == it.id }) {
            this?.checked?.setValue(!checked)
        }
    }

    /**
     * An id missing from checkedById, or stored as false, starts unchecked.
     */
    private fun toViewModel(feedbackChoiceModel: FeedbackChoiceModel): FeedbackChoiceViewModel {
        return FeedbackChoiceViewModel(feedbackChoiceModel.id).apply {
            text.setValue(feedbackChoiceModel.text)
            checked.setValue(checkedById[feedbackChoiceModel.id] == true)
            onClick.setValue {
                onChoiceClick(this)
            }
        }
    }

    fun addNewPhoto(newPhotoPath: String?) {
        addPath(newPhotoPath)
    }

    /**
     * A null station is ignored. Otherwise it keeps a reduced copy holding only id, name and type.
     */
    fun changeStation(station: GasStationModel?) {
        if (station != null) {
            viewModel.stationTextString.setValue(station.name)
            gasStation = SimpleGasStationModel(
                station.id,
                station.name,
                station.type,
            )
        }
    }

    /**
     * The length check runs before the regex. "9161234567" matches the pattern but has 10
     * characters, so it fails, while "+79161234567" has 12 and passes.
     */
    fun isPhoneValid(phone: String?): Boolean {
        return !phone.isNullOrEmpty() && phone.length >= 12 && phone.matches(Regex(phoneRegex))
    }

    fun onFeedbackSent() {
        val result = FeedbackOut(true)
        viewState.exitWithResult(result)
    }

    /**
     * The static parts come from args first, then the view gets the model, then the use case is
     * collected. collectLatest drops an unfinished init if a newer model is emitted, and
     * withProgress covers the whole coroutine.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setEnableHintAnimation(false)
        presenterScope.launchUI {
            viewModel.apply {
                titleResId.setValue(
                    if (args.isShort && settings.user == null) {
                        R.string.auth_problem
                    } else if (args.isShort) {
                        R.string.whats_a_problem
                    } else {
                        R.string.feedback
                    }
                )
                photoFooter.getValue()?.onClick?.setValue(this@FeedbackPresenter::onAttachmentClick)
                // The station picker is shown only for full feedback that is not tied to an order.
                hasGrStation.setValue(!args.isShort && args.order == null)
                hasGrMark.setValue(!args.isShort)
                // createdDate is treated as seconds and multiplied by 1000 for Date. With no
                // order, the date falls back to epoch 0 and the number to an empty string.
                orderNumberText.setValue(
                    R.string.tinkoff_description.string(
                        args.order?.number.orEmpty(),
                        AppUtils.ORDER_DATE_FORMAT.format(Date((args.order?.createdDate ?: 0L) * 1000L)),
                    )
                )
                orderText.setValue(args.order?.totalText)
                args.order?.toPicsViewModel(computeMaxPicsAmount())?.let { model ->
                    goodOrderItems.transferTo(
                        model.items,
                        { item1, item2 -> item1.id == item2.id },
                        { old, new -> old.changeToBase(new) },
                    )
                    goodOrderItemsFooter.setValue(model.footer.getValue())
                }
            }
            viewState.init(viewModel)
            // A failed profile shows the error and skips init, so the fields stay as set above.
            initScreenUseCase(
                FeedbackChoiceScopes.GOOD_ORDER,
                args.order?.id
            ).collectLatest { model ->
                if (model.profile.isSuccess) {
                    init(model)
                } else {
                    showError(model.profile)
                }
            }
        }.withProgress()
    }

    /**
     * Ratings below 1 are stored as 1 (0 becomes 1), but changeChoiceBoxes gets the raw value.
     */
    fun onRatingChange(rating: Int) {
        if (rating < 1) {
            viewModel.rate.setValue(1)
        } else {
            viewModel.rate.setValue(rating)
        }
        if (!viewModel.isRateBarIndicator.getValue()) {
            changeChoiceBoxes(rating)
        }
    }

    /**
     * Returns the launched Job, so the caller can track or cancel the send.
     */
    fun send(
        phone: String,
        name: String,
        email: String,
        text: String,
    ): Job = presenterScope.launchUI {
        val normalPhone = PhoneFormatter.clearPhone(phone)
        val feedback = FeedbackModel(
            phone = normalPhone,
            name = name,
            email = email,
            gasStationId = gasStation?.id,
            goodOrderId = args.order?.id,
            rate = if (args.isShort) null else viewModel.rate.getValue(),
            files = viewModel.photos.map { File(it.image.getValue()) },
            text = text,
            choiceIds = viewModel.choices.choices.filter { it.checked.getValue() }.map { it.id }
        )

        // The mark error is set separately from rateError: it checks the stored rate and whether
        // the mark block is shown at all.
        viewModel.hasMarkError.setValue(viewModel.rate.getValue() <= 0 && viewModel.hasGrMark.getValue())

        if (!isFeedbackValid(feedback)) {
            viewState.scrollToError()
            return@launchUI
        }
        // last() waits for the use case flow to finish and acts only on its final result.
        val result = sendFeedbackUseCase(feedback).last()
        if (result.isSuccess) {
            viewState.showFinishDialog(
                if (args.isShort) {
                    R.string.success_appeal
                } else {
                    R.string.success_feedback
                }
            )
        } else {
            // Only an AppException with a known code gets a specific message. Any other failure,
            // including a different exception type, gets the common error.
            when ((result.exceptionOrNull() as? AppException)?.errorCode) {
                ApiResult.SEND_ERROR -> {
                    viewState.showError(R.string.send_feed_back_error.string())
                }

                ApiResult.LIMIT_ERROR -> {
                    viewState.showError(R.string.send_feed_back_limit_error.string())
                }

                else -> {
                    viewState.showError(R.string.error_common.string())
                }
            }
        }
    }.withProgress(ProgressMode.ACTION)

    /**
     * Logs an analytics event on every attach while a source is present, passing that source as a
     * parameter.
     */
    override fun attachView(view: FeedbackView?) {
        super.attachView(view)
        args.source?.let { source ->
            analytics.yandexEvent(
                "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                mapOf("source" to source)
            )
        }
    }

    /**
     * The args.source values that init and the analytics event tell apart.
     */
    companion object {
        const val GAS_STATION = "GasStation"
        const val ORDER = "Order"
    }
}
