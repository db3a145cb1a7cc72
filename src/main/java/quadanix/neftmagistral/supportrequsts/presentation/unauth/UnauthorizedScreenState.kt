/*
 * Observable Compose state for the unauthorized screen: a progress flag, initially true, plus name
 * and phone text.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class UnauthorizedScreenState(
    val isProgress: MutableState<Boolean> = mutableStateOf(true),
    val name: MutableState<String> = mutableStateOf(""),
    val phone: MutableState<String> = mutableStateOf(""),
)
