/*
 * Builds the payment details screen model: an ordered list of display blocks, the next button text
 * and references to the payment data it was built from. The companion's createModelFor checks the
 * concrete type of paymentDataViewModel and hands off to one private builder, which casts it, lays
 * out title, list and text blocks from resource strings and works out the button label. The
 * derived properties read the same paymentDataViewModel and paymentDataModel on each access.
 * Callers set isBonusesUses and orderingInfo after construction, and finalCost depends on them.
 */
package quadanix.neftmagistral.viewmodels

import android.location.Location

import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.model.GoodsTransitionModel
import quadanix.neftmagistral.model.OrderingInfoModel
import quadanix.neftmagistral.model.PaymentDataModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.getDp

import java.io.Serializable

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString and copy,
 * so the three body properties below are left out of comparisons and are reset to defaults by
 * copy.
 */
data class PaymentDetailsViewModel(
    val analyticsTarget: String,
    val blocks: MutableList<PaymentDetailsBlock>,
    val nextBtnText: String,
    var pairLatLng: Pair<Double, Double>? = null,
    val paymentDataModel: PaymentDataModel,
    val paymentDataViewModel: PaymentDataViewModel
) : Serializable {
    var isBonusesUses: Boolean = false
    var orderingInfo: OrderingInfoModel? = null
    var paymentMethods: PaymentMethodsModel? = null

    /**
     * Employee fueling costs 0. Otherwise bonuses are subtracted only when isBonusesUses is set:
     * sumToPay 500 with 120 available bonuses gives 380. With no orderingInfo, 0 is subtracted and
     * the result is 500.
     */
    val finalCost: Double
        get() = if (isFuelingEmployees) 0.0 else
                if (isBonusesUses)
                paymentDataModel.sumToPay.minus(orderingInfo?.availableBonuses ?: 0.0)
            else paymentDataModel.sumToPay

    val isFuelingEmployees: Boolean
        get() {
            // The smart cast works because paymentDataViewModel is a constructor val.
            if (paymentDataViewModel is FuelingPaymentDataViewModel) {
                return paymentDataViewModel.selectedType == PaymentType.FUELING_EMPLOYEES
            }
            return false
        }

    /**
     * A new Location is built on each read, with first as latitude and second as longitude. It is
     * null when pairLatLng is null, which is always the case for goods and replenish models, since
     * their builders omit it.
     */
    val objectLocation: Location?
        get() = pairLatLng?.let {
            Location("").apply {
                latitude = it.first
                longitude = it.second
            }
        }

    /**
     * Coupons exist only for car wash and fueling data, so every other kind gives null.
     */
    val couponIds: List<Int>?
        get() = when (paymentDataViewModel) {
            is CarWashPaymentDataViewModel -> paymentDataViewModel.couponIds
            is FuelingPaymentDataViewModel -> paymentDataViewModel.couponIds
            else -> null
        }

    companion object {

        private fun createModelForCarWash(viewModel: PaymentViewModel): PaymentDetailsViewModel {
            val paymentViewModel = viewModel.paymentDataViewModel as CarWashPaymentDataViewModel
            // With bonus payment and no coupons, the cost is a plural text whose form is chosen by
            // the truncated sum (250.7 picks the form for 250). Only the parenthesised else branch
            // is wrapped in the rub string, so bonus cost text gets no currency.
            val cost = if (viewModel.paymentDataModel.paymentMethodViewModel?.paymentType == PaymentTypes.BONUSES && paymentViewModel.hasNoCoupons)
                plural(
                    R.plurals.score_template,
                    viewModel.paymentDataModel.sumToPay.toInt(),
                    viewModel.paymentDataModel.sumToPay.toFormatted()
                )
            else (if (paymentViewModel.hasNoCoupons)
                viewModel.paymentDataModel.sumToPay.toFormatted(FormatterType.MONEY)
            else paymentViewModel.couponsSum?.toFormatted() ?: "")
                .let {
                    string(R.string.rub, it)
                }
            // Without coupons the button shows the price. With coupons it only says next.
            val nextText = if (paymentViewModel.hasNoCoupons)
                "${string(R.string.wash_for)} $cost" else string(R.string.next)
            // The blocks are shown in this order: title, service details, the sum to pay header,
            // then the payment lines that show cost.
            val blocks = mutableListOf<PaymentDetailsBlock>(
                TitleBlockViewModel(title = string(R.string.car_wash_details), name = paymentViewModel.stationName, address = paymentViewModel.stationAddress),
                ListBlockViewModel(list = PaymentDetailViewModel.initCarWashDetails(paymentViewModel))
            )
            blocks.add(TextBlockViewModel(text = string(R.string.sum_to_pay)))
            blocks.add(
                ListBlockViewModel(list = PaymentDetailViewModel.initCarWashPaymentDetails(paymentViewModel, cost))
            )
            return PaymentDetailsViewModel(
                viewModel.analyticsTarget, blocks, nextText, viewModel.pairLatLng, viewModel.paymentDataModel, viewModel.paymentDataViewModel
            )
        }

        /**
         * Cost here comes from the fueling view model's own sumToPay, not from paymentDataModel as
         * in the car wash builder.
         */
        private fun createModelForFueling(viewModel: PaymentViewModel): PaymentDetailsViewModel {
            val paymentViewModel = viewModel.paymentDataViewModel as FuelingPaymentDataViewModel
            val isFullTank = (paymentViewModel.fuelingType == FuelingTypes.FULL_TANK)
            val cost = (if (paymentViewModel.hasNoCoupons)
                paymentViewModel.sumToPay.toFormatted(FormatterType.MONEY)
            else paymentViewModel.couponsSum?.toFormatted() ?: "").let { string(R.string.rub, it) }
            // Coupons take priority. Without them, a full tank gets a fixed label because the
            // amount is not fixed, and any other fueling shows the cost.
            val nextText = if (paymentViewModel.hasCoupons) string(R.string.next) else
                if (isFullTank) string(R.string.refuel_full_tank) else string(R.string.refuel_for, cost)
            // The footer text is added only for a full tank paid without coupons.
            val descr = if (isFullTank && paymentViewModel.hasNoCoupons) {
                string(R.string.fuel_tank_description_with_param, cost)
            } else null

            val items = mutableListOf<PaymentDetailsBlock>(
                TitleBlockViewModel(title = string(R.string.fueling_details), name = paymentViewModel.stationName, address = paymentViewModel.stationAddress),
                ListBlockViewModel(list = PaymentDetailViewModel.initFuelingDetails(paymentViewModel))
            )
            items.add(TextBlockViewModel(text = string(R.string.sum_to_pay)))
            items.add(
                ListBlockViewModel(
                    marginBottom = descr?.let { dimen(R.dimen.xl).toInt() } ?: 0,
                    list = PaymentDetailViewModel.initFuelingPaymentDetails(paymentViewModel), footer = descr
                )
            )
            return PaymentDetailsViewModel(
                viewModel.analyticsTarget, items, nextText, viewModel.pairLatLng, viewModel.paymentDataModel, viewModel.paymentDataViewModel
            )
        }

        private fun createModelForGoods(viewModel: PaymentViewModel): PaymentDetailsViewModel {
            val paymentViewModel = viewModel.paymentDataViewModel as GoodsPaymentDataViewModel
            // A missing goodsTransition gives empty station texts and a default model, so the
            // screen still renders.
            val items = mutableListOf<PaymentDetailsBlock>(
                TitleBlockViewModel(
                    title = string(R.string.order_details),
                    name = (paymentViewModel.goodsTransition?.gasStationName ?: ""),
                    address = (paymentViewModel.goodsTransition?.gasStationAddress ?: "")
                ),

                GoodsBlockViewModel(
                    goodsTransition = paymentViewModel.goodsTransition ?: GoodsTransitionModel(),
                    marginTop = 24.getDp()
                ),

                TextBlockViewModel(text = string(R.string.sum_to_pay), marginTop = 36.getDp()),
                ListBlockViewModel(marginTop = 16.getDp(), list = PaymentDetailViewModel.initGoodsDetails(paymentViewModel))
            )
            // The button amount comes from the transition's totalSumText, not from sumToPay.
            return PaymentDetailsViewModel(
                viewModel.analyticsTarget, items, nextBtnText = string(R.string.pay_order, paymentViewModel.goodsTransition?.totalSumText ?: ""),
                paymentDataModel = viewModel.paymentDataModel, paymentDataViewModel = viewModel.paymentDataViewModel
            )
        }

        private fun createModelForReplenish(viewModel: PaymentViewModel): PaymentDetailsViewModel {
            // Replenish has no station, so it starts with a plain text heading instead of a title
            // block.
            val items = mutableListOf<PaymentDetailsBlock>(
                TextBlockViewModel(text = string(R.string.replenish_details)),
                ListBlockViewModel(marginTop = 17.getDp(),
                    list = PaymentDetailViewModel.initReplenishChargeDetails(viewModel.paymentDataViewModel as ReplenishPaymentDataViewModel)),
                TextBlockViewModel(text = string(R.string.sum_to_pay)),
                ListBlockViewModel(
                    list = PaymentDetailViewModel.initReplenishChargePaymentDetails(viewModel.paymentDataViewModel)
                )
            )

            return PaymentDetailsViewModel(
                viewModel.analyticsTarget, items, nextBtnText = string(R.string.start), paymentDataModel = viewModel.paymentDataModel,
                paymentDataViewModel = viewModel.paymentDataViewModel
            )
        }

        /**
         * There is no else branch, so the compiler accepts this when only because these cases
         * cover every possible value, including null. A new data view model subtype therefore
         * needs a branch here. Charging and null data give no details screen.
         */
        fun createModelFor(viewModel: PaymentViewModel): PaymentDetailsViewModel? {
            return when (viewModel.paymentDataViewModel) {
                is CarWashPaymentDataViewModel -> {
                    createModelForCarWash(viewModel)
                }
                is FuelingPaymentDataViewModel -> {
                    createModelForFueling(viewModel)
                }
                is ReplenishPaymentDataViewModel -> {
                    createModelForReplenish(viewModel)
                }
                is ChargingPaymentDataViewModel -> null
                is GoodsPaymentDataViewModel -> {
                    createModelForGoods(viewModel)
                }
                null -> null
            }
        }
    }
}
