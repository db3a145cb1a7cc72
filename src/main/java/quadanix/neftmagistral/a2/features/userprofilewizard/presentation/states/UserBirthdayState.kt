/*
 * Models a birthday input field keyed by serial: the edited text sits in Compose MutableState,
 * changes go through a callback, and a nullable read-only State carries any error text.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import quadanix.neftmagistral.composecore.presentations.states.TextProvider
import com.briletec.ui.viewmodels.Identifiable

/**
 * Each instance gets its own empty TextFieldValue by default; nothing here updates text from
 * onTextChange, so whoever builds the state supplies both.
 */
@Stable
class UserBirthdayState(
    override val serial: String,
    val text: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val onTextChange: (TextFieldValue) -> Unit,
    val error: State<TextProvider?>
) : Identifiable
