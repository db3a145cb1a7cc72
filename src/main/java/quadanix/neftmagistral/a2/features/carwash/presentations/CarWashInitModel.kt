package quadanix.neftmagistral.a2.features.carwash.presentations

/**
 * Carries both load results together; each may hold a failure on its own.
 */
class CarWashInitModel(
    val carWash: Result<Any>,
    val coupons: Result<Any>
)
