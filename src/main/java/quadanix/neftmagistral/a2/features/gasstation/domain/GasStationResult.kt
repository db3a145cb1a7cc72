/*
 * Marker interface with no members, shared by gas station load outcomes.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

interface GasStationResult
