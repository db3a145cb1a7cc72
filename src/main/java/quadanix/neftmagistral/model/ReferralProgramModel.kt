/*
 * Groups referral content, two progress amounts, a promocode and the ReferralProgramItemModel
 * list, all defaulted.
 */
package quadanix.neftmagistral.model

data class ReferralProgramModel(
  val content: String? = null,
  val progressGot: Double = 0.0,
  val progressGet: Double = 0.0,
  val promocode: String? = null,
  val items: List<ReferralProgramItemModel> = emptyList()
)
