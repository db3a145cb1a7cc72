/*
 * Extension that changeToImpl forwards to; its body leaves the receiver unchanged.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

fun GiftsScreenViewModel.changeTo(model: GiftsScreenViewModel) {

}
