/*
 * Failed-load outcome that still carries a last update time.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

class GasStationResultError(val lastUpdateTime: Long): GasStationResult
