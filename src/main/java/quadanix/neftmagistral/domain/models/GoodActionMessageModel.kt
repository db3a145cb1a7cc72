/*
 * Pairs an optional message text with an integer type that defaults to zero.
 */
package quadanix.neftmagistral.domain.models

class GoodActionMessageModel(
    val type: Int = 0,
    val message: String? = null
)
