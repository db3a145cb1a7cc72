/*
 * Holds the display data for one referral entry: its status, the referral's contact details, step
 * and progress counters with their texts, an expiry, a value, and detail links.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.DesignSystemColors

/**
 * Every field has a default, so an instance can be built with no arguments: id becomes -1 and
 * status WAITING. Text colors come both as deprecated strings and as DesignSystemColors values.
 */
data class ReferralProgramItemModel(
  val id: Int = -1,
  val status: ReferralProgramStatus? = ReferralProgramStatus.WAITING,
  val referralPhone: String? = null,
  val referralName: String? = null,
  val referralPhoto: String? = null,
  val stepTarget: Int = 0,
  val stepCurrent: Int = 0,
  val stepText: String? = null,
  val progressText: String? = null,
  val progressTarget: Int = 0,
  val progressCurrent: Int = 0,
  val progressCurrentText: String? = null,
  val expiresDate: Long = 0L,
  val expiresDateText: String? = null,
  @Deprecated(message = "use expiresDateTextColorDS instead")
  val expiresDateTextColor: String? = null,
  val expiresDateTextColorDS: DesignSystemColors? = null,
  val value: String? = null,
  val valueText: String? = null,
  @Deprecated(message = "use valueTextColorDS instead")
  val valueTextColor: String? = null,
  val valueTextColorDS: DesignSystemColors? = null,
  val withoutDetail: Boolean = false,
  val detailContentUrl: String? = null,
  val detailContentUrlSA: String? = null
)
