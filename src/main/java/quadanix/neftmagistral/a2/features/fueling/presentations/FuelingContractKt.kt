/*
 * Reads the fueling screen's arguments back from its launching intent.
 */
@file:JvmName("FuelingContractKt")

package quadanix.neftmagistral.a2.features.fueling.presentations

fun FuelingActivity.navArgs(): FuelingIn = FuelingInBuilder.from(intent.extras)
