/*
 * Holds a spend item's text and two image strings, one dark.
 */
package quadanix.neftmagistral.model

data class SpendItemModel(
    val image: String? = null,
    val imageDark: String? = null,
    val text: String = ""
)
