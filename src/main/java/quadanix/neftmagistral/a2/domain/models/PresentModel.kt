/*
 * Immutable, Java-serializable description of a present: texts, images, an action and a text
 * setting. Every field has a default, so named arguments can set any subset of them. Serializing
 * needs every non-null nested model to be serializable too.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.AccountItemActions
import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.domain.models.HashedImageModel
import java.io.Serializable

data class PresentModel(
    val id: Int = 0,
    val expiredDate: Long = 0,
    val name: String? = null,
    val text: String? = null,
    val description: String? = null,
    val descriptionHtml: String? = null,
    val label: String? = null,
    val icon: String? = null,
    val hashedIconImage: HashedImageModel? = null,
    val hashedImage: HashedImageModel? = null,
    val actionType: AccountItemActions? = AccountItemActions.QR_CODE,
    val actionName: String? = null,
    val actionData: String? = null,
    val textSetting: BonusTextSettingModel? = null
) : Serializable
