/*
 * Routes an incoming deeplink by its scheme: neftm links go to the neftm mapper, http and https
 * links go to the applinks mapper, and a null link or any other scheme gives null.
 */
package quadanix.neftmagistral.a2.domain.usecases

import android.net.Uri

import javax.inject.Inject

class TransformDeeplinkToNavigationUseCase @Inject constructor(
    private val neftmSchemeUseCase: TransformNeftmSchemeToNavigationUseCase,
    private val applinksUseCase: TransformApplinksToNavigationUseCase
) {
    operator fun invoke(deeplink: Uri?): Uri? {
        if (deeplink == null) return null

        // Matching is exact and case-sensitive, so a scheme of HTTPS falls to else and yields
        // null.
        return when (deeplink.scheme) {
            "neftm" -> {
                neftmSchemeUseCase(deeplink)
            }

            "https", "http" -> {
                applinksUseCase(deeplink)
            }

            else -> {
                null
            }
        }
    }

}
