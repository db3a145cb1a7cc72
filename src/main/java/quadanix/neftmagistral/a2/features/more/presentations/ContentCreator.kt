/*
 * Builds the ordered list of view models for the "More" screen from one DataWrapper snapshot, with
 * each block wired to the click callbacks passed to the constructor. invoke is the only public
 * entry point: it checks whether a user is present and picks one of two block sequences. Each
 * private create method reads DataWrapper on its own and either returns a configured view model or
 * null when its data is missing, and invoke drops the nulls. The methods share no mutable state,
 * so they can run in any order; the list order comes only from invoke.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.enums.CarBodyType
import quadanix.neftmagistral.a2.domain.models.enums.ProfileBlockTypes
import quadanix.neftmagistral.a2.features.personalarea.presentations.BannerUiState
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.CellArrowWithBadgeObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemProfileObservableViewModel
import quadanix.neftmagistral.viewmodels.MoreVersionAndSocialObservableViewModel
import quadanix.neftmagistral.viewmodels.MotivateViewModel
import quadanix.neftmagistral.viewmodels.MyCarAndFuelViewModel
import quadanix.neftmagistral.viewmodels.PhoneAndFeedbackObservableViewModel
import quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel
import quadanix.neftmagistral.viewmodels.SocialObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelMoreObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp

/**
 * Holds a DataWrapper and one callback per tappable element. The callbacks are not called here;
 * they are stored in view model click fields, so they run only when the user taps. Every call to
 * invoke builds fresh view models from whatever DataWrapper holds at that moment.
 */
