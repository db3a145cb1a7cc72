/*
 * Serializable content for a rules screen: headings, currency, help entries and a labelled PDF
 * link, all empty by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class RulesModel(
    var title: String = "",
    var description: String = "",
    var currency: String = "",
    var subTitle: String = "",
    val info: List<InfoHelpModel> = emptyList(),
    var pdfLable: String = "",
    var pdfLink: String = ""
) : Serializable
