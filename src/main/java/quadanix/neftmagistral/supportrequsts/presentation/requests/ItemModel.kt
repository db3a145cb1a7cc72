/*
 * Immutable row for one support request, built by toItemModel. Its serial joins the class name and
 * id, so rows with equal ids share a serial.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import androidx.compose.runtime.Stable

import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper

import com.briletec.ui.viewmodels.Identifiable

@Stable
data class ItemModel constructor(
    val id:Int,
    val title: TitleWrapper,
    val date:String,
    val textModel: TextDataModel,
    val counter: Int,
    val isArchive: Boolean,
    val token: String?,
): Identifiable {
    override val serial: String = "${ItemModel::class.simpleName}_$id"
}
