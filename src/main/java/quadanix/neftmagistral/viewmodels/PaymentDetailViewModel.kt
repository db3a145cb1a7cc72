/*
 * Builds the caption-and-value rows for payment details of fueling, charging, balance
 * replenishment, goods and car wash. Each factory in the companion takes a prepared payment view
 * model and resolves captions through the string helper. It formats amounts with toFormatted and
 * appends rows to a new list in a fixed order. Rows that need emphasis override only a colour or
 * font field. All other rows keep the primary text colour and the regular font.
 */
package quadanix.neftmagistral.viewmodels

import androidx.annotation.FontRes

import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.ui.utils.string

import java.io.Serializable

/**
 * One row of a payment summary. The colour fields hold colour resource ids and the font fields
 * hold font resource ids; by default they give the primary text colour and the regular font.
 */
data class PaymentDetailViewModel(
        val title: String,
        val description: String,
        val titleColorId: Int = R.color.text_primary,
        val descriptionColorId: Int = R.color.text_primary,
        @FontRes
        val titleFontId: Int = R.font.nunito_sans_regular,
        @FontRes
        val descriptionFontId: Int = R.font.nunito_sans_regular
): Serializable {
    companion object {
        /**
         * Returns four rows in this order: column, fuel name, price per liter and volume.
         */
        fun initFuelingDetails(viewModel: FuelingPaymentDataViewModel): List<PaymentDetailViewModel> {
            val details = mutableListOf<PaymentDetailViewModel>()
            // The column number goes into the number_text template and is not shown on its own.
            val columnStr = string(R.string.number_text, viewModel.columnNumber)
            details.add(PaymentDetailViewModel(string(R.string.column), columnStr))
            details.add(PaymentDetailViewModel(string(R.string.fuel), viewModel.fuelName))
            // The price per liter uses the MONEY formatter and is then put into the rouble
            // template.
            val price = string(R.string.rub, viewModel.fuelPrice.toFormatted(FormatterType.MONEY))
            details.add(PaymentDetailViewModel(string(R.string.price_of_liter), price))
            val liters = viewModel.liters.toFormatted()
            // The full-tank wording is used only when both conditions hold. A full-tank fueling
            // paid with coupons, or any other fueling type, gets the plain liter template.
            val formattedLiters = if (viewModel.fuelingType == FuelingTypes.FULL_TANK && viewModel.hasNoCoupons) {
                string(R.string.full_tank_with_param, liters)
            } else {
                string(R.string.liter, liters)
            }
            details.add(PaymentDetailViewModel(string(R.string.volume), formattedLiters))
            return details
        }

        /**
         * Returns the cost row and then one of two endings: a coupon discount row with a zero
         * total, or a total equal to the cost. The total row is always bold.
         */
        fun initFuelingPaymentDetails(viewModel: FuelingPaymentDataViewModel): List<PaymentDetailViewModel> {
            // Without coupons the cost is sumToPay formatted as money. Otherwise it is couponsSum
            // with the default formatter, and a null couponsSum leaves an empty amount inside the
            // rouble template.
            val sum = if (viewModel.hasNoCoupons) {
                viewModel.sumToPay.toFormatted(FormatterType.MONEY).orEmpty()
            } else {
                viewModel.couponsSum?.toFormatted().orEmpty()
            }
            val price = string(R.string.rub, sum)
            val paymentDetails = mutableListOf<PaymentDetailViewModel>()
            paymentDetails.add(PaymentDetailViewModel(string(R.string.fueling_cost), price))
            // hasCoupons is checked apart from hasNoCoupons, so the cost source and the total
            // branch are decided by two different flags.
            if (viewModel.hasCoupons) {
                // The discount text is used as given and shown in the accent colour.
                paymentDetails.add(PaymentDetailViewModel(string(R.string.vouchers_sum), viewModel.couponsDiscountValue, descriptionColorId = R.color.accent))
                // With coupons the total is fixed at zero roubles. It is not computed from the
                // cost and the discount.
                paymentDetails.add(PaymentDetailViewModel(string(R.string.total), string(R.string.rub, "0"), titleFontId = R.font.nunito_sans_bold, descriptionFontId = R.font.nunito_sans_bold))
            } else {
                paymentDetails.add(PaymentDetailViewModel(string(R.string.total), price, titleFontId = R.font.nunito_sans_bold, descriptionFontId = R.font.nunito_sans_bold))
            }
            return paymentDetails
        }

        /**
         * Returns five rows for the charging station and its connector. The energy price, power
         * and start price texts come ready-made from the connector and are not formatted here.
         */
        fun initChargeDetails(viewModel: ChargePaymentDetailsViewModel): List<PaymentDetailViewModel> {
            val details = mutableListOf<PaymentDetailViewModel>()
            val stationStr = "№ ${viewModel.chargeStation.number}"
            details.add(PaymentDetailViewModel(string(R.string.station), stationStr))
            details.add(PaymentDetailViewModel(string(R.string.connectors_type), viewModel.connector.chargingConnectorType.title))
            details.add(PaymentDetailViewModel(string(R.string.price_for_kvt), viewModel.connector.getEnergyCost()))
            details.add(PaymentDetailViewModel(string(R.string.power), viewModel.connector.powerText))
            details.add(PaymentDetailViewModel(string(R.string.start_charge), viewModel.connector.getStartChargePrice()))
            return details
        }

        /**
         * Gives a single row with the replenishment amount, money-formatted inside the rouble
         * template.
         */
        fun initReplenishChargeDetails(viewModel: ReplenishPaymentDataViewModel): List<PaymentDetailViewModel> {
            val details = mutableListOf<PaymentDetailViewModel>()
            details.add(PaymentDetailViewModel(string(R.string.replenish_balance), string(R.string.rub, viewModel.sumToPay.toFormatted(FormatterType.MONEY))))
            return details
        }

        /**
         * Repeats the replenishment row and adds a bold total that shows the same money-formatted
         * amount.
         */
        fun initReplenishChargePaymentDetails(viewModel: ReplenishPaymentDataViewModel): List<PaymentDetailViewModel> {
            val details = mutableListOf<PaymentDetailViewModel>()
            details.add(PaymentDetailViewModel(string(R.string.replenish_balance), string(R.string.rub, viewModel.sumToPay.toFormatted(FormatterType.MONEY))))
            details.add(PaymentDetailViewModel(string(R.string.total), string(R.string.rub, viewModel.sumToPay.toFormatted(FormatterType.MONEY)), titleFontId = R.font.nunito_sans_bold, descriptionFontId = R.font.nunito_sans_bold))
            return details
        }

        /**
         * Every text comes pre-formatted from goodsTransition. When it is null, the rows get empty
         * strings and the method does not fail.
         */
        fun initGoodsDetails(viewModel: GoodsPaymentDataViewModel): List<PaymentDetailViewModel> {
            val details = mutableListOf<PaymentDetailViewModel>()
            // This row takes its caption from the goods count text and its value from the goods
            // sum.
            details.add(PaymentDetailViewModel(viewModel.goodsTransition?.goodsCountText.orEmpty(), viewModel.goodsTransition?.goodsSumText.orEmpty()))
            // The sale row is added only when the sale text is neither null nor empty, so the list
            // has two or three rows.
            if (!viewModel.goodsTransition?.goodsSalesSumText.isNullOrEmpty()) {
                details.add(PaymentDetailViewModel(string(R.string.goods_sale), viewModel.goodsTransition?.goodsSalesSumText.orEmpty(), descriptionColorId = R.color.accent))
            }
            details.add(PaymentDetailViewModel(string(R.string.total), viewModel.goodsTransition?.totalSumText.orEmpty(), titleFontId = R.font.nunito_sans_bold, descriptionFontId = R.font.nunito_sans_bold))
            return details
        }

        /**
         * Returns the wash type and the post number prefixed with the number sign.
         */
        fun initCarWashDetails(viewModel: CarWashPaymentDataViewModel): List<PaymentDetailViewModel> {
            val carWashDetails = mutableListOf<PaymentDetailViewModel>()
            carWashDetails.add(PaymentDetailViewModel(string(R.string.car_wash_type), viewModel.carWashDescription))
            carWashDetails.add(PaymentDetailViewModel(string(R.string.car_wash_post), "№${viewModel.postNumber}"))
            return carWashDetails
        }

        /**
         * Follows the same pattern as the fueling payment rows, but the cost text comes already
         * formatted from the caller and is shown as is.
         */
        fun initCarWashPaymentDetails(viewModel: CarWashPaymentDataViewModel, costText: String): List<PaymentDetailViewModel> {
            val paymentDetails = mutableListOf<PaymentDetailViewModel>()
            paymentDetails.add(PaymentDetailViewModel(string(R.string.car_wash_cost), costText))
            // As with fueling, paying with coupons gives a discount row in the accent colour and a
            // zero total.
            if (viewModel.hasCoupons) {
                paymentDetails.add(PaymentDetailViewModel(string(R.string.vouchers_sum), viewModel.couponsDiscountValue, descriptionColorId = R.color.accent))
                paymentDetails.add(PaymentDetailViewModel(string(R.string.total), string(R.string.rub, "0"), titleFontId = R.font.nunito_sans_bold, descriptionFontId = R.font.nunito_sans_bold))
            } else {
                paymentDetails.add(PaymentDetailViewModel(string(R.string.total), costText, titleFontId = R.font.nunito_sans_bold, descriptionFontId = R.font.nunito_sans_bold))
            }
            return paymentDetails
        }

    }
}
