/*
 * Lists the car wash flow steps, each bound to the Fragment class that shows it, and groups them
 * into the ordered step sequences for gantry and self-service washes.
 */
package quadanix.neftmagistral.model

import androidx.fragment.app.Fragment

import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment
import quadanix.neftmagistral.fragments.ChooseCouponsFragment
import quadanix.neftmagistral.fragments.ChooseMoneyAmountFragment
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment

import kotlin.reflect.KClass

enum class CarWashStep(val cls: KClass<out Fragment>) {
    CHOOSE_CAR_WASH(ChooseCarWashFragment::class), //Выбор мойки
    POSTS(ChoosePostFragment::class), //Выбор поста
    CAR_WASH_PAYMENT_METHODS(ChoosePaymentMethodsFragment::class), //Выбор способа оплаты
    CHOOSE_MONEY(ChooseMoneyAmountFragment::class), //Сумма для самообслуживания
    CHOOSE_COUPONS(ChooseCouponsFragment::class), //Выбор тэга/купона
    CHOOSE_GANTRY_PROGRAM(ChooseGantryProgramFragment::class); //Выбор программы/секции

    companion object {
        /**
         * Both getters build a new mutable list on every access, so a caller may edit its copy
         * without changing the sequence other callers get.
         */
        val gantrySteps get() = mutableListOf(POSTS, CHOOSE_GANTRY_PROGRAM)
        val selfSteps get() = mutableListOf(POSTS, CAR_WASH_PAYMENT_METHODS, CHOOSE_MONEY)
    }
}
