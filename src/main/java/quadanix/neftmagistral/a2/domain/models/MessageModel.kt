/*
 * Id and date must be given, while text fields default to empty strings.
 */
package quadanix.neftmagistral.a2.domain.models

data class MessageModel(
  val id: Int,
  val title: String? = "",
  val text: String? = "",
  val textHtml: String? = "",
  val image: String? = "",
  val date: Int
)
