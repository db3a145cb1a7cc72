/*
 * Takes the dark variant's URL only when the dark theme is on and that URL is non-blank, and
 * otherwise the light URL. A null image gives a null path. The chosen path then goes to
 * AddHostUseCase.
 */
package quadanix.neftmagistral.a2.domain.usecases

import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.models.ThemedImageModel
import javax.inject.Inject

//returns path with host

class GetImageUrlUseCase @Inject constructor(
    private val isInDarkTheme: IsInDarkTheme,
    private val addHostUseCase: AddHostUseCase
) {
    operator fun invoke(image: ThemedImageModel?): String? {
        val path = when {
            image?.dark?.url != null
                && image.dark?.url?.isBlank() == false
                && isInDarkTheme() -> image.dark?.url
            image != null -> image.light?.url
            else -> null
        }
        return addHostUseCase(path)
    }
}
