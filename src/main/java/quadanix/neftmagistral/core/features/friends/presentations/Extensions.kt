/*
 * Turns a friends screen model into bindable view models for the referral screen. The screen-level
 * function copies the content texts and the promo code into a new FriendsViewModel. It then maps
 * each referral item through the private per-item mapper and hands the result to the items field,
 * pairing items by id. Each row's has* flags come from whether the matching text is null or empty,
 * so the layout gets both the value and its visibility.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.model.ReferralProgramItemModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import com.briletec.databinding.observable.value
import kotlin.random.Random

fun FriendsScreenModel.toViewModel(highlightedId: Int): FriendsViewModel {
    val model = FriendsViewModel()
    // A null referral or a null items list gives an empty list, which then sets hasReferrals to
    // false.
    val friendsList = referral?.items?.map { it.toViewModel(highlightedId) }.orEmpty()
    model.bonusTitle.value = content.bonusTitle
    model.description.value = content.description
    model.buttonShare.value = content.buttonShare
    model.promoCodeText.value = referral?.promocode
    model.subTitle.value = content.subTitle
    model.empty.value = content.empty
    // Old and new rows are matched when their ids are equal, and for each pair the second lambda
    // calls changeToImpl on the source with the target.
    model.items.transferTo(
        friendsList,
        { item1, item2 -> item1.id == item2.id },
        { source, target -> source.changeToImpl(target) },
    )
    model.hasReferrals.value = friendsList.isNotEmpty()
    model.infoMethod.value = content.infoMethodSA
    return model
}

private fun ReferralProgramItemModel.toViewModel(highlightedId: Int): FriendItemViewModel {
    val model = FriendItemViewModel(id, imageUrl = AppUtils.addHost(referralPhoto))
    // Only numbers starting with "+7" or "8" are reformatted
    val formattedPhone = when {
        // Both prefixes go to the same formatter. For example, "+79…" and "89…" are reformatted,
        // while "79…", other numbers and null are passed through as they are.
        referralPhone?.startsWith(prefix = "+7") == true -> {
            PhoneFormatter.extendFormatPhone(referralPhone)
        }

        referralPhone?.startsWith(prefix = "8") == true -> {
            PhoneFormatter.extendFormatPhone(referralPhone)
        }

        else -> {
            referralPhone
        }
    }
    // Only the row whose id equals highlightedId is marked, so a highlightedId that matches no
    // item highlights nothing.
    model.isHighlighted.value = id == highlightedId
    model.referralName.value = referralName
    model.hasName.value = !referralName.isNullOrEmpty()
    model.subDescription.value = formattedPhone
    model.hasDescription.value = !formattedPhone.isNullOrEmpty()
    model.stepText.value = stepText
    model.hasStepText.value = !stepText.isNullOrEmpty()
    model.progressText.value = progressText
    model.hasProgressText.value = !progressText.isNullOrEmpty()
    model.progressTarget.value = progressTarget
    model.progressCurrent.value = progressCurrent
    // A target of zero or less hides the progress, even when a current value is present.
    model.hasProgress.value = progressTarget > 0
    model.expiresDateText.value = expiresDateText
    model.hasDateText.value = !progressCurrentText.isNullOrEmpty() && !expiresDateText.isNullOrEmpty()
    // When the server sends no color, the date falls back to secondary text and the value further
    // down falls back to primary text.
    model.dateColorId.value = expiresDateTextColorDS?.toColorRes() ?: R.color.text_secondary
    model.withoutDetail.value = withoutDetail
    model.valueText.value = valueText
    model.valueColorId.value = valueTextColorDS?.toColorRes() ?: R.color.text_primary
    model.progressCurrentText.value = progressCurrentText
    model.hasProgressSpanText.value = !progressCurrentText.isNullOrEmpty()
    model.hasValueText.value = !valueText.isNullOrEmpty()
    model.detailContentUrl.value = detailContentUrlSA
    // Random avatar placeholder color
    model.placeHolderResId.value = when (Random.nextInt(0, 5)) {
        0 -> R.drawable.ic_avatar_friend_blue
        1 -> R.drawable.ic_avatar_friend_red
        2 -> R.drawable.ic_avatar_friend_yellow
        3 -> R.drawable.ic_avatar_friend_light_blue
        4 -> R.drawable.ic_avatar_friend_black
        5 -> R.drawable.ic_avatar_friend_green
        else -> R.drawable.ic_avatar_friend_blue
    }
    return model
}
