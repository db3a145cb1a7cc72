// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The feature toggle service the SDK asks; StubFeatureToggleManager in the copies implements it.
package ru.tinkoff.acquiring.sdk.toggles

import ru.tinkoff.acquiring.sdk.toggles.toggles.FeatureToggle

interface FeatureToggleManager {
    data class FeatureToggleContext(val terminalKey: String?, val appVersion: String?)

    suspend fun isEnabled(featureToggle: FeatureToggle): Boolean
    suspend fun fetchToggles(): List<FeatureToggleValue>
    fun getAllToggles(): List<FeatureToggle>
    suspend fun getAllTogglesValues(): Map<FeatureToggle, FeatureToggleValue?>
    fun getFeatureToggleContext(): FeatureToggleContext?
    suspend fun getFeatureToggleValue(featureToggle: FeatureToggle): FeatureToggleValue?
    suspend fun updateFeatureToggleContext(modify: (FeatureToggleContext) -> FeatureToggleContext)
    suspend fun clearCache()
    suspend fun overrideValue(toggle: FeatureToggle, value: Boolean)
    suspend fun clearOverride()
    fun setCacheTtl(seconds: Int)
    fun getCacheTtl(): Int
}
