/*
 * Serializable dialog button: an id plus a label given as text or a string resource.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.annotation.StringRes
import java.io.Serializable

sealed class Button(
    val id:Int,
    val text:String? = null,
    @StringRes val textId:Int? = null
)  : Serializable