class ContentCreator(
    private val dataWrapper: DataWrapper,
    private val onLoginClick: () -> Unit,
    private val onProfileClick: () -> Unit,
    private val onFaqClick: () -> Unit,
    private val onBonusesClick: (ContentModel) -> Unit,
    private val onCompanyClick: (ContentModel) -> Unit,
    private val onDebugClick: () -> Unit,
    private val onJobClick: () -> Unit,
    private val onPhoneClick: () -> Unit,
    private val onFeedbackClick: () -> Unit,
    private val onVersionClick: () -> Unit,
    private val onSocialsClick: (AppButtonModel) -> Unit,
    private val onClickOrders: () -> Unit,
    private val onClickFavouritesGoods: () -> Unit,
    private val onClickHistory: () -> Unit,
    private val onClickPromoCodes: () -> Unit,
    private val onClickInviteFriend: () -> Unit,
    private val onCarClick: () -> Unit,
    private val onFuelClick: () -> Unit,
    private val onLevelClick: () -> Unit,
    private val onCashbackClick: () -> Unit,
    private val onMotivateClick: () -> Unit,
    private val onQuestManiaClick: () -> Unit
){
    /**
     * String identifiers passed to the view model constructors for the blocks built below. Several
     * blocks are created with the same identifier constant.
     */
    companion object{
        const val PROFILE_BLOCK = "PROFILE_BLOCK"
        const val DEFAULT_BLOCK = "DEFAULT_BLOCK"
        const val ORDERS_AND_GOODS_BLOCK = "ORDERS_AND_GOODS_BLOCK"
        const val CAR_AND_FUEL_BLOCK = "ORDERS_AND_GOODS_BLOCK"
        const val PHONE_AND_FEEDBACK = "PHONE_AND_FEEDBACK"
        const val ABOUT_AND_SOCIALS = "ABOUT_AND_SOCIALS"
        const val LOGIN_BLOCK = "LOGIN_BLOCK"
    }

    /**
     * Returns a profile header only when dataWrapper.user is set. Margins use Dimen.M converted to
     * dp, like the other blocks.
     */
    private fun createProfileBlock() : ItemProfileObservableViewModel? {
        val user = dataWrapper.user
        if (user != null) {
            val viewModel = ItemProfileObservableViewModel(PROFILE_BLOCK)
            viewModel.startMargin.value = Dimen.M.value.getDp()
            viewModel.endMargin.value = Dimen.M.value.getDp()
            viewModel.topMargin.value = Dimen.M.value.getDp()
            viewModel.photo.value = AppUtils.addHost(dataWrapper.profile?.photo)
            // An empty profile name is turned into null, so an empty string is never stored in
            // textString.
            viewModel.textString.value = dataWrapper.profile?.name?.ifEmpty { null }
            viewModel.hasHat.value = dataWrapper.enabledNewYearDecoration
            viewModel.onClick.value = onProfileClick
            return viewModel
        } else {
            return null
        }
    }

    /**
     * The mirror of createProfileBlock: it returns a login prompt only when user is null. Because
     * invoke calls each method only in the matching branch, both return non-null there.
     */
    private fun createLoginBlock() : ItemLoginBlockObservableViewModel? {
        val user = dataWrapper.user
        if (user == null) {
            val viewModel = ItemLoginBlockObservableViewModel(LOGIN_BLOCK)
            viewModel.startMargin.value = Dimen.M.value.getDp()
            viewModel.endMargin.value = Dimen.M.value.getDp()
            viewModel.topMargin.value = Dimen.M.value.getDp()
            viewModel.onButtonClick.value = onLoginClick
            return viewModel
        } else {
            return null
        }
    }

    /**
     * Returns null when no quest-mania banner model exists. A missing notification model counts as
     * zero quests.
     */
    private fun createQuestManiaBlock(): BannerComposeViewModel? {
        val questManiaBannerModel = dataWrapper.questManiaBannerModel ?: return null
        val notificationsModel = dataWrapper.notificationModel
        val questCnt = notificationsModel?.questsCount ?: 0
        // The title joins two plural resources chosen by questCnt, and the second one also takes
        // questCnt as its format argument. With questCnt = 3, both words take the plural form for
        // 3 and the count is inserted into the quests text.
        val title =
            "${R.plurals.available.plural(questCnt)} ${
                R.plurals.quests.plural(
                    questCnt,
                    questCnt
                )
            }"
        // Each value is wrapped in its own Compose mutable state holder. The colour is green-light
        // when at least one quest is available and the secondary text colour when the count is 0.
        val state = BannerUiState(
            mutableStateOf(questManiaBannerModel.themedImage),
            mutableStateOf(title),
            mutableIntStateOf(if (questCnt > 0) R.color.text_green_light else R.color.text_secondary),
            mutableStateOf(true),
            mutableStateOf(onQuestManiaClick)
        )
        return BannerComposeViewModel("ItemQuestManiaViewModel", state)
    }

    /**
     * Shown only when the user's status is NOT_FILLED and the motive config is present with
     * enabled == true. Every other status, a null user or a null motive gives null.
     */
    private fun createMotivationBlock(): MotivateViewModel? {
        var needShow = false
        when (dataWrapper.user?.userStatus) {
            UserStatuses.NOT_FILLED -> {
                if (dataWrapper.motive?.enabled == true) {
                    needShow = true
                }
            }

            else -> {
            }
        }
        if (!needShow) return null
        val viewModel = MotivateViewModel()
        val profile = dataWrapper.profile
        // Step one needs a non-empty name, a gender value above 0 and a birthdate. A null profile
        // fails all three checks because gender falls back to 0. For example, a profile with a
        // name, gender 1 and no birthdate leaves step one pending.
        val isStepOneDone =
            !profile?.name.isNullOrEmpty() && ((profile?.gender ?: 0) > 0) && profile?.birthdate != null
        val isStepTwoDone = profile?.emailConfirmed == true
        val isStepThreeDone = profile?.fuelType != null
        // A finished step gets null text and the check icon. A pending step shows its number over
        // the orange rounded background. The same pattern repeats for steps two and three.
        viewModel.stepOneText.set(if (isStepOneDone) null else "1")
        viewModel.stepOneBackgroundId.value =
            if (isStepOneDone) quadanix.neftmagistral.resources.R.drawable.ic_check else quadanix.neftmagistral.resources.R.drawable.rect_round_l_background_orange

        viewModel.stepTwoText.set(if (isStepTwoDone) null else "2")
        viewModel.stepTwoBackgroundId.value =
            if (isStepTwoDone) quadanix.neftmagistral.resources.R.drawable.ic_check else quadanix.neftmagistral.resources.R.drawable.rect_round_l_background_orange

        viewModel.stepThreeText.set(if (isStepThreeDone) null else "3")
        viewModel.stepThreeBackgroundId.value =
            if (isStepThreeDone) quadanix.neftmagistral.resources.R.drawable.ic_check else quadanix.neftmagistral.resources.R.drawable.rect_round_l_background_orange
        // Title and description come straight from the motive config and may be null.
        viewModel.title.set(dataWrapper.motive?.blockTitle)
        viewModel.description.set(dataWrapper.motive?.blockInfo)
        viewModel.onMoreClick.value = onMotivateClick

        return viewModel
    }

    /**
     * Builds the orders and favourites cells from the service list. Services are deduplicated by
     * type, keeping the first of each, then sorted ascending, so each cell appears at most once in
     * enum order.
     */
    private fun createGoodsBlock() : ProfileListItemsObservableViewModel? {
        val viewModels = mutableListOf<CellArrowWithBadgeObservableViewModel>()
        val services = dataWrapper.services.distinctBy { it.type }.sortedBy { it.type }
        services.forEachIndexed {index, model ->
            val isLast = index == services.lastIndex
            // The service type is an index into ProfileBlockTypes
            val viewModel = when(ProfileBlockTypes.entries.getOrNull(model.type)){
                ProfileBlockTypes.GOODS -> {
                    val viewModel = CellArrowWithBadgeObservableViewModel(ProfileBlockTypes.GOODS.toString())
                    viewModel.startDrawableId.value = quadanix.neftmagistral.resources.R.drawable.ic_profile_my_order
                    viewModel.textStringId.value = quadanix.neftmagistral.resources.R.string.my_orders
                    viewModel.onClick.value = onClickOrders
                    val notificationModel = dataWrapper.notificationModel
                    if(notificationModel != null){
                        val ordersCnt = notificationModel.ordersCount
                        // The badge is set only for a positive order count. Zero leaves the cell's
                        // badge fields unchanged.
                        if(ordersCnt > 0){
                            viewModel.badgeCount.value = ordersCnt.toString()
                            viewModel.hasBadge.value = true
                        }
                    }
                    // isLast is measured over all distinct services, not over the cells kept. So
                    // the goods cell gets a divider whenever any service with a higher type
                    // follows it, even one this method skips.
                    viewModel.hasBottomDivider.value = services.size > 1 && !isLast
                    viewModel
                }

                ProfileBlockTypes.FAVORITE_GOODS -> {
                    val viewModel = CellArrowWithBadgeObservableViewModel(ProfileBlockTypes.FAVORITE_GOODS.toString())
                    viewModel.startDrawableId.value = quadanix.neftmagistral.resources.R.drawable.ic_star
                    viewModel.textStringId.value = quadanix.neftmagistral.resources.R.string.favorite_goods
                    viewModel.onClick.value = onClickFavouritesGoods
                    viewModel
                }

                else -> {
                    // Types outside the entries, and known types other than GOODS and
                    // FAVORITE_GOODS, produce no cell here. The promo-code types are handled by
                    // createServicesBlock.
                    null
                }
            }
            if(viewModel != null) {
                viewModels.add(viewModel)
            }
        }
        // When no service maps to a goods cell the whole block is omitted instead of showing an
        // empty list.
        return if(viewModels.isNotEmpty()){
            val viewModel = ProfileListItemsObservableViewModel(ORDERS_AND_GOODS_BLOCK)
            viewModel.content.addAll(viewModels)
            viewModel.startMargin.value = Dimen.M.value.getDp()
            viewModel.endMargin.value = Dimen.M.value.getDp()
            viewModel.topMargin.value = Dimen.M.value.getDp()
            viewModel
        }else{
            null
        }
    }

    /**
     * Present only when bonusesModel is set. The model is handed over whole, together with the
     * level and cashback callbacks.
     */
    private fun createCashBackAndBonuses() : CashbackAndLevelMoreObservableViewModel? {
        val bonus = dataWrapper.bonusesModel
        if(bonus != null){
            val viewModel = CashbackAndLevelMoreObservableViewModel(ORDERS_AND_GOODS_BLOCK)
            viewModel.bonusesModel.value = bonus
            viewModel.levelClick.value = onLevelClick
            viewModel.cashbackClick.value = onCashbackClick
            return viewModel
        }else{
            return null
        }
    }

    /**
     * Builds the promo-code cells plus a trailing history cell from the same service list as
     * createGoodsBlock, but in descending type order after deduplication.
     */
    private fun createServicesBlock() : ProfileListItemsObservableViewModel? {
        val viewModels = mutableListOf<CellArrowWithBadgeObservableViewModel>()
        val services = dataWrapper.services.distinctBy { it.type }.sortedBy { it.type }.reversed()
        services.forEachIndexed {index, model ->
            val isLast = index == services.lastIndex
            // The service type is an index into ProfileBlockTypes
            val viewModel = when(ProfileBlockTypes.entries.getOrNull(model.type)){
                ProfileBlockTypes.SHARE_PROMOCODE -> {
                    val viewModel = CellArrowWithBadgeObservableViewModel(ProfileBlockTypes.SHARE_PROMOCODE.toString())
                    viewModel.startDrawableId.value = quadanix.neftmagistral.resources.R.drawable.ic_profile_friend
                    viewModel.textStringId.value = quadanix.neftmagistral.resources.R.string.invite_friend
                    viewModel.onClick.value = onClickInviteFriend
                    // As in the goods block, isLast refers to the position in the full service
                    // list. A promo cell keeps its divider if non-promo services come after it in
                    // descending order.
                    viewModel.hasBottomDivider.value = !isLast
                    viewModel
                }
                ProfileBlockTypes.ACTIVATE_PROMOCODE -> {
                    val viewModel = CellArrowWithBadgeObservableViewModel(ProfileBlockTypes.ACTIVATE_PROMOCODE.toString())
                    viewModel.startDrawableId.value = quadanix.neftmagistral.resources.R.drawable.ic_profile_promo
                    viewModel.textStringId.value = quadanix.neftmagistral.resources.R.string.promocodes
                    viewModel.onClick.value = onClickPromoCodes
                    viewModel.hasBottomDivider.value = !isLast
                    viewModel
                }
                else -> {
                    null
                }
            }
            if(viewModel != null) {
                viewModels.add(viewModel)
            }
        }
        // History is appended only when at least one promo-code cell exists, so a user with no
        // promo services gets no history entry either. History is always the last cell and never
        // has a bottom divider set.
        if(viewModels.isNotEmpty()){
            // The cell identifier is the string form of the history string resource id.
            val viewModel = CellArrowWithBadgeObservableViewModel(quadanix.neftmagistral.resources.R.string.history.toString())
            viewModel.startDrawableId.value = quadanix.neftmagistral.resources.R.drawable.ic_profile_history
            viewModel.textStringId.value = quadanix.neftmagistral.resources.R.string.history
            viewModel.onClick.value = onClickHistory
            viewModels.add(viewModel)
        }

        return if(viewModels.isNotEmpty()){
            val viewModel = ProfileListItemsObservableViewModel(ORDERS_AND_GOODS_BLOCK)
            viewModel.content.addAll(viewModels)
            viewModel.startMargin.value = Dimen.M.value.getDp()
            viewModel.endMargin.value = Dimen.M.value.getDp()
            viewModel.topMargin.value = Dimen.M.value.getDp()
            viewModel
        }else{
            null
        }
    }
    /**
     * Always returns a block, because the FAQ cell is added unconditionally. Bonuses and company
     * cells appear only when their content models exist in personalAreaData.
     */
    private fun createDefaultItemsBlock() : ProfileListItemsObservableViewModel {
        val viewModels = mutableListOf<BaseViewModel<*>>()
        viewModels.add(CellArrowWithBadgeObservableViewModel("faq").apply {
            textStringId.value = R.string.faq
            onClick.value = onFaqClick
            startDrawableId.value = R.drawable.ic_profile_rew
            hasBottomDivider.value = true
        })
        val bonusesCardModel = dataWrapper.personalAreaData.bonusesContentModel
        if (bonusesCardModel != null) {
            viewModels.add(CellArrowWithBadgeObservableViewModel("bonuses").apply {
                textString.value = bonusesCardModel.title
                // The lambda captures bonusesCardModel, so the callback receives the same model
                // whose title is shown.
                onClick.value = { onBonusesClick(bonusesCardModel) }
                startDrawableId.value = R.drawable.ic_profile_bonus
                hasBottomDivider.value = true
            })
        }
        val companyCardModel = dataWrapper.personalAreaData.companyContentModel
        if (companyCardModel != null) {
            viewModels.add(CellArrowWithBadgeObservableViewModel("company").apply {
                textString.value = companyCardModel.title
                onClick.value = { onCompanyClick(companyCardModel) }
                startDrawableId.value = R.drawable.ic_profile_info
                hasBottomDivider.value = true
            })
        }

        // The job cell gets a bottom divider only when a debug cell follows it. The debug cell,
        // added last, never gets one.
        if (dataWrapper.hasJob)
            viewModels.add(CellArrowWithBadgeObservableViewModel("job").apply {
                textStringId.value = R.string.work_in_neft
                onClick.value = { onJobClick() }
                startDrawableId.value = R.drawable.ic_profile_work
                hasBottomDivider.value = dataWrapper.hasDebug
            })
        if (dataWrapper.hasDebug)
            viewModels.add(CellArrowWithBadgeObservableViewModel("debug").apply {
                textStringId.value = R.string.debug_mode
                onClick.value = { onDebugClick() }
                startDrawableId.value = R.drawable.ic_settings
            })

        return ProfileListItemsObservableViewModel(DEFAULT_BLOCK).apply {
            content.addAll(viewModels)
            startMargin.value = Dimen.M.value.getDp()
            endMargin.value = Dimen.M.value.getDp()
            topMargin.value = Dimen.M.value.getDp()
        }
    }

    /**
     * A null car list gives no block. An empty list still gives a block, with no car text and the
     * default sport images.
     */
    private fun createCarAndFuelBlock(): MyCarAndFuelViewModel? {
        val cars = dataWrapper.cars ?: return null
        val viewModel = MyCarAndFuelViewModel(ORDERS_AND_GOODS_BLOCK)

        var carText = ""
        // The list is joined as text with ", " added only after the first number when there is
        // more than one car. For example, cars "A1" and "B2" give "A1, B2", and a single car gives
        // its number alone.
        cars.forEachIndexed {i, car->
            carText += car.number
            if (i == 0 && cars.size > 1) {
                carText += ", "
            }
        }
        var carImageId = R.drawable.car_sport_mini
        var carMaskId = R.drawable.car_sport_mini_mask
        // Only the first car decides the image, mask and colour. Without a car, the sport images
        // set above are used.
        val car = cars.firstOrNull()
        if (car == null) {
            carImageId = R.drawable.car_sport_mini
            carMaskId = R.drawable.car_sport_mini_mask
        } else {
            // A car without a model or body type is drawn as a sedan.
            when (car.model?.bodyType ?: CarBodyType.Sedan) {
                CarBodyType.Sedan -> {
                    carImageId = R.drawable.car_sedan_mini
                    carMaskId = R.drawable.car_sedan_mini_mask
                }

                CarBodyType.Suv -> {
                    carImageId = R.drawable.car_suv_mini
                    carMaskId = R.drawable.car_suv_mini_mask
                }

                CarBodyType.Sportcar -> {
                    carImageId = R.drawable.car_sport_mini
                    carMaskId = R.drawable.car_sport_mini_mask
                }

                CarBodyType.Truck -> {
                    carImageId = R.drawable.car_truck_mini
                    carMaskId = R.drawable.car_truck_mini_mask
                }
            }
        }
        viewModel.onCarClick.value = onCarClick
        viewModel.onFuelClick.value = onFuelClick
        // An empty or blank car text is stored as null. carTextId is set to the add-button string
        // in every case.
        viewModel.carText.value = carText.ifBlank { null }
        viewModel.carTextId.value = R.string.add_btn
        viewModel.startMargin.value = Dimen.M.value.getDp()
        viewModel.endMargin.value = Dimen.M.value.getDp()
        viewModel.topMargin.value = Dimen.M.value.getDp()
        viewModel.carImageId.value = carImageId
        viewModel.carMaskId.value = carMaskId
        // A fixed colour string is used when there is no first car or its colour is missing.
        val colorStr = car?.color?.color ?: "#9FA3AA"
        viewModel.carColorString.value = colorStr
        val profile = dataWrapper.profile
        // Fuel comes from the profile, not from the car list, so it can be null even when cars
        // exist.
        viewModel.fuelModel.value = profile?.fuelType

        return viewModel
    }

    /**
     * Always returns a block. Only the phone flag and the unread badge depend on data.
     */
    private fun createPhoneAndFeedbackBlock(): PhoneAndFeedbackObservableViewModel {
        val unreadChatModel = dataWrapper.unreadChat
        val vm = PhoneAndFeedbackObservableViewModel(PHONE_AND_FEEDBACK)
        vm.startMargin.value = Dimen.M.value.getDp()
        vm.endMargin.value = Dimen.M.value.getDp()
        vm.topMargin.value = Dimen.M.value.getDp()
        val helpPhone = dataWrapper.helpPhone
        // Only null-ness is checked, so any non-null helpPhone counts as having a phone.
        vm.hasPhone.value = helpPhone != null
        vm.onPhoneClick.value = onPhoneClick
        vm.onFeedbackClick.value = onFeedbackClick
        // Without an unread-chat model the count text and badge keep their defaults. With one, the
        // count text is set even for 0, but the badge is shown only for a positive count.
        if(unreadChatModel != null){
            val messagesCount = unreadChatModel.unreadedMessageCnt
            vm.messagesCountText.value = messagesCount.toString()
            vm.hasMessagesBadge.value = messagesCount > 0
        }
        return vm
    }

    /**
     * Each social entry becomes a view model whose identifier is the social id as a string and
     * whose image is the themed image wrapped as an observable. Its click passes the original
     * social model back.
     */
    private fun createAboutAndSocials() : MoreVersionAndSocialObservableViewModel {
        val viewModel = MoreVersionAndSocialObservableViewModel(ABOUT_AND_SOCIALS)
        val socials = dataWrapper.socials
        viewModel.socials.addAll(
            socials.map {social->
                SocialObservableViewModel(social.id.toString(), social.themedImage.asObservable()).apply {
                    onClick.value = { onSocialsClick(social) }
                }
            }
        )
        // Computed after addAll, so an empty socials list leaves hasSocials false.
        viewModel.hasSocials.value = viewModel.socials.isNotEmpty()
        viewModel.onVersionClick.value = onVersionClick
        return viewModel
    }

    /**
     * Assembles the screen in a fixed order. Without a user: login prompt, default items, phone
     * and feedback. With a user: profile, cashback, quest mania, motivation, goods, car and fuel,
     * services, phone and feedback, then default items. Null results are skipped, and the about
     * and socials block is always last in both cases.
     */
    operator fun invoke() : List<BaseViewModel<*>> {
        val viewModels = mutableListOf<BaseViewModel<*>>()
        if(dataWrapper.user == null) {
            createLoginBlock()?.let { viewModels.add(it) }
            viewModels.add(createDefaultItemsBlock())
            viewModels.add(createPhoneAndFeedbackBlock())
        }else{
            createProfileBlock()?.let { viewModels.add(it) }
            createCashBackAndBonuses()?.let { viewModels.add(it) }
            createQuestManiaBlock()?.let { viewModels.add(it) }
            createMotivationBlock()?.let { viewModels.add(it) }
            createGoodsBlock()?.let { viewModels.add(it) }
            createCarAndFuelBlock()?.let { viewModels.add(it) }
            createServicesBlock()?.let { viewModels.add(it) }
            viewModels.add(createPhoneAndFeedbackBlock())
            viewModels.add(createDefaultItemsBlock())
        }
        viewModels.add(createAboutAndSocials())
        return viewModels
    }
}
