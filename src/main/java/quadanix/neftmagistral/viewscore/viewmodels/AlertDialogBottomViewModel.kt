package quadanix.neftmagistral.viewscore.viewmodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import java.io.Serializable

/**
 * Model for bottom dialog
 *
 * @property imageResId image to show
 * @property mainTitleResId main title id
 * @property mainTitleText main title string
 * @property additionalTitleResId additional title id
 * @property additionalTitleText additional title string
 * @property secondaryTextResId second text id
 * @property secondaryText second text string
 * @property mainBtnTextResId main button text id
 * @property secondaryBtnTextResId secondary button text id
 */
class AlertDialogBottomViewModel(
    @DrawableRes val imageResId: Int? = null,
    @StringRes val mainTitleResId: Int? = null,
    val mainTitleText: String? = null,
    @StringRes val additionalTitleResId: Int? = null,
    val additionalTitleText: String? = null,
    @StringRes val secondaryTextResId: Int? = null,
    val secondaryText: String? = null,
    @StringRes val mainBtnTextResId: Int? = null,
    @StringRes val secondaryBtnTextResId: Int? = null,
) : Serializable
