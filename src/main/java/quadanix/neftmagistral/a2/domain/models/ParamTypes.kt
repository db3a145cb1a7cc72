/*
 * Two-value enum: CAR_WASH has ordinal 0 and FUELING ordinal 1.
 */
package quadanix.neftmagistral.a2.domain.models

enum class ParamTypes {
    CAR_WASH,
    FUELING
}
