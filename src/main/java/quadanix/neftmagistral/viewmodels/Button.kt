/*
 * Describes a dialog button by an id plus literal text or a string resource. Being Serializable
 * lets the Serializable MessageDialogViewModel hold a list of buttons.
 */
package quadanix.neftmagistral.viewmodels

import androidx.annotation.StringRes

import java.io.Serializable

sealed class Button(
    val id: Int,
    val text: String? = null,
    @StringRes val textId: Int? = null
) : Serializable
