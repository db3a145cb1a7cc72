/*
 * Builds the ordered list of data-binding view models for a profile-editing screen that edits the
 * name or e-mail, or shows the phone read-only. createContent is the entry point. It uses the last
 * e-mail send time to choose between a repeat-send button and a countdown timer, then assembles
 * the blocks. The save button model is built before the text field and passed into it, so the
 * field's watcher can switch the button's enabled state using the validation lambdas given to the
 * constructor. The countdown timer runs in the coroutine scope passed to the constructor.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemTextBodyObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.SmallButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TimerTextObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp

import kotlinx.coroutines.CoroutineScope

/**
 * changeName and changeEmail return whether the current text is acceptable, and that Boolean
 * becomes the save button's enabled state. Each is called once with the stored value when content
 * is built, and again after every edit.
 */
class ContentCreator(private val changeName: (CharSequence?) -> Boolean,
                     private val changeEmail: (CharSequence?) -> Boolean,
                     private val buttonClick: () -> Unit,
                     private val repeatClick: () -> Unit,
                     private val scope: CoroutineScope,
                     private val onTimerFinish: () -> Unit,
                     private val onEmailFocus: (viewHasFocus: Boolean) -> Unit) {

    private fun createButton(type: ProfileEditingType, hasRepeat: Boolean, onButtonClick: () -> Unit):
            PrimaryButtonObservableViewModel? =
        if (type != ProfileEditingType.PHONE) {
            // The other blocks use constant ids, but this one appends the current time in
            // milliseconds. Two builds made in different milliseconds therefore get different
            // button ids.
            PrimaryButtonObservableViewModel("$BUTTON_BLOCK${System.currentTimeMillis()}").apply {
                this.textStringId.value = R.string.save
                this.buttonClick.value = onButtonClick
                // When a repeat button or timer sits directly above, the gap shrinks by XS. For
                // example, the top margin becomes L minus XS instead of L.
                this.topMargin.value = Dimen.L.value.dp - if (hasRepeat) Dimen.XS.value.dp else 0
                this.startMargin.value = Dimen.M.value.dp
                this.endMargin.value = Dimen.M.value.dp
            }
        } else {
            // The phone cannot be edited here, so no save button is produced and the list ends
            // after the text field.
            null
        }

    /**
     * Offered only for EMAIL when an address exists, it is not yet confirmed, and the change limit
     * has not been reached. Otherwise null.
     */
    private fun createRepeatButton(profile: ProfileModel, type: ProfileEditingType, onRepeatClick: () -> Unit):
                    SmallButtonObservableViewModel? =
            if (type == ProfileEditingType.EMAIL &&
                !profile.email.isNullOrEmpty() &&
                !profile.emailConfirmed &&
                !profile.emailChangeLimit) {
                SmallButtonObservableViewModel(SMALL_BUTTON).apply {
                    this.underlineTextStringId.value = R.string.repeat_send
                    this.buttonClick.value = onRepeatClick
                    this.topMargin.value = Dimen.XS.value.dp
                    this.startMargin.value = 0
                    this.endMargin.value = 0
                }
            } else {
                null
            }

    /**
     * The when has no else branch, so a new ProfileEditingType constant needs a branch here. PHONE
     * shows the profile's disabledText instead of a fixed resource.
     */
    private fun createTextBlock(profile: ProfileModel, type: ProfileEditingType):
                (ItemTextBodyObservableViewModel) =
        when(type) {
            ProfileEditingType.EMAIL -> {
                ItemTextBodyObservableViewModel(TEXT_BLOCK).apply {
                    this.textId.value = R.string.email_desc
                    this.topMargin.value = Dimen.M.value.dp
                    this.startMargin.value = Dimen.M.value.dp
                    this.endMargin.value = Dimen.M.value.dp
                }
            }
            ProfileEditingType.NAME -> {
                ItemTextBodyObservableViewModel(TEXT_BLOCK).apply {
                    this.textId.value = R.string.please_provide_your_name_so_our_staff_will_know_how_to_contact_you
                    this.topMargin.value = Dimen.M.value.dp
                    this.startMargin.value = Dimen.M.value.dp
                    this.endMargin.value = Dimen.M.value.dp
                }
            }
            ProfileEditingType.PHONE -> {
                ItemTextBodyObservableViewModel(TEXT_BLOCK).apply {
                    this.text.value = profile.disabledText
                    this.topMargin.value = Dimen.M.value.dp
                    this.startMargin.value = Dimen.M.value.dp
                    this.endMargin.value = Dimen.M.value.dp
                }
            }
        }

    private fun createTextFieldBlock(profile: ProfileModel, type: ProfileEditingType,
                                        onNameChange: (CharSequence?) -> Boolean,
                                        onEmailChange: (CharSequence?) -> Boolean,
                                        buttonModel: PrimaryButtonObservableViewModel?): EditTextObservableViewModel {
        // EMAIL is checked by the e-mail validator, and every other type, PHONE included, by the
        // name validator.
        val onTextChange = if (type == ProfileEditingType.EMAIL) onEmailChange else onNameChange

        val text = if (type == ProfileEditingType.EMAIL) profile.email else profile.name

        // This sets the initial enabled state before any typing. For PHONE, buttonModel is null,
        // so the name validator still runs but its result is dropped.
        buttonModel?.enabled?.value = onTextChange(text)

        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            // Re-validates after each edit, so the save button tracks the field's text.
            override fun afterTextChanged(s: Editable?) {
                buttonModel?.enabled?.value = onTextChange(s)
            }
        }

        return when(type) {
            ProfileEditingType.PHONE -> {
                EditTextObservableViewModel(TEXT_FIELD_BLOCK).apply {
                    // The phone is shown formatted and disabled, and no text watcher is attached.
                    this.text.value = AppUtils.formatPhone(profile.phone)
                    this.topMargin.value = Dimen.L.value.dp
                    this.startMargin.value = Dimen.M.value.dp
                    this.endMargin.value = Dimen.M.value.dp
                    this.enabled.value = false
                    this.hintId.value = R.string.telephone
                }
            }
            ProfileEditingType.EMAIL -> {
                EditTextObservableViewModel(TEXT_FIELD_BLOCK).apply {
                    this.text.value = profile.email
                    this.topMargin.value = Dimen.L.value.dp
                    this.startMargin.value = Dimen.M.value.dp
                    this.endMargin.value = Dimen.M.value.dp
                    // An empty or confirmed address shows no error. An unconfirmed one shows the
                    // limit message if the change limit is reached, otherwise the confirmation
                    // request.
                    this.errorId.value = if (profile.email.isNullOrEmpty() || profile.emailConfirmed) null
                    else if (profile.emailChangeLimit) R.string.dialog_email_limit
                    else R.string.email_confirm
                    // errorId is null only for an empty or confirmed address, so the helper text
                    // appears only when the address is empty and unconfirmed.
                    this.helperTextId.value = if (errorId.value != null || profile.emailConfirmed) null
                    else R.string.an_email_will_be_sent_to_the_specified_email_address_to_confirm_your_address
                    this.enabled.value = true
                    this.hintId.value = R.string.email
                    this.textWatcher.value = textWatcher
                    this.inputType.value =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    // Only the e-mail field reports focus changes to the caller.
                    this.onFocus.value = onEmailFocus
                }
            }
            ProfileEditingType.NAME -> {
                EditTextObservableViewModel(TEXT_FIELD_BLOCK).apply {
                    this.text.value = profile.name
                    this.topMargin.value = Dimen.L.value.dp
                    this.startMargin.value = Dimen.M.value.dp
                    this.endMargin.value = Dimen.M.value.dp
                    this.enabled.value = true
                    this.hintId.value = R.string.name
                    this.textWatcher.value = textWatcher
                    this.inputType.value =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    this.imeOptions.value = EditorInfo.IME_NULL
                    // Caps the name at 100 characters. IME_NULL leaves no special action on the
                    // keyboard's enter key.
                    this.maxLength.value = 100
                }
            }
        }
    }

    private fun createTimerModel(timerTime: Long, onTimerFinish: () -> Unit): TimerTextObservableViewModel {
        // The timer always uses the fixed id "timer" and calls onTimerFinish in the shared scope
        // when the countdown ends.
        return TimerTextObservableViewModel.create("timer", scope, timerTime, 1000, onTimerFinish)
    }

    fun createContent(profile: ProfileModel, type: ProfileEditingType, lastSendEmailTime: Long):
            List<BaseViewModel<*>> {

        // A repeated e-mail send is allowed 180 seconds after the last one
        val isTimerFinish = lastSendEmailTime + 180000 <= System.currentTimeMillis()

        // The repeat button is considered only once the window has passed, and createRepeatButton
        // may still return null.
        val repeatButtonModel =
            if (isTimerFinish) {
                createRepeatButton(profile, type, repeatClick)
            } else {
                null
            }

        // This is the reverse of the repeat-button case, so at most one of the two exists. Worked
        // example: if the last send was at T and it is now T+60000, the timer receives 120000 ms.
        // Unlike the repeat button, it does not check for an empty address or the change limit.
        val timerModel =
            if (!isTimerFinish && type == ProfileEditingType.EMAIL && !profile.emailConfirmed) {
                createTimerModel(lastSendEmailTime + 180000 - System.currentTimeMillis(), onTimerFinish)
            } else {
                null
            }

        // Built before the list so createTextFieldBlock can bind its watcher to it. hasRepeat is
        // true whenever either the repeat button or the timer is shown.
        val buttonModel =
                    createButton(type,  (repeatButtonModel != null) || (timerModel != null),
                        buttonClick)

        // Order is fixed: description, text field, then the optional repeat button, timer and save
        // button.
        return mutableListOf<BaseViewModel<*>>().apply {
            add(createTextBlock(profile, type))
            add(createTextFieldBlock(profile, type, changeName, changeEmail, buttonModel))

            repeatButtonModel?.let {
                add(it)
            }

            timerModel?.let {
                add(it)
            }

            buttonModel?.let {
                add(it)
            }
        }
    }

    /**
     * Ids for the blocks. BUTTON_BLOCK is only a prefix, because createButton appends a timestamp.
     */
    companion object {
        const val TEXT_FIELD_BLOCK = "textFieldBlock"
        const val SMALL_BUTTON = "smallButton"
        const val TEXT_BLOCK = "textBlock"
        const val BUTTON_BLOCK = "buttonBlock"
    }
}
