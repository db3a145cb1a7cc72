/*
 * Lists the steps of the fueling flow, each tied to the fragment class that shows it, and marks
 * which steps are single-choice.
 */
package quadanix.neftmagistral.model

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment
import quadanix.neftmagistral.fragments.ChooseAmountFragment
import quadanix.neftmagistral.fragments.ChooseCouponsFragment
import quadanix.neftmagistral.fragments.ChooseFuelFragment
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment
import quadanix.neftmagistral.fragments.FuelingEmployeesFragment
import kotlin.reflect.KClass

enum class FuelingStep(val cls: KClass<out Fragment>) {
    COLUMNS(ChoosePostFragment::class), FUELS(ChooseFuelFragment::class),
    FUELING_PAYMENT_METHODS(ChoosePaymentMethodsFragment::class), SLIDER(ChooseAmountFragment::class),
    COUPONS(ChooseCouponsFragment::class), FUELING_EMPLOYEES(FuelingEmployeesFragment::class);

    companion object {
        /**
         * Builds a new list of four steps on each call, leaving out COUPONS and FUELING_EMPLOYEES;
         * it is mutable underneath but typed as a read-only List.
         */
        fun getSingleChoiceSteps(): List<FuelingStep> {
            return mutableListOf(COLUMNS, FUELS, FUELING_PAYMENT_METHODS, SLIDER)
        }
    }
}
