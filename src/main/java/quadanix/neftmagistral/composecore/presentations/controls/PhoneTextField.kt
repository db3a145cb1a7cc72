/*
 * Phone number input that keeps only raw digits in the caller's state and shows them formatted.
 * Each edit passes through checkNumberString before it is written back, PhoneVisualTransformation
 * formats the display, and the trailing button empties the state.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import quadanix.neftmagistral.resources.R

@Composable
fun PhoneTextField(
    phoneNumber: MutableState<String>,
    enabled: Boolean = true,
) {
    // Remembered so the same transformation instance is passed to the field on every
    // recomposition.
    val visualTransformation = remember { PhoneVisualTransformation() }

    // Readers recompose only when the blank or non-blank status flips, not on every keystroke.
    val phoneNotNull by remember {
        derivedStateOf { phoneNumber.value.isNotBlank() }
    }

    // Typed or pasted text such as "+7 (916) 123" is stored as "7916123", so the state never holds
    // the display formatting and keeps at most 11 digits.
    NmTextField(
        value = phoneNumber.value,
        onValueChange = { phoneNumber.value = checkNumberString(it).toString() },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = stringResource(R.string.telephone),
        trailingIcon = {
            ClearIconButton(phoneNotNull, onClick = { phoneNumber.value = "" })
        },
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    )
}
