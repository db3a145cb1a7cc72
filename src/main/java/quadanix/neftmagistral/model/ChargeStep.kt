/*
 * Ties each step of the charging flow to the fragment class that shows it, with stations coming
 * before connectors.
 */
package quadanix.neftmagistral.model

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment
import quadanix.neftmagistral.fragments.ChooseChargeConnectorFragment
import kotlin.reflect.KClass

enum class ChargeStep(val cls: KClass<out Fragment>) {
    STATIONS(ChoosePostFragment::class),
    CONNECTORS(ChooseChargeConnectorFragment::class);

    companion object {
        /**
         * Builds a new mutable list on every read, so one caller's changes never reach another.
         */
        val chargeSteps: List<ChargeStep>
            get() = mutableListOf(STATIONS, CONNECTORS)
    }
}
