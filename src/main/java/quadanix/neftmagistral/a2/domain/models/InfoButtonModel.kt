/*
 * Describes a button by type, text and an action with optional URL and data, all defaulted;
 * Serializable so InfoConfigModel can serialize its button list.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonTypes
import java.io.Serializable

data class InfoButtonModel(
  val id: Int = -1,
  val type: InfoButtonTypes? = InfoButtonTypes.DEFAULT,
  val text: String? = null,
  val action: InfoButtonActions? = InfoButtonActions.NONE,
  val actionUrl: String? = null,
  val actionData: String? = null
  ) : Serializable
