/*
 * Runs a screen that edits either the profile name or the email address, chosen by
 * fragmentArgs.screenType. Text callbacks store the input in enteredText, which the save,
 * validation and hint logic later read. ContentCreator builds the screen content from the current
 * profile, the screen type and settings.lastTimeSendEmail, and updateContent pushes it into
 * viewModel.content. Saving sends an edited copy through updateProfileUseCase; on success it
 * reports to the view under resultKey and rebuilds the content. Errors with code LIMIT_ERROR are
 * shown as the email-limit message.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import quadanix.neftmagistral.a2.features.profile.profileediting.presentations.ProfileEditingView

import quadanix.neftmagistral.a2.features.profile.profileediting.domain.RepeatEmailMessageUseCase
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.UpdateUserProfileUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.toUpdateProfile
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.isValidEmail
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class ProfileEditingPresenter @Inject constructor(
    private val fragmentArgs: ProfileEditingIn,
    private val updateProfileUseCase: UpdateUserProfileUseCase,
    private val repeatEmailUseCase: RepeatEmailMessageUseCase,
    private val settings: Settings
) : AppPresenter<ProfileEditingView>() {

    companion object {
        /**
         * Compared with AppException.errorCode in onRepeatClick and showError to pick the
         * email-limit handling.
         */
        const val LIMIT_ERROR = 9
    }

    /**
     * Replaced after a successful email save, so later comparisons use the new address and its
     * unconfirmed state.
     */
    var profile = fragmentArgs.profile

    /**
     * The handlers are bound here, and the creator calls back into this presenter; onTimerFinish
     * rebuilds the content.
     */
    private val contentCreator = ContentCreator(
        changeName = ::onNameChange,
        changeEmail = ::onEmailChange,
        buttonClick = ::onSaveClick,
        repeatClick = ::onRepeatClick,
        scope = presenterScope,
        onTimerFinish = ::updateContent,
        onEmailFocus = ::onEmailFocus
    )

    private val viewModel = ProfileEditingViewModel()

    /**
     * Shared by the name and email handlers, since each screen shows one field; null until the
     * user types.
     */
    private var enteredText: CharSequence? = null

    /**
     * Проверка валиден ли email
     */
    private suspend fun isEmailValid(): Boolean {
        return enteredText.toString().isValidEmail()
    }

    /**
     * Проверка, что введённая почта совпадает с текущей и подтверждена
     */
    private fun isEmailConfirmed(): Boolean = enteredText.toString() == profile.email && profile.emailConfirmed

    /**
     * Проверка возможности отправить письмо
     */
    private suspend fun canSendEmail(): Boolean {
        return if (enteredText.isNullOrEmpty()) false
        else isEmailValid() && enteredText.toString() != profile.email
    }

    /**
     * Обработчик изменения текста в поле email
     */
    private fun onEmailChange(editable: CharSequence?): Boolean {
        enteredText = editable
        updateEmailHints(editable)
        // True only for non-empty text that differs from the stored email.
        return !enteredText.isNullOrEmpty() && enteredText.toString() != profile.email
    }

    /**
     * Обработчик фокуса поля ввода email
     */
    private fun onEmailFocus(hasFocus: Boolean) {
        // Losing focus does nothing here; the hints are recomputed on the next text change.
        if (hasFocus)
            updateEmailHints(hasFocus = hasFocus)
    }

    fun onResume() {
        // Only the email screen is rebuilt on resume, so content that depends on
        // settings.lastTimeSendEmail is refreshed.
        if (fragmentArgs.screenType == ProfileEditingType.EMAIL)
            updateContent()
    }

    /**
     * Обработчик изменения текста в поде имени
     */
    private fun onNameChange(editable: CharSequence?): Boolean {
        enteredText = editable
        // Same rule as for email: non-empty and different from the stored name.
        return !editable.isNullOrEmpty() && enteredText.toString() != profile.name
    }

    /**
     * Обработчик нажатия на кнопку повторить
     */
    private fun onRepeatClick() {
        presenterScope.launchUI {
            // collectLatest cancels handling of a previous emission when a new one arrives.
            repeatEmailUseCase.invoke().withShowError().collectLatest { result ->
                if (result.getOrNull() != null) {
                    viewState.setSuccessResult(fragmentArgs.resultKey, profile)
                    viewState.showSuccessRepeatDialog(profile.email ?: "")
                    updateContent()
                } else {
                    // The limit flag is set only on a copy, so the stored profile keeps its value
                    // and the next updateContent drops the flag.
                    if ((result.exceptionOrNull() as? AppException)?.errorCode == LIMIT_ERROR) {
                        viewModel.content.transferToEx(
                            contentCreator.createContent(
                                profile.copy(emailChangeLimit = true),
                                fragmentArgs.screenType,
                                settings.lastTimeSendEmail
                            )
                        )
                    }
                }
            }
        }.withProgress(ProgressMode.ACTION)
    }

    /**
     * Обработчик кнопки "Сохранить"
     */
    private fun onSaveClick(): Job {
        return presenterScope.launchUI {
            val enteredStr = enteredText?.toString()
            // Empty input shows an internal error and stops before any request is made.
            if (enteredStr.isNullOrEmpty()) {
                showInternalError()
                return@launchUI
            }
            // An invalid address shows email_not_found; a valid but unchanged address stops
            // silently without a hint.
            if (fragmentArgs.screenType == ProfileEditingType.EMAIL && !canSendEmail()) {
                if (!isEmailValid())
                    updateEmailHints(emailNotFound = true)
                return@launchUI
            }

            viewState.hideKeyboard()

            val model: ProfileModel = if (fragmentArgs.screenType == ProfileEditingType.EMAIL)
                profile.copy(email = enteredStr)
            else
                profile.copy(name = enteredStr)

            // The second argument is true only on the email screen.
            updateProfileUseCase.invoke(
                model.toUpdateProfile(),
                fragmentArgs.screenType == ProfileEditingType.EMAIL
            )
                .withShowError().collectLatest { result ->
                    result.getOrNull()?.let {
                        if (fragmentArgs.screenType == ProfileEditingType.EMAIL)
                            // Only the email screen updates the local profile, marking the new
                            // address unconfirmed so that isEmailConfirmed turns false; the name
                            // screen passes the returned value to the view.
                            profile = profile.copy(emailConfirmed = false, email = enteredStr)
                        viewState.setSuccessResult(fragmentArgs.resultKey, it)
                        updateContent()
                    }
                }

        }.withProgress(ProgressMode.ACTION)
    }

    private fun updateContent() {
        viewModel.content.transferToEx(
            contentCreator.createContent(
                profile,
                fragmentArgs.screenType,
                settings.lastTimeSendEmail
            )
        )
    }

    /**
     * Обновить hint в поле ввода email
     * @param editable текущий текст поля ввода email
     * @param hasFocus есть ли фокус в поле ввода email
     * @param emailNotFound Если true - показать ошибку неверного email
     */
    private fun updateEmailHints(
        editable: CharSequence? = null,
        hasFocus: Boolean = false,
        emailNotFound: Boolean = false
    ) {
        // Returns when there is no field with this id, for example on the name screen or before
        // the content is filled.
        val model = viewModel.content.filterIsInstance<EditTextObservableViewModel>()
            .firstOrNull { it.id == "textFieldBlock" } ?: return

        // The error is cleared when the field has focus or the current email is already confirmed.
        // Otherwise the checks run in order: email_not_found, then the change limit, then
        // email_confirm when the typed text equals the stored unconfirmed address.
        model.errorId.setValue(
            if (hasFocus || isEmailConfirmed())
                null
            else when {
                emailNotFound -> R.string.email_not_found
                profile.emailChangeLimit -> R.string.dialog_email_limit
                profile.email == editable.toString() -> R.string.email_confirm
                else -> null
            }
        )

        // The helper text shows while the field has focus, or when there is no error and the email
        // is unconfirmed.
        model.helperTextId.setValue(
            if (hasFocus)
                R.string.an_email_will_be_sent_to_the_specified_email_address_to_confirm_your_address
            else if (model.errorId.getValue() == null && (!isEmailConfirmed() || hasFocus))
                R.string.an_email_will_be_sent_to_the_specified_email_address_to_confirm_your_address
            else null
        )
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view receives viewModel once; later changes reach it through viewModel.content.
        viewState.init(viewModel)
        updateContent()
    }

    override fun showError(exception: AppException?) {
        // Limit errors show dialog_email_limit; all other errors use the default handling.
        if (exception?.errorCode == LIMIT_ERROR) {
            viewState.showError(R.string.dialog_email_limit)
        } else
            super.showError(exception)
    }
}
