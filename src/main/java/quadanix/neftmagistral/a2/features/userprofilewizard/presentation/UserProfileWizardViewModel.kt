/*
 * Drives a two-field profile wizard screen (name and birthday) and saves the result as a profile
 * update. The screen is a list of Identifiable items held in `items`: a header, the name field,
 * the birthday field only when the incoming profile has no birthdate, and name suggestions
 * inserted right after the name field. Typing a name cancels any pending lookup and starts a new
 * one after 500 ms, and each result replaces the suggestion items. Pressing next validates both
 * fields, sends the update, and on success saves the wizard flag and emits a single exit event.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope

import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.domain.models.enums.SuggestTypes
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase
import quadanix.neftmagistral.a2.features.userprofilewizard.domain.GetNameSuggestionsUseCase
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.HeaderTextState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.NameSuggestionState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserBirthdayState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserNameState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserProfileState
import quadanix.neftmagistral.a2.features.utils.extensions.toUpdateProfile
import quadanix.neftmagistral.composecore.presentations.states.TextProvider
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.viewmodels.Identifiable
import com.briletec.utils.Utils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Each instance gets its input arguments through the assisted factory, while the use cases,
 * settings and log-out provider come from Hilt.
 */
@HiltViewModel(assistedFactory = UserProfileWizardViewModel.Factory::class)
class UserProfileWizardViewModel @AssistedInject constructor(
    @Assisted private val args: UserProfileWizardActivityIn,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    internal val getNameSuggestionsUseCase: GetNameSuggestionsUseCase,
    internal val settings: Settings,
    logOut: LogOutProvider,
) : BaseViewModel(logOut) {

    @AssistedFactory
    interface Factory {
        fun create(args: UserProfileWizardActivityIn): UserProfileWizardViewModel
    }

    /**
     * Each provider resolves its string resource only when invoked inside composition, so the view
     * model holds no Context.
     */
    private object WelcomeTitleText : TextProvider {
        @Composable
        override fun invoke(): String = stringResource(R.string.welcome_message)
    }

    private object CompletionPromptText : TextProvider {
        @Composable
        override fun invoke(): String = stringResource(R.string.profile_completion_prompt)
    }

    private object InvalidDateErrorText : TextProvider {
        @Composable
        override fun invoke(): String = stringResource(R.string.error_invalid_format)
    }

    private object NameLengthErrorText : TextProvider {
        @Composable
        override fun invoke(): String = stringResource(R.string.error_name_min_length)
    }


    /**
     * Screen content in display order; `initScreen`, `insertNameSuggestions` and
     * `removeNameSuggestions` replace the whole list rather than mutating it in place.
     */
    private val items = mutableStateOf<List<Identifiable>>(emptyList())
    private val titleProvider = mutableStateOf<TextProvider>(WelcomeTitleText)
    private val descriptionProvider = mutableStateOf<TextProvider>(CompletionPromptText)

    /**
     * Raw field values the UI binds to; the item states below hold these same MutableState
     * objects, so writes here reach the UI directly.
     */
    private val nameInput = mutableStateOf(TextFieldValue())
    private val birthdayInput = mutableStateOf(TextFieldValue())

    // Error states
    private val nameError = mutableStateOf<TextProvider?>(null)
    /**
     * A null error means the field is currently valid; `isValid` checks both errors after
     * re-running validation.
     */
    private val birthdayError = mutableStateOf<TextProvider?>(null)

    /**
     * Enables the next button only while both fields hold some text; it is recomputed on every
     * name and birthday change.
     */
    private val isFormFilled = mutableStateOf(false)
    internal val isSubmitting = mutableStateOf(false)
    /**
     * With one extra buffer slot and DROP_OLDEST, `emit` does not suspend; with replay 0, a
     * collector that subscribes later misses an exit event emitted earlier.
     */
    internal val events = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Header, name and birthday item states are built once, and their serial strings act as fixed
     * identities in the item list.
     */
    private val headerState by mutableStateOf(
        HeaderTextState(
            serial = "HeaderTextState",
            title = titleProvider,
            description = descriptionProvider
        )
    )

    private val nameState by mutableStateOf(
        UserNameState(
            serial = "UserNameState",
            text = nameInput,
            onTextChange = ::onNameChange,
            error = nameError
        )
    )

    private val birthdayState by mutableStateOf(
        UserBirthdayState(
            serial = "UserBirthdayState",
            text = birthdayInput,
            onTextChange = ::onBirthdayChange,
            error = birthdayError
        )
    )

    /**
     * Holds the last suggestion list received, or an empty list when the lookup result has no
     * value.
     */
    internal var phrases: List<String>? = null

    /**
     * Holds the pending debounced lookup so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    private var profile: ProfileModel? = null
    /**
     * Set only by `validateBirthday`, and it stores seconds since the epoch (`date.time / 1000`),
     * the same unit `initScreen` reads from the profile birthdate.
     */
    private var birthdateMillis: Long? = null

    /**
     * Built lazily on first access, after all the state fields above exist.
     */
    val state by lazy {
        UserProfileState(
            items = items,
            isNextEnabled = isFormFilled,
            hasProgress = isSubmitting,
            exitEvent = events,
            onNextClick = ::onNextClick
        )
    }


    init {
        initScreen()
    }

    /**
     * Keeps only the digits and inserts dots after the 2nd and 4th digit when more digits follow,
     * e.g. "01021990" becomes "01.02.1990" and "0102" stays "01.02" with no trailing dot.
     */
    private fun formatDateInput(input: String): String {
        val digits = input.filter { it.isDigit() }

        val formatted = buildString {
            digits.forEachIndexed { index, char ->
                append(char)
                when (index) {
                    1 -> if (index != digits.lastIndex) append('.')
                    3 -> if (index != digits.lastIndex) append('.')
                }
            }
        }

        // Eight digits plus two dots make 10 characters, so a ninth digit is cut off: "010219901"
        // gives "01.02.1990".
        return formatted.take(10)
    }

    /**
     * Reuses `onBirthdayChange` so a stored birthday shows in the same dotted form as typed input.
     */
    private fun initScreen() = viewModelScope.launch {
        profile = args.profile
        // The profile birthdate is in seconds, so it is scaled to milliseconds for Date.
        val birthday = profile?.birthdate?.let {
            Utils.DATE_FORMAT.format(Date(it * 1000))
        } ?: ""
        onBirthdayChange(TextFieldValue(birthday))

        val items = mutableListOf<Identifiable>(headerState, nameState)
        // The birthday field is offered only when there is no stored birthday to show.
        if (birthday.isBlank()) items.add(birthdayState)

        this@UserProfileWizardViewModel.items.value = items
    }

    /**
     * Suggestions go directly below the name field; if that field is not in the list, they are
     * appended at the end.
     */
    internal fun insertNameSuggestions(suggestions: List<NameSuggestionState>) {
        val currentItems = items.value.toMutableList()
        val firstIndex =
            currentItems.indexOfFirst { it is UserNameState }

        if (firstIndex == -1) {
            items.value = currentItems + suggestions
            return
        }

        currentItems.addAll(firstIndex + 1, suggestions)
        items.value = currentItems
    }

    /**
     * Both validators always run, so both error messages can appear at once; `validateName` also
     * trims the stored name.
     */
    private fun isValid(): Boolean {
        validateName()
        validateBirthday()

        return (nameError.value == null) && (birthdayError.value == null)
    }

    /**
     * The cursor is moved to the end because inserted dots change the text length.
     */
    internal fun onBirthdayChange(newDate: TextFieldValue) {
        val formatted = formatDateInput(newDate.text)
        val cursorPos = formatted.length

        birthdayInput.value = TextFieldValue(
            text = formatted,
            selection = TextRange(cursorPos)
        )

        // The check uses the raw typed text, not the formatted text.
        isFormFilled.value = newDate.text.isNotEmpty() && nameInput.value.text.isNotEmpty()
    }

    internal fun onNameChange(newName: TextFieldValue) {
        nameInput.value = newName

        isFormFilled.value = newName.text.isNotEmpty() && birthdayInput.value.text.isNotEmpty()

        // Cancelling first means only the last keystroke within 500 ms ends up querying.
        searchJob?.cancel()

        if (newName.text.isNotEmpty()) {
            searchJob = viewModelScope.launch {
                delay(500)

                // Only the last word is searched, e.g. "Ivan Pe" queries "Pe".
                val filter =
                    newName.text.trim().substringAfterLast(" ")

                getNameSuggestionsUseCase(
                    SuggestRequestModel(
                        query = filter,
                        type = SuggestTypes.Names,
                        pageNumber = 0,
                        pageSize = 5
                    )
                ).collectLatest { suggestModel ->
                    removeNameSuggestions()
                    // Old suggestions are removed before the new ones go in, so every emission
                    // fully replaces the list; a failed result shows no suggestions.
                    phrases = suggestModel.getOrNull()?.phrases ?: emptyList()
                    insertNameSuggestions(
                        phrases!!.map {
                            NameSuggestionState(
                                serial = it,
                                name = it,
                                onClick = ::onNameSuggestionClick
                            )
                        }
                    )
                }
            }
            searchJob?.invokeOnCompletion { searchJob = null }
        } else {
            removeNameSuggestions()
        }
    }

    /**
     * Replaces the last word of the typed name with the chosen suggestion, e.g. "Ivan Pe" plus
     * "Petr" gives "Ivan Petr"; a single-word input is replaced outright.
     */
    internal fun onNameSuggestionClick(suggestionState: NameSuggestionState) {
        val currentInput = nameInput.value

        var selectedSuggestion = suggestionState.name
        val lastSpaceIndex = currentInput.text.trim().lastIndexOf(' ')
        if (lastSpaceIndex != -1) {
            selectedSuggestion =
                currentInput.text.substring(startIndex = 0, endIndex = lastSpaceIndex + 1) + selectedSuggestion
        }

        // Writing `nameInput` directly does not go through `onNameChange`, so no new lookup starts
        // and `isFormFilled` is not recomputed.
        nameInput.value = TextFieldValue(selectedSuggestion, TextRange(selectedSuggestion.length))

        removeNameSuggestions()
    }

    internal fun onNextClick() = viewModelScope.launch {
        if (isValid()) {
            // Without an incoming profile, an empty ProfileModel is the base; the birthdate comes
            // from the last successful `validateBirthday`.
            var profile = (profile ?: ProfileModel("")).copy(
                name = nameInput.value.text,
                birthdate = birthdateMillis
            )
            val updateProfile = profile.toUpdateProfile()

            // The progress flag is cleared after each emitted result, success or not.
            isSubmitting.value = true
            updateUserProfileUseCase(updateProfile)
                .withShowError()
                .collectLatest { result ->
                    if (result.isSuccess) {
                        // The flag is saved before the exit event, so the wizard is not shown
                        // again once the screen closes.
                        settings.withSave {
                            this.needToShowUserWizard = false
                        }
                        events.emit(Unit)
                    }
                    isSubmitting.value = false
                }
        }
    }

    internal fun removeNameSuggestions() {
        items.value = items.value.filterNot { it is NameSuggestionState }
    }


    /**
     * An empty field counts as valid and leaves `birthdateMillis` unchanged.
     */
    private fun validateBirthday() {
        if (birthdayInput.value.text.isEmpty()){
            birthdayError.value = null
            return
        }

        val birthday = birthdayInput.value.text
        // `apply` turns off lenient parsing on the shared AppUtils format, so out-of-range day or
        // month values fail instead of rolling over.
        val orderDateFormat = AppUtils.ORDER_DATE_FORMAT.apply { isLenient = false }

        birthdayError.value = try {
            val date = orderDateFormat.parse(birthday)
            val seconds = if (date != null) date.time / 1000 else null

            // Parse failures and too-early dates both land in the catch and show the same format
            // error.
            if (seconds != null && seconds < MIN_DATE) {
                throw IllegalArgumentException("Date is too early")
            }
            birthdateMillis = seconds

            null
        } catch (e: Exception) {
            InvalidDateErrorText
        }
    }

    /**
     * Trimming is written back to the field, so " A " becomes "A" and fails the two-character
     * minimum.
     */
    private fun validateName() {
        nameInput.value = nameInput.value.copy(text = nameInput.value.text.trim())

        nameError.value = if (nameInput.value.text.length < 2)
            NameLengthErrorText
        else null
    }

    companion object {
        /**
         * Birthdays are compared in epoch seconds; earlier ones are rejected by
         * `validateBirthday`.
         */
        const val MIN_DATE = -2208988800L // 01.01.1900
    }
}
