/*
 * Program rules split into titled accumulate and spend sections plus a labelled PDF link, all
 * empty by default.
 */
package quadanix.neftmagistral.model

data class RulesProgramModel(
    var accumulateTitle: String = "",
    val accumulateItems: List<OneText> = emptyList(),
    var spendTitle: String = "",
    val spendItems: List<SpendItemModel> = emptyList(),
    var pdfLable: String = "",
    var pdfLink: String = ""
)
