/*
 * Converts the domain car wash model into this package's CarWashModel and maps each box the same
 * way. A non-positive paymentMax falls back to max(paymentMin, 350), the constructor's own
 * default.
 */
@file:JvmName("CarWashModelKt")

package quadanix.neftmagistral.model

import kotlin.math.max
import quadanix.neftmagistral.a2.domain.models.CarWashModel as NewCarWashModel

fun NewCarWashModel.toOldModel(): CarWashModel = CarWashModel(
    id = id,
    gasStationId = gasStationId,
    type = type,
    status = status,
    name = name,
    paymentMin = paymentMin,
    paymentMax = paymentMax.takeIf { it > 0 } ?: max(paymentMin, 350),
    paymentStep = paymentStep,
    boxes = boxes.map { it.toOldModel() },
    offers = offers
)
