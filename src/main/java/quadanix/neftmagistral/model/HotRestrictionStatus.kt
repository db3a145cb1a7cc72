package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * Состояния ограничения функционала системы.
 */
enum class HotRestrictionStatus : Serializable {
    /**
     * Serializable so the status can travel in serialized state.
     */
    NONE, ACTIVE, DISABLE
}
