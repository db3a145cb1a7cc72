/*
 * Drives the feedback screen, for a new feedback or for one already sent. On first attach it
 * fetches the profile to prefill contact fields. It then shows the order's saved feedback
 * read-only, or loads positive and negative choice lists for order feedback. Rating changes swap
 * the visible choice list, with check states kept in checkedMap by choice id. send validates the
 * form, posts it and maps the server code to closing the screen or an error. Profile and details
 * loads render the cached result first, then the fresh one.
 */
package quadanix.neftmagistral.presenters

import android.text.SpannableStringBuilder

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackChoiceScopes
import quadanix.neftmagistral.model.FeedbackChoiceType
import quadanix.neftmagistral.model.FeedbackDetailsModel
import quadanix.neftmagistral.model.FeedbackModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel
import quadanix.neftmagistral.viewmodels.FeedbackChoicesViewModel
import quadanix.neftmagistral.viewmodels.FeedbackViewModel
import quadanix.neftmagistral.views.FeedbackView

import com.briletec.databinding.observable.value
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.append
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import moxy.presenterScope

class FeedbackPresenter(private val source: String?, private val order: GoodOrderDetailsModel?)
	: AppPresenter<FeedbackView>()
{
	private var positiveChoices: MutableList<FeedbackChoiceModel> = ArrayList()
	private var negativeChoices: MutableList<FeedbackChoiceModel> = ArrayList()
	private var checkedMap: MutableMap<Int, Boolean> = LinkedHashMap()

	private val choiceModel = FeedbackChoicesViewModel()
	private val viewModel = FeedbackViewModel(choiceModel)

	override fun onFirstViewAttach()
	{
		super.onFirstViewAttach()

		// The profile is fetched only for signed-in users whose status is not NEW; others keep the
		// blank model.
		if (Settings.user != null && Settings.user?.userStatus != UserStatuses.NEW) getProfile()

		if (order?.feedback?.id != null) getFeedbackDetails(order.feedback.id)
		else getFeedbackChoices()

		// Starts from an empty model; init(profile) later replaces it with prefilled contact
		// fields.
		viewState.init(FeedbackModel())
		viewState.initObservable(viewModel)
	}

	fun buildStationHint(name: String): SpannableStringBuilder = SpannableStringBuilder().apply { append(R.font.futura_pt_book, 17f, 0, color = R.color.roboto_black, text = name.ifEmpty { string(R.string.choose_station) }) }

	fun changeStation(station: GasStationModel?)
	{
		if (station != null) viewState.changeStation(station)
	}

	fun changeChoiceBoxes(newRating: Float)
	{
		// Keep the current check states so they survive switching between positive and negative lists
		choiceModel.choices.forEach {
			checkedMap[it.id] = it.checked.value
		}

		// A rating of 4.0 or more shows the positive list; 3.5 shows the negative one.
		if (newRating >= 4.0f)
		{
			choiceModel.titleText.value = string(R.string.what_is_good)
			// transferTo matches items by id and updates matches through changeTo; toViewModel
			// restores each item's saved check state.
			choiceModel.choices.transferTo(positiveChoices.map { toViewModel(it) }, { left, right -> left.id == right.id }, { left, right -> left.changeTo(right) })
		}
		else
		{
			choiceModel.titleText.value = string(R.string.what_is_not_good)
			choiceModel.choices.transferTo(negativeChoices.map { toViewModel(it) }, { left, right -> left.id == right.id }, { left, right -> left.changeTo(right) })
		}
		// Hides the choice block when the list is empty, e.g. when the source is not "Order".
		choiceModel.hasChoiceBoxes.value = choiceModel.choices.isNotEmpty()
	}

	fun send(feedback: FeedbackModel, isShort: Boolean = false) = presenterScope.launchUI {
		if (!feedback.isValid(isShort))
		{
			viewState.init(feedback)
			viewState.scrollToError()
			return@launchUI
		}

		// A missing result gives a null code, which falls to the common error.
		val answer = withContext(Dispatchers.IO) { DataService.feedback(feedback).call<ApiResult<Any?>>(this@FeedbackPresenter).data }

		// Server result codes: 0 - success, 8 - rejected, 9 - sending limit reached
		when (answer?.code)
		{
			0    -> viewState.finish()
			8    -> viewState.showError(string(R.string.send_feed_back_error))
			9    -> viewState.showError(string(R.string.send_feed_back_limit_error))
			else -> viewState.showError(string(R.string.error_common))
		}
	}.withProgress(ProgressMode.ACTION)

	fun onChoiceClick(model: FeedbackChoiceViewModel)
	{
		// Read-only choices from saved feedback ignore taps.
		if (!model.isCheckedVisible.value) return

		val id = model.id
		val checked = model.checked.value
		viewModel.choices.choices.firstOrNull { it.id == id }?.checked?.value = !checked
	}

	private fun getFeedbackDetails(feedbackId: Int) = presenterScope.launchUI {
		smart(DataService.feedbackDetails(feedbackId), this@FeedbackPresenter).run {
			setFeedbackDetails(cached?.await()?.data?.data)
			setFeedbackDetails(requested.await().data?.data)
		}
	}.withProgress(ProgressMode.ACTION)

	private fun setFeedbackDetails(feedback: FeedbackDetailsModel?)
	{
		if (feedback != null)
		{
			viewModel.hasInput.value = false
			viewModel.isViewVisible.value = false
			viewModel.feedbackHint.value = ""
			viewModel.feedbackText.value = feedback.text ?: ""
			viewModel.hasPhoto.value = feedback.images.any()
			val images = feedback.images.mapNotNull { AppUtils.addHost(it) }

			// Saved choices come as text only, so each item's id is the text's hashCode and no
			// checkbox is shown.
			val models = feedback.choices.map { FeedbackChoiceViewModel(it.hashCode()).run { text.value = it; isCheckedVisible.value = false; this } }
			// An empty choice list leaves the current items untouched.
			if (models.any()) choiceModel.choices.transferTo(models, { left, right -> left.id == right.id }, { left, right -> left.changeTo(right) })
			// The rating becomes an indicator, so the saved rate cannot be changed.
			viewModel.isRateBarIndicator.value = true
			viewModel.rate.value = feedback.rate?.toFloat() ?: 0f
			viewModel.textColor.value = color(R.color.roboto_gray_2)

			viewState.showImages(images)
		}
		// Runs even when feedback is null, so the choice block matches whatever list is current.
		choiceModel.hasChoiceBoxes.value = choiceModel.choices.isNotEmpty()
	}

	private fun getFeedbackChoices() = presenterScope.launchUI {
		// Choices are loaded only for source "Order"; otherwise both lists stay empty.
		if (source != "Order") return@launchUI

		// Only the fresh result is used here. Any type other than TYPE_NEGATIVE counts as
		// positive.
		smart(DataService.feedbackChoices(FeedbackChoiceScopes.GOOD_ORDER.ordinal), this@FeedbackPresenter)
			.requested.await().data?.data?.forEach { choice ->
				if (choice.type == FeedbackChoiceType.TYPE_NEGATIVE) negativeChoices.add(choice)
				else positiveChoices.add(choice)
			}
	}

	private fun getProfile() = presenterScope.launchUI {
		smart(UserService.profile(), this@FeedbackPresenter).run {
			withProgress(ProgressMode.ACTION).run {
				init(cached?.await()?.data?.data)
				init(requested.await().data?.data)
			}
		}
	}

	private fun init(profile: ProfileModel?)
	{
		// A null profile gives empty fields with name and email shown. Email is prefilled only
		// when confirmed; otherwise its field is shown for entry.
		viewState.init(FeedbackModel(
				phone = profile?.phone,
				userName = profile?.name,
				email = if (profile?.emailConfirmed == true) profile.email else null,
				isUserNameVisible = profile?.name.isNullOrEmpty(),
				isPhoneVisible = false,
				isEmailVisible = profile?.emailConfirmed != true))
	}

	private fun toViewModel(choice: FeedbackChoiceModel): FeedbackChoiceViewModel
	{
		val model = FeedbackChoiceViewModel(choice.id)
		model.text.value = choice.text
		// Ids never seen before start unchecked.
		model.checked.value = checkedMap[choice.id] ?: false
		return model
	}
}
