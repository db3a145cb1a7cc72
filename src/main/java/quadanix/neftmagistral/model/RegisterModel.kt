/*
 * Holds registration input: a phone that defaults to an empty string, plus optional campaign,
 * promocode, captcha token and theme, with theme defaulting to LIGHT.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ImageThemes

data class RegisterModel(
    val phone: String? = "",
    var campaign: String? = null,
    var promocode: String? = null,
    var captchaToken: String? = null,
    var theme: ImageThemes? = ImageThemes.LIGHT
)
