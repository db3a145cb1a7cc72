/*
 * Carries a single full-tank amount, which defaults to 60 when omitted.
 */
package quadanix.neftmagistral.a2.domain.models

class FullTankValueModel(val fullTankValue: Int = 60)
