/*
 * Serializable input for the good screen, passed as the goodIn argument.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import java.io.Serializable

class GoodFragmentIn (
    val tag: String,
    val goodId: String = "",
    val goodTitle: String,
    val exitWhenError: Boolean = false,
    val source: String,
): Serializable
