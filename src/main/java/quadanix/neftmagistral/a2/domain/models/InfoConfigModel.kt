/*
 * Gathers titles, body text with its gravity, an optional themed image and a nullable list of
 * InfoButtonModel into one Serializable configuration, with text centered by default.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.model.TextGravity
import java.io.Serializable

data class InfoConfigModel(
  val id: Int = -1,
  val mainTitle: String? = null,
  val subTitle: String? = null,
  val subTitleColor: String? = null,
  val title: String? = null,
  val text: String? = null,
  val gravity: TextGravity? = TextGravity.CENTER,
  val buttons: List<InfoButtonModel>? = null,
  val unskippable: Boolean = false,
  val themedImage: ThemedImageModel? = null
) : Serializable
