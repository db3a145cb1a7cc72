/*
 * Holds a mutable title and description, both nullable and empty strings unless given.
 */
package quadanix.neftmagistral.viewmodels

data class UpdateQrViewModel(var title: String? = "",
                             var description: String? = "")
