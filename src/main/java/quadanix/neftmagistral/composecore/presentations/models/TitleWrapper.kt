package quadanix.neftmagistral.composecore.presentations.models

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

/**
 * Хранитель основного заголовка и, если необходимо,
 * строкового параметра
 */
@Stable
data class TitleWrapper(
    val titleString: String? = null,
    @StringRes val titleId: Int,
    val stringParam: Any? = null
)
