/*
 * Serializable login input that holds what to show after login, with an empty-Uri deep link as the
 * default.
 */
package quadanix.neftmagistral.fragments

import android.net.Uri
import quadanix.neftmagistral.model.DeferredShow
import java.io.Serializable

data class LoginIn(val showAfterLogin: DeferredShow = DeferredShow.DeepLink(Uri.EMPTY.toString())) :
    Serializable
