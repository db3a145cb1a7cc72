/*
 * Plain holder of a nullable title and description, both defaulting to empty.
 */
package quadanix.neftmagistral.viewmodels

data class UpdateQrModel(
    val title: String? = "",
    val description: String? = ""
)
