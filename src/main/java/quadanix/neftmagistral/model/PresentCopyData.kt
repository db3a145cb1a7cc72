/*
 * Pairs an optional value with an optional toast string, both null by default.
 */
package quadanix.neftmagistral.model

data class PresentCopyData(
    var value: String? = null,
    var toast: String? = null
)
