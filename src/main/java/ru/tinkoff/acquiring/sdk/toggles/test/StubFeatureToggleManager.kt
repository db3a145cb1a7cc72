/*
 * Answers feature toggle checks from a function passed in by the caller, with no stored or fetched
 * values. isEnabled passes the toggle straight to that function and returns its answer. The class
 * is open, so a subclass can override other FeatureToggleManager members.
 */
package ru.tinkoff.acquiring.sdk.toggles.test

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleManager
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.toggles.FeatureToggle

/**
 * The checker decides every isEnabled result; returning null means the toggle has no defined
 * value.
 */
internal open class StubFeatureToggleManager(
    private val checker: (FeatureToggle) -> Boolean?
) : FeatureToggleManager {

    override suspend fun isEnabled(featureToggle: FeatureToggle): Boolean {
        // A null from the checker makes error throw IllegalStateException naming the toggle, so
        // checker = { null } fails on any call instead of defaulting to false.
        return checker(featureToggle) ?: error("Значение тоггла $featureToggle не определено")
    }

    override suspend fun fetchToggles(): List<FeatureToggleValue> {
        TODO("Not yet implemented")
    }

    override fun getAllToggles(): List<FeatureToggle> {
        TODO("Not yet implemented")
    }

    override suspend fun getAllTogglesValues(): Map<FeatureToggle, FeatureToggleValue?> {
        TODO("Not yet implemented")
    }

    override fun getFeatureToggleContext(): FeatureToggleManager.FeatureToggleContext? {
        TODO("Not yet implemented")
    }

    override suspend fun getFeatureToggleValue(featureToggle: FeatureToggle): FeatureToggleValue? {
        TODO("Not yet implemented")
    }

    override suspend fun updateFeatureToggleContext(modify: (FeatureToggleManager.FeatureToggleContext) -> FeatureToggleManager.FeatureToggleContext) {
        TODO("Not yet implemented")
    }

    override suspend fun clearCache() {
        TODO("Not yet implemented")
    }

    override suspend fun overrideValue(toggle: FeatureToggle, value: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun clearOverride() {
        TODO("Not yet implemented")
    }

    override fun setCacheTtl(seconds: Int) {
        TODO("Not yet implemented")
    }

    override fun getCacheTtl(): Int {
        TODO("Not yet implemented")
    }

}
