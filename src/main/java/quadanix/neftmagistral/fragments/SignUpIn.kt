/*
 * Serializable sign-up/sign-in argument, defaulting to a deep-link deferred show of the empty Uri
 * string.
 */
package quadanix.neftmagistral.fragments

import android.net.Uri
import quadanix.neftmagistral.model.DeferredShow
import java.io.Serializable

data class SignUpIn(
    val showAfterLogin: DeferredShow = DeferredShow.DeepLink(Uri.EMPTY.toString())
): Serializable
