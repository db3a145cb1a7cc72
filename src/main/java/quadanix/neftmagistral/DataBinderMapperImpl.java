/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object,
 * and answers the reverse lookups that go with it. A resource id is first translated through the
 * layoutIds table into a dense number from 1 to 368. getDataBinder then picks one of eight range
 * methods by dividing that number into blocks of 50, and the chosen method compares the root
 * view's tag with one exact string before building the binding. getLayoutId maps a tag string back
 * to a resource id, convertBrIdToString maps a small int to a property name, and
 * collectDependencies lists four further mappers. Every table is static, filled once when its
 * class initializes, and only read afterwards.
 */
package quadanix.neftmagistral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.ActivityAddWidgetBindingImpl;
import quadanix.neftmagistral.databinding.ActivityAuthBindingImpl;
import quadanix.neftmagistral.databinding.ActivityBaseFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ActivityAcceptPromocodeBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChoosePaymentBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFavoriteFuelBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentBindingImpl;
import quadanix.neftmagistral.databinding.DialogSelectFiltersBindingImpl;
import quadanix.neftmagistral.databinding.FragmentBaseFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ActivityBindCardBindingImpl;
import quadanix.neftmagistral.databinding.ActivityBonusesTransactionsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityCarWashBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChargeBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChargeSettingsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChargingProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChooseRefundBindingImpl;
import quadanix.neftmagistral.databinding.ActivityContactsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityContainerBindingImpl;
import quadanix.neftmagistral.databinding.ActivityContentDialogBindingImpl;
import quadanix.neftmagistral.databinding.ActivityCouponsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFortuneItemBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFuelingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFullScreenQrBindingImpl;
import quadanix.neftmagistral.databinding.ActivityGameBindingImpl;
import quadanix.neftmagistral.databinding.ActivityGoodHostBindingImpl;
import quadanix.neftmagistral.databinding.ActivityGoodImagesBindingImpl;
import quadanix.neftmagistral.databinding.ActivityInfoBindingImpl;
import quadanix.neftmagistral.databinding.ActivityInterceptorBindingImpl;
import quadanix.neftmagistral.databinding.ActivityLinkResolverBindingImpl;
import quadanix.neftmagistral.databinding.ActivityMainBindingImpl;
import quadanix.neftmagistral.databinding.ActivityOrderBindingImpl;
import quadanix.neftmagistral.databinding.ActivityOrderDocumentsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityOrderProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentDetailsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentHelperBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPersonalAgreementBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPickerBindingImpl;
import quadanix.neftmagistral.databinding.ActivityReferralActionsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityRefundBindingImpl;
import quadanix.neftmagistral.databinding.ActivityRegistrationOrderBindingImpl;
import quadanix.neftmagistral.databinding.ActivityReplenishBalanceBindingImpl;
import quadanix.neftmagistral.databinding.ActivityReplenishProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityRouletteBindingImpl;
import quadanix.neftmagistral.databinding.ActivityScanQrBindingImpl;
import quadanix.neftmagistral.databinding.ActivitySuccessContactsBindingImpl;
import quadanix.neftmagistral.databinding.ActivitySuccessRequestBindingImpl;
import quadanix.neftmagistral.databinding.ActivitySurveyRewardBindingImpl;
import quadanix.neftmagistral.databinding.ActivityTransactionFilterBindingImpl;
import quadanix.neftmagistral.databinding.AnimatedBatteryViewBindingImpl;
import quadanix.neftmagistral.databinding.BannerLayoutBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnAnimatableBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnObservableBindingImpl;
import quadanix.neftmagistral.databinding.ChipsNavbarBindingImpl;
import quadanix.neftmagistral.databinding.ColumnStatusPanelLayoutBindingImpl;
import quadanix.neftmagistral.databinding.DialogAdvertisementBindingImpl;
import quadanix.neftmagistral.databinding.DialogBannerBindingImpl;
import quadanix.neftmagistral.databinding.DialogBonusesTransactionBindingImpl;
import quadanix.neftmagistral.databinding.DialogCaptchaBindingImpl;
import quadanix.neftmagistral.databinding.DialogChargeRatesBindingImpl;
import quadanix.neftmagistral.databinding.DialogChooseAmountBindingImpl;
import quadanix.neftmagistral.databinding.DialogChoosePaymentBindingImpl;
import quadanix.neftmagistral.databinding.DialogChooseStationBindingImpl;
import quadanix.neftmagistral.databinding.DialogContactsBindingImpl;
import quadanix.neftmagistral.databinding.DialogAlertFragmentRobotoBindingImpl;
import quadanix.neftmagistral.databinding.DialogFuelingPaymentProcessingBindingImpl;
import quadanix.neftmagistral.databinding.DialogFullScreenQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogFullTankBindingImpl;
import quadanix.neftmagistral.databinding.DialogGoodCouponBindingImpl;
import quadanix.neftmagistral.databinding.DialogGoodsSortBindingImpl;
import quadanix.neftmagistral.databinding.DialogHtmlBindingImpl;
import quadanix.neftmagistral.databinding.DialogInfoBindingImpl;
import quadanix.neftmagistral.databinding.DialogInfoConfigBindingImpl;
import quadanix.neftmagistral.databinding.DialogMotivateBindingImpl;
import quadanix.neftmagistral.databinding.DialogQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogScanQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogSearchStationsBindingImpl;
import quadanix.neftmagistral.databinding.DialogShowUserQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogUpdatePhotoBindingImpl;
import quadanix.neftmagistral.databinding.DialogUpdateQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogWheelListBindingImpl;
import quadanix.neftmagistral.databinding.DialogWheelTimerBindingImpl;
import quadanix.neftmagistral.databinding.EmptyMessagesViewBindingImpl;
import quadanix.neftmagistral.databinding.EmptySearchGrayViewBindingImpl;
import quadanix.neftmagistral.databinding.FragmentActivatePromocodeBindingImpl;
import quadanix.neftmagistral.databinding.FragmentAddCardBindingImpl;
import quadanix.neftmagistral.databinding.FragmentAddYandexBindingImpl;
import quadanix.neftmagistral.databinding.FragmentArchivePromocodesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentBasketBindingImpl;
import quadanix.neftmagistral.databinding.FragmentCarBindingImpl;
import quadanix.neftmagistral.databinding.FragmentCarSelectionBaseBindingImpl;
import quadanix.neftmagistral.databinding.FragmentCatalogBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseAmountBindingH800dpImpl;
import quadanix.neftmagistral.databinding.FragmentChooseAmountBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseCarWashBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseChargeConnectorBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseCouponsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseFuelBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseGantryProgramBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseMoneyAmountBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChoosePaymentMethodsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChoosePostBindingImpl;
import quadanix.neftmagistral.databinding.FragmentDebugFooterBindingImpl;
import quadanix.neftmagistral.databinding.FragmentDebugHeaderBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFaqBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFeedbackBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFriendsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFuelingEmployeesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFuelingEmployeesRulesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGasStationBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGiftsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGoodBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGoodsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGoodsSearchBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGurmanikaRulesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentJobApplicationBindingImpl;
import quadanix.neftmagistral.databinding.FragmentLoginBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMapBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMessagesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMoreBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMyCarsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentNotificationsSettingsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentOrdersBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPersonalAreaBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPresentBindingImpl;
import quadanix.neftmagistral.databinding.FragmentProductBindingImpl;
import quadanix.neftmagistral.databinding.FragmentProfileBindingImpl;
import quadanix.neftmagistral.databinding.FragmentProfileEditingBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPromoBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPromosBindingImpl;
import quadanix.neftmagistral.databinding.FragmentRulesInfoBindingImpl;
import quadanix.neftmagistral.databinding.FragmentServiceBindingImpl;
import quadanix.neftmagistral.databinding.FragmentSignUpBindingImpl;
import quadanix.neftmagistral.databinding.FragmentSurveyBindingImpl;
import quadanix.neftmagistral.databinding.FragmentTransactionsBindingImpl;
import quadanix.neftmagistral.databinding.GasStationBurgerPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.GasStationBurgerPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.GasStationKaravaeviPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.GasStationKaravaeviPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.GasStationPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.GasStationPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.HintLayoutBindingImpl;
import quadanix.neftmagistral.databinding.ItemActiveOrdersBindingImpl;
import quadanix.neftmagistral.databinding.ItemAdultCategoryBannerBindingImpl;
import quadanix.neftmagistral.databinding.ItemAppbarBindingImpl;
import quadanix.neftmagistral.databinding.ItemAppbarWithSearchBindingImpl;
import quadanix.neftmagistral.databinding.ItemAutoPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemAzsChooseBindingImpl;
import quadanix.neftmagistral.databinding.ItemAzsPostBindingImpl;
import quadanix.neftmagistral.databinding.ItemAzsTagBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannerBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannerCatalogBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannersBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannersCatalogBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketCountAndDeleteBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketPriceWarningBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketRefundRulesBindingImpl;
import quadanix.neftmagistral.databinding.ItemBigServiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemBonusTransactionBindingImpl;
import quadanix.neftmagistral.databinding.ItemBonusesBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemButtonTextFieldBindingImpl;
import quadanix.neftmagistral.databinding.ItemCarWashTypeBindingImpl;
import quadanix.neftmagistral.databinding.ItemCardBindingImpl;
import quadanix.neftmagistral.databinding.ItemCarsAndFuelBindingImpl;
import quadanix.neftmagistral.databinding.ItemCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellArrovBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellArrovWithBadgeBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellRadioButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellSwitchBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellTwoTextsArrowBindingImpl;
import quadanix.neftmagistral.databinding.ItemCenterImageBindingImpl;
import quadanix.neftmagistral.databinding.ItemChargeConnectorBindingImpl;
import quadanix.neftmagistral.databinding.ItemChargeSettingBindingImpl;
import quadanix.neftmagistral.databinding.ItemCheckBoxBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipBsBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipColorBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipColorsBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipFilterBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipPromoBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipPromoCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipsProgramBindingImpl;
import quadanix.neftmagistral.databinding.ItemComboGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemComposeViewBindingImpl;
import quadanix.neftmagistral.databinding.ItemContactBindingImpl;
import quadanix.neftmagistral.databinding.ItemCouponBindingImpl;
import quadanix.neftmagistral.databinding.ItemCouponInputBindingImpl;
import quadanix.neftmagistral.databinding.ItemDashPagerIndicatorBindingImpl;
import quadanix.neftmagistral.databinding.ItemDateBindingImpl;
import quadanix.neftmagistral.databinding.ItemDetailsListBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemEditTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemEmptyBasketBindingImpl;
import quadanix.neftmagistral.databinding.ItemEmptyBindingImpl;
import quadanix.neftmagistral.databinding.ItemEmptyCouponsBindingImpl;
import quadanix.neftmagistral.databinding.ItemFeedbackCbChoiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ItemFooterAttachmentBindingImpl;
import quadanix.neftmagistral.databinding.ItemFortuneBindingImpl;
import quadanix.neftmagistral.databinding.ItemFriendReferralBindingImpl;
import quadanix.neftmagistral.databinding.ItemFuelInfoBigBindingImpl;
import quadanix.neftmagistral.databinding.ItemFuelInfoObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemFuelingEmployeesBindingImpl;
import quadanix.neftmagistral.databinding.ItemGantryProgramBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodCarouselFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodClickableTagBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodCouponBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsCategoriesBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsDescriptionBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsShowMoreBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsTagsBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsTitleBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodImageBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodMiniCardPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodPromosBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodTagBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsCategoriesBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsPicFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemGurmanikaBindingImpl;
import quadanix.neftmagistral.databinding.ItemHorizontalContactBindingImpl;
import quadanix.neftmagistral.databinding.ItemImageWithBadgeBindingImpl;
import quadanix.neftmagistral.databinding.ItemInfoBodyBindingImpl;
import quadanix.neftmagistral.databinding.ItemInfoHelpBindingImpl;
import quadanix.neftmagistral.databinding.ItemItemHeaderBindingImpl;
import quadanix.neftmagistral.databinding.ItemKeeperNameBindingImpl;
import quadanix.neftmagistral.databinding.ItemListHeaderBindingImpl;
import quadanix.neftmagistral.databinding.ItemMaskedTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemMenuBindingImpl;
import quadanix.neftmagistral.databinding.ItemMessageBindingImpl;
import quadanix.neftmagistral.databinding.ItemMotivationBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemMyCarBindingImpl;
import quadanix.neftmagistral.databinding.ItemNeedToLoginBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemNotificationSettingBindingImpl;
import quadanix.neftmagistral.databinding.ItemNotificationSettingHeaderBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableBannerBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableBlockedBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableBodyBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableCashbackAndLevelBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableCashbackAndLevelMoreBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodShortBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodsPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodsPicFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservablePromoPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableQrBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableSmallButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableSpacerBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableStationBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableTimerTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableTitleCardsBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderActiveBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderDocumentBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderGoodObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentDetailsBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentDetailsFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentGroupBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentMethodBindingImpl;
import quadanix.neftmagistral.databinding.ItemPersonalGiftsBindingImpl;
import quadanix.neftmagistral.databinding.ItemPersonalPresentsBindingImpl;
import quadanix.neftmagistral.databinding.ItemPersonalServiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemPhoneAndFeedbackBindingImpl;
import quadanix.neftmagistral.databinding.ItemPhoneBindingImpl;
import quadanix.neftmagistral.databinding.ItemPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemPresentBindingImpl;
import quadanix.neftmagistral.databinding.ItemPriceFuelBindingImpl;
import quadanix.neftmagistral.databinding.ItemProductBindingImpl;
import quadanix.neftmagistral.databinding.ItemProductsBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfileBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfileECheckBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfileListItemsBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfilePhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemProgressFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoCardBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoCarouselBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoChipGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoDescriptionBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoDetailsPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoTotalCostBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromocodeBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromosBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuantGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuantGoodBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuestmaniaBindingImpl;
import quadanix.neftmagistral.databinding.ItemRateBindingImpl;
import quadanix.neftmagistral.databinding.ItemRateConditionBindingImpl;
import quadanix.neftmagistral.databinding.ItemReferralActionBindingImpl;
import quadanix.neftmagistral.databinding.ItemRefundGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemRefundReasonBindingImpl;
import quadanix.neftmagistral.databinding.ItemRemindPromoBindingImpl;
import quadanix.neftmagistral.databinding.ItemReplenishBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemRootObservableCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchPhraseSuggestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchStationBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchSuggestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchSuggestionsBindingImpl;
import quadanix.neftmagistral.databinding.ItemSelectCheckboxBindingImpl;
import quadanix.neftmagistral.databinding.ItemServiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemServicesBindingImpl;
import quadanix.neftmagistral.databinding.ItemShortPromoObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemShowMoreBindingImpl;
import quadanix.neftmagistral.databinding.ItemSocialNetworkBindingImpl;
import quadanix.neftmagistral.databinding.ItemSortBindingImpl;
import quadanix.neftmagistral.databinding.ItemSpacerBindingImpl;
import quadanix.neftmagistral.databinding.ItemSpendBindingImpl;
import quadanix.neftmagistral.databinding.ItemStationBindingImpl;
import quadanix.neftmagistral.databinding.ItemStationFooterRobotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemStationHeaderRobotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemStepperButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemSubtitleBindingImpl;
import quadanix.neftmagistral.databinding.ItemSurveyNumberPickerBindingImpl;
import quadanix.neftmagistral.databinding.ItemSurveyQuestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextBodyBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextFieldBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextFieldEditingProfileBindingImpl;
import quadanix.neftmagistral.databinding.ItemTitleBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemTransactionBindingImpl;
import quadanix.neftmagistral.databinding.ItemTransactionFilterBindingImpl;
import quadanix.neftmagistral.databinding.ItemVersionsAndSocialsBindingImpl;
import quadanix.neftmagistral.databinding.ItemWorkTimeBindingImpl;
import quadanix.neftmagistral.databinding.ItemYandexAccountBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.PickpointBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.PickpointBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.PickpointClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.PickpointClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.SearchSuggestionBlockBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationBurgerPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationBurgerPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationKaravaevPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationKaravaeviPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.ShukBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.ShukBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.ShukClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.ShukClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.SliderView2BindingImpl;
import quadanix.neftmagistral.databinding.SliderViewBindingImpl;
import quadanix.neftmagistral.databinding.StarikBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.StarikBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.StarikClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.StarikClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.ViewStepperBindingImpl;
import quadanix.neftmagistral.databinding.ViewStepperPromoBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to a dense internal numbering from 1 to 368 and builds the matching
 * binding class, after checking the root view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the table that maps each layout resource id to a number used by the data binding lookup.
  /**
   * Sized to 368, the exact number of entries added below, so the array never has to grow while
   * the static block fills it. If layouts are added, raise this along with the new entries, or the
   * array will grow on the first put past capacity.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(368);

  static {
    // The numbers run 1 through 368 with no gaps and no repeats, so each one matches exactly one
    // layout. Zero is never used as a value, which lets a lookup that returns the SparseIntArray
    // default of 0 stand for a layout that is not in the table.
    layoutIds.put(R.layout.activity_add_widget, 1);
    // Numbers 1 to 50, from this entry through column_status_panel_layout, form the first block.
    // getDataBinder computes (n - 1) / 50, which is 0 for each of them, and hands the view to
    // bindLayouts1To50; for activity_auth that is (2 - 1) / 50 = 0. The number here, the case
    // label in that method and the tag literal inside the case must all describe the same layout,
    // or a correctly tagged view is rejected with an IllegalArgumentException.
    layoutIds.put(R.layout.activity_auth, 2);
    layoutIds.put(R.layout.activity_base_filters, 3);
    layoutIds.put(R.layout.activity_bind_card, 4);
    layoutIds.put(R.layout.activity_bonuses_transactions, 5);
    layoutIds.put(R.layout.activity_car_wash, 6);
    layoutIds.put(R.layout.activity_charge, 7);
    layoutIds.put(R.layout.activity_charge_settings, 8);
    layoutIds.put(R.layout.activity_charging_processing, 9);
    layoutIds.put(R.layout.activity_choose_refund, 10);
    layoutIds.put(R.layout.activity_contacts, 11);
    // The value is only an index for the switches below and is never returned to callers.
    // getLayoutId, for example, hands back R.layout.activity_container, not 12, so the numbering
    // can be reshuffled without affecting callers, as long as layoutIds and every case label in
    // the range methods are changed together.
    layoutIds.put(R.layout.activity_container, 12);
    layoutIds.put(R.layout.activity_content_dialog, 13);
    layoutIds.put(R.layout.activity_coupons, 14);
    layoutIds.put(R.layout.activity_fortune_item, 15);
    layoutIds.put(R.layout.activity_fueling, 16);
    layoutIds.put(R.layout.activity_full_screen_qr, 17);
    layoutIds.put(R.layout.activity_game, 18);
    layoutIds.put(R.layout.activity_good_host, 19);
    layoutIds.put(R.layout.activity_good_images, 20);
    layoutIds.put(R.layout.activity_info, 21);
    layoutIds.put(R.layout.activity_interceptor, 22);
    layoutIds.put(R.layout.activity_link_resolver, 23);
    // A SparseIntArray keeps its keys sorted and finds them by binary search, so a key's place in
    // this list has no effect on lookups. The numbers on the right still follow the order of the
    // layout names here, so a new layout is easiest to add at the end with the next free number,
    // 369.
    layoutIds.put(R.layout.activity_main, 24);
    // activity_order, activity_order_documents and activity_order_processing take 25 to 27 and
    // share a name prefix, but nothing here links them. Each resource id is its own key, so a view
    // inflated from one of them but passed with the resource id of another reaches a case whose
    // tag literal does not match, and that case throws instead of building the neighbouring
    // binding.
    layoutIds.put(R.layout.activity_order, 25);
    layoutIds.put(R.layout.activity_order_documents, 26);
    layoutIds.put(R.layout.activity_order_processing, 27);
    layoutIds.put(R.layout.activity_payment_details, 28);
    layoutIds.put(R.layout.activity_payment_helper, 29);
    layoutIds.put(R.layout.activity_payment_processing, 30);
    layoutIds.put(R.layout.activity_personal_agreement, 31);
    layoutIds.put(R.layout.activity_picker, 32);
    layoutIds.put(R.layout.activity_referral_actions, 33);
    layoutIds.put(R.layout.activity_refund, 34);
    layoutIds.put(R.layout.activity_registration_order, 35);
    layoutIds.put(R.layout.activity_replenish_balance, 36);
    layoutIds.put(R.layout.activity_replenish_processing, 37);
    layoutIds.put(R.layout.activity_roulette, 38);
    layoutIds.put(R.layout.activity_scan_qr, 39);
    // activity_success_request is 40, while activity_success_contacts, which sorts right beside it
    // by name, is 361 near the end of the table. The two therefore fall in different blocks and
    // are built by different methods: this one in bindLayouts1To50 and the other in
    // bindLayouts351To400.
    layoutIds.put(R.layout.activity_success_request, 40);
    layoutIds.put(R.layout.activity_survey_reward, 41);
    layoutIds.put(R.layout.activity_transaction_filter, 42);
    // animated_battery_view at 43 is one of three layouts, with slider_view at 353 and
    // slider_view2 at 354, whose binding class is built from a View[]. Both getDataBinder
    // overloads have a case for it, and the single-view path wraps its view in a one-element array
    // so both paths reach the same constructor after the same tag test.
    layoutIds.put(R.layout.animated_battery_view, 43);
    layoutIds.put(R.layout.banner_layout, 44);
    layoutIds.put(R.layout.bottom_btn, 45);
    layoutIds.put(R.layout.bottom_btn_animatable, 46);
    layoutIds.put(R.layout.bottom_btn_animatable_observable, 47);
    layoutIds.put(R.layout.bottom_btn_observable, 48);
    layoutIds.put(R.layout.chips_navbar, 49);
    // column_status_panel_layout at 50 closes the first block, since (50 - 1) / 50 = 0. The next
    // entry, dialog_advertisement at 51, gives (51 - 1) / 50 = 1 and is built in
    // bindLayouts51To100. Moving a layout across this edge means moving its whole case from one
    // range method to the other, not only changing its number here.
    layoutIds.put(R.layout.column_status_panel_layout, 50);
    layoutIds.put(R.layout.dialog_advertisement, 51);
    layoutIds.put(R.layout.dialog_banner, 52);
    layoutIds.put(R.layout.dialog_bonuses_transaction, 53);
    layoutIds.put(R.layout.dialog_captcha, 54);
    layoutIds.put(R.layout.dialog_charge_rates, 55);
    layoutIds.put(R.layout.dialog_choose_amount, 56);
    layoutIds.put(R.layout.dialog_choose_payment, 57);
    layoutIds.put(R.layout.dialog_choose_station, 58);
    layoutIds.put(R.layout.dialog_contacts, 59);
    layoutIds.put(R.layout.dialog_fueling_payment_processing, 60);
    layoutIds.put(R.layout.dialog_full_screen_qr, 61);
    layoutIds.put(R.layout.dialog_full_tank, 62);
    layoutIds.put(R.layout.dialog_good_coupon, 63);
    layoutIds.put(R.layout.dialog_goods_sort, 64);
    layoutIds.put(R.layout.dialog_html, 65);
    layoutIds.put(R.layout.dialog_info, 66);
    layoutIds.put(R.layout.dialog_info_config, 67);
    layoutIds.put(R.layout.dialog_motivate, 68);
    layoutIds.put(R.layout.dialog_qr, 69);
    layoutIds.put(R.layout.dialog_scan_qr, 70);
    layoutIds.put(R.layout.dialog_search_stations, 71);
    layoutIds.put(R.layout.dialog_show_user_qr, 72);
    layoutIds.put(R.layout.dialog_update_photo, 73);
    layoutIds.put(R.layout.dialog_update_qr, 74);
    layoutIds.put(R.layout.dialog_wheel_list, 75);
    layoutIds.put(R.layout.dialog_wheel_timer, 76);
    layoutIds.put(R.layout.empty_messages_view, 77);
    layoutIds.put(R.layout.empty_search_gray_view, 78);
    layoutIds.put(R.layout.fragment_activate_promocode, 79);
    layoutIds.put(R.layout.fragment_add_card, 80);
    layoutIds.put(R.layout.fragment_add_yandex, 81);
    layoutIds.put(R.layout.fragment_archive_promocodes, 82);
    layoutIds.put(R.layout.fragment_basket, 83);
    layoutIds.put(R.layout.fragment_car, 84);
    layoutIds.put(R.layout.fragment_car_selection_base, 85);
    layoutIds.put(R.layout.fragment_catalog, 86);
    // Number 87 serves two inflated variants of one layout. Both share
    // R.layout.fragment_choose_amount, so there is a single key here, and case 87 in
    // bindLayouts51To100 tells them apart by tag, building a different binding class for the plain
    // folder and for the h800dp folder. The path is layoutIds.get giving 87, then (87 - 1) / 50 =
    // 1, then bindLayouts51To100.
    layoutIds.put(R.layout.fragment_choose_amount, 87);
    layoutIds.put(R.layout.fragment_choose_car_wash, 88);
    layoutIds.put(R.layout.fragment_choose_charge_connector, 89);
    layoutIds.put(R.layout.fragment_choose_coupons, 90);
    layoutIds.put(R.layout.fragment_choose_fuel, 91);
    layoutIds.put(R.layout.fragment_choose_gantry_program, 92);
    layoutIds.put(R.layout.fragment_choose_money_amount, 93);
    layoutIds.put(R.layout.fragment_choose_payment_methods, 94);
    layoutIds.put(R.layout.fragment_choose_post, 95);
    layoutIds.put(R.layout.fragment_debug_footer, 96);
    layoutIds.put(R.layout.fragment_debug_header, 97);
    layoutIds.put(R.layout.fragment_faq, 98);
    layoutIds.put(R.layout.fragment_feedback, 99);
    // fragment_friends at 100 is the last number of the second block: (100 - 1) / 50 = 1. The
    // entry after it, 101, gives (101 - 1) / 50 = 2, so the switch from one range method to the
    // next always falls between a multiple of 50 and the number that follows it.
    layoutIds.put(R.layout.fragment_friends, 100);
    layoutIds.put(R.layout.fragment_fueling_employees, 101);
    layoutIds.put(R.layout.fragment_fueling_employees_rules, 102);
    layoutIds.put(R.layout.fragment_gas_station, 103);
    layoutIds.put(R.layout.fragment_gifts, 104);
    layoutIds.put(R.layout.fragment_good, 105);
    layoutIds.put(R.layout.fragment_goods, 106);
    layoutIds.put(R.layout.fragment_goods_search, 107);
    layoutIds.put(R.layout.fragment_gurmanika_rules, 108);
    layoutIds.put(R.layout.fragment_job_application, 109);
    layoutIds.put(R.layout.fragment_login, 110);
    layoutIds.put(R.layout.fragment_map, 111);
    layoutIds.put(R.layout.fragment_messages, 112);
    layoutIds.put(R.layout.fragment_more, 113);
    layoutIds.put(R.layout.fragment_my_cars, 114);
    layoutIds.put(R.layout.fragment_notifications_settings, 115);
    layoutIds.put(R.layout.fragment_orders, 116);
    // If two lines ever used the same resource id, put would overwrite the earlier value, the
    // table would end up with fewer than 368 entries, and the overwritten number would never be
    // returned by a lookup.
    layoutIds.put(R.layout.fragment_personal_area, 117);
    layoutIds.put(R.layout.fragment_present, 118);
    layoutIds.put(R.layout.fragment_product, 119);
    layoutIds.put(R.layout.fragment_profile, 120);
    layoutIds.put(R.layout.fragment_profile_editing, 121);
    layoutIds.put(R.layout.fragment_promo, 122);
    layoutIds.put(R.layout.fragment_promos, 123);
    layoutIds.put(R.layout.fragment_rules_info, 124);
    layoutIds.put(R.layout.fragment_service, 125);
    layoutIds.put(R.layout.fragment_sign_up, 126);
    layoutIds.put(R.layout.fragment_survey, 127);
    layoutIds.put(R.layout.fragment_transactions, 128);
    // These six price bubble layouts, 129 to 134, come in plain and _new_year pairs. Each member
    // of a pair has its own resource id, number, tag and binding class, so choosing between the
    // two happens wherever the layout is inflated; this table only maps whichever resource id it
    // receives, and the tag check then has to agree with it.
    layoutIds.put(R.layout.gas_station_burger_prices_bubble, 129);
    layoutIds.put(R.layout.gas_station_burger_prices_bubble_new_year, 130);
    layoutIds.put(R.layout.gas_station_karavaevi_prices_bubble, 131);
    layoutIds.put(R.layout.gas_station_karavaevi_prices_bubble_new_year, 132);
    layoutIds.put(R.layout.gas_station_prices_bubble, 133);
    layoutIds.put(R.layout.gas_station_prices_bubble_new_year, 134);
    layoutIds.put(R.layout.hint_layout, 135);
    // The item_ layouts start here at 136 and run to 333, spread over five range methods whose
    // block edges lie after 150, 200, 250 and 300. To find the case for any of them, compute its
    // block first: item_cell at 161 gives (161 - 1) / 50 = 3, so its case lives in
    // bindLayouts151To200 rather than beside the other item_ names.
    layoutIds.put(R.layout.item_active_orders, 136);
    layoutIds.put(R.layout.item_adult_category_banner, 137);
    layoutIds.put(R.layout.item_appbar, 138);
    layoutIds.put(R.layout.item_appbar_with_search, 139);
    layoutIds.put(R.layout.item_auto_photo, 140);
    layoutIds.put(R.layout.item_azs_choose, 141);
    layoutIds.put(R.layout.item_azs_post, 142);
    layoutIds.put(R.layout.item_azs_tag, 143);
    layoutIds.put(R.layout.item_banner, 144);
    layoutIds.put(R.layout.item_banner_catalog, 145);
    layoutIds.put(R.layout.item_banners, 146);
    layoutIds.put(R.layout.item_banners_catalog, 147);
    layoutIds.put(R.layout.item_basket_count_and_delete, 148);
    layoutIds.put(R.layout.item_basket_good, 149);
    layoutIds.put(R.layout.item_basket_price_warning, 150);
    // item_basket_refund_rules at 151 opens the fourth block: (151 - 1) / 50 = 3, which
    // getDataBinder sends to bindLayouts151To200. item_basket_price_warning just before it, at
    // 150, still gives (150 - 1) / 50 = 2 and is built in bindLayouts101To150, so two layouts with
    // the same prefix end up in different methods.
    layoutIds.put(R.layout.item_basket_refund_rules, 151);
    layoutIds.put(R.layout.item_big_service, 152);
    layoutIds.put(R.layout.item_bonus_transaction, 153);
    layoutIds.put(R.layout.item_bonuses_block_holder, 154);
    layoutIds.put(R.layout.item_button, 155);
    layoutIds.put(R.layout.item_button_text_field, 156);
    layoutIds.put(R.layout.item_car_wash_type, 157);
    layoutIds.put(R.layout.item_card, 158);
    layoutIds.put(R.layout.item_cars_and_fuel, 159);
    layoutIds.put(R.layout.item_category, 160);
    layoutIds.put(R.layout.item_cell, 161);
    layoutIds.put(R.layout.item_cell_arrov, 162);
    layoutIds.put(R.layout.item_cell_arrov_with_badge, 163);
    layoutIds.put(R.layout.item_cell_radio_button, 164);
    layoutIds.put(R.layout.item_cell_switch, 165);
    layoutIds.put(R.layout.item_cell_two_texts_arrow, 166);
    layoutIds.put(R.layout.item_center_image, 167);
    layoutIds.put(R.layout.item_charge_connector, 168);
    layoutIds.put(R.layout.item_charge_setting, 169);
    layoutIds.put(R.layout.item_check_box, 170);
    layoutIds.put(R.layout.item_chip_bs, 171);
    layoutIds.put(R.layout.item_chip_color, 172);
    layoutIds.put(R.layout.item_chip_colors, 173);
    layoutIds.put(R.layout.item_chip_filter, 174);
    layoutIds.put(R.layout.item_chip_filter_captiongoods, 175);
    layoutIds.put(R.layout.item_chip_promo, 176);
    layoutIds.put(R.layout.item_chip_promo_category, 177);
    layoutIds.put(R.layout.item_chip_text, 178);
    layoutIds.put(R.layout.item_chips_program, 179);
    layoutIds.put(R.layout.item_combo_good, 180);
    layoutIds.put(R.layout.item_compose_view, 181);
    layoutIds.put(R.layout.item_contact, 182);
    layoutIds.put(R.layout.item_coupon, 183);
    layoutIds.put(R.layout.item_coupon_input, 184);
    layoutIds.put(R.layout.item_dash_pager_indicator, 185);
    layoutIds.put(R.layout.item_date, 186);
    layoutIds.put(R.layout.item_details_list_block_holder, 187);
    layoutIds.put(R.layout.item_edit_text, 188);
    layoutIds.put(R.layout.item_empty, 189);
    layoutIds.put(R.layout.item_empty_basket, 190);
    layoutIds.put(R.layout.item_empty_coupons, 191);
    layoutIds.put(R.layout.item_feedback_cb_choice, 192);
    layoutIds.put(R.layout.item_filters, 193);
    layoutIds.put(R.layout.item_footer_attachment, 194);
    layoutIds.put(R.layout.item_fortune, 195);
    layoutIds.put(R.layout.item_friend_referral, 196);
    layoutIds.put(R.layout.item_fuel_info_big, 197);
    layoutIds.put(R.layout.item_fuel_info_observable, 198);
    layoutIds.put(R.layout.item_fueling_employees, 199);
    // item_gantry_program at 200 closes the fourth block: (200 - 1) / 50 = 3, because integer
    // division drops the remainder 49. Without the minus one, 200 / 50 = 4 would push it into the
    // next method, where it has no label.
    layoutIds.put(R.layout.item_gantry_program, 200);
    // item_good_carousel_footer at 201 opens the fifth block. bindLayouts201To250 switches on the
    // number minus 201, so this entry is its case 0 and item_observable_station at 250 is its case
    // 49. A new number placed in that range would need its label computed the same way, not copied
    // from this column.
    layoutIds.put(R.layout.item_good_carousel_footer, 201);
    layoutIds.put(R.layout.item_good_category, 202);
    layoutIds.put(R.layout.item_good_clickable_tag, 203);
    layoutIds.put(R.layout.item_good_coupon, 204);
    layoutIds.put(R.layout.item_good_details_categories, 205);
    layoutIds.put(R.layout.item_good_details_description, 206);
    layoutIds.put(R.layout.item_good_details_photo, 207);
    layoutIds.put(R.layout.item_good_details_show_more, 208);
    layoutIds.put(R.layout.item_good_details_tags, 209);
    layoutIds.put(R.layout.item_good_details_title, 210);
    layoutIds.put(R.layout.item_good_image, 211);
    layoutIds.put(R.layout.item_good_mini_card_pic, 212);
    layoutIds.put(R.layout.item_good_promos_block, 213);
    layoutIds.put(R.layout.item_good_tag, 214);
    layoutIds.put(R.layout.item_goods_block, 215);
    layoutIds.put(R.layout.item_goods_block_holder, 216);
    layoutIds.put(R.layout.item_goods_categories, 217);
    layoutIds.put(R.layout.item_goods_pic, 218);
    layoutIds.put(R.layout.item_goods_pic_footer, 219);
    layoutIds.put(R.layout.item_gurmanika, 220);
    layoutIds.put(R.layout.item_horizontal_contact, 221);
    layoutIds.put(R.layout.item_image_with_badge, 222);
    layoutIds.put(R.layout.item_info_body, 223);
    layoutIds.put(R.layout.item_info_help, 224);
    layoutIds.put(R.layout.item_item_header, 225);
    layoutIds.put(R.layout.item_keeper_name, 226);
    layoutIds.put(R.layout.item_list_header, 227);
    layoutIds.put(R.layout.item_masked_text, 228);
    layoutIds.put(R.layout.item_menu, 229);
    layoutIds.put(R.layout.item_message, 230);
    layoutIds.put(R.layout.item_motivation_block, 231);
    layoutIds.put(R.layout.item_my_car, 232);
    layoutIds.put(R.layout.item_need_to_login_block, 233);
    layoutIds.put(R.layout.item_notification_setting, 234);
    layoutIds.put(R.layout.item_notification_setting_header, 235);
    layoutIds.put(R.layout.item_observable_banner, 236);
    layoutIds.put(R.layout.item_observable_blocked, 237);
    layoutIds.put(R.layout.item_observable_body, 238);
    layoutIds.put(R.layout.item_observable_cashback_and_level, 239);
    layoutIds.put(R.layout.item_observable_cashback_and_level_more, 240);
    layoutIds.put(R.layout.item_observable_category, 241);
    layoutIds.put(R.layout.item_observable_good, 242);
    layoutIds.put(R.layout.item_observable_good_short, 243);
    layoutIds.put(R.layout.item_observable_goods_pic, 244);
    layoutIds.put(R.layout.item_observable_goods_pic_footer, 245);
    layoutIds.put(R.layout.item_observable_promo_pic, 246);
    layoutIds.put(R.layout.item_observable_qr, 247);
    layoutIds.put(R.layout.item_observable_small_button, 248);
    layoutIds.put(R.layout.item_observable_spacer, 249);
    layoutIds.put(R.layout.item_observable_station, 250);
    // item_observable_timer_text at 251 opens the sixth block: (251 - 1) / 50 = 5, so it is built
    // in bindLayouts251To300, which, unlike the block before it, uses the number itself as its
    // case label.
    layoutIds.put(R.layout.item_observable_timer_text, 251);
    layoutIds.put(R.layout.item_observable_title_cards, 252);
    layoutIds.put(R.layout.item_order, 253);
    layoutIds.put(R.layout.item_order_active, 254);
    layoutIds.put(R.layout.item_order_document, 255);
    layoutIds.put(R.layout.item_order_good, 256);
    layoutIds.put(R.layout.item_order_good_observable, 257);
    layoutIds.put(R.layout.item_payment_block_holder, 258);
    layoutIds.put(R.layout.item_payment_details, 259);
    layoutIds.put(R.layout.item_payment_details_footer, 260);
    layoutIds.put(R.layout.item_payment_group, 261);
    layoutIds.put(R.layout.item_payment_method, 262);
    layoutIds.put(R.layout.item_personal_gifts, 263);
    layoutIds.put(R.layout.item_personal_presents, 264);
    layoutIds.put(R.layout.item_personal_service, 265);
    layoutIds.put(R.layout.item_phone, 266);
    layoutIds.put(R.layout.item_phone_and_feedback, 267);
    layoutIds.put(R.layout.item_photo, 268);
    layoutIds.put(R.layout.item_present, 269);
    layoutIds.put(R.layout.item_price_fuel, 270);
    layoutIds.put(R.layout.item_product, 271);
    layoutIds.put(R.layout.item_products, 272);
    layoutIds.put(R.layout.item_profile, 273);
    layoutIds.put(R.layout.item_profile_e_check, 274);
    layoutIds.put(R.layout.item_profile_list_items, 275);
    layoutIds.put(R.layout.item_profile_photo, 276);
    layoutIds.put(R.layout.item_progress_footer, 277);
    layoutIds.put(R.layout.item_promo_card, 278);
    layoutIds.put(R.layout.item_promo_carousel, 279);
    layoutIds.put(R.layout.item_promo_chip_good, 280);
    layoutIds.put(R.layout.item_promo_description, 281);
    layoutIds.put(R.layout.item_promo_details_photo, 282);
    layoutIds.put(R.layout.item_promo_good, 283);
    layoutIds.put(R.layout.item_promo_observable, 284);
    layoutIds.put(R.layout.item_promo_total_cost, 285);
    layoutIds.put(R.layout.item_promocode, 286);
    layoutIds.put(R.layout.item_promos, 287);
    layoutIds.put(R.layout.item_quant_good, 288);
    layoutIds.put(R.layout.item_quant_good_block, 289);
    layoutIds.put(R.layout.item_question, 290);
    layoutIds.put(R.layout.item_questmania, 291);
    layoutIds.put(R.layout.item_rate, 292);
    layoutIds.put(R.layout.item_rate_condition, 293);
    layoutIds.put(R.layout.item_referral_action, 294);
    layoutIds.put(R.layout.item_refund_good, 295);
    layoutIds.put(R.layout.item_refund_reason, 296);
    layoutIds.put(R.layout.item_remind_promo, 297);
    layoutIds.put(R.layout.item_replenish_block_holder, 298);
    layoutIds.put(R.layout.item_root_observable_category, 299);
    // item_search at 300 is the last number of the sixth block. item_search_filters on the next
    // line is 301, gives (301 - 1) / 50 = 6 and is handled in bindLayouts301To350, even though
    // both names begin with item_search.
    layoutIds.put(R.layout.item_search, 300);
    layoutIds.put(R.layout.item_search_filters, 301);
    layoutIds.put(R.layout.item_search_phrase_suggestion, 302);
    layoutIds.put(R.layout.item_search_station, 303);
    layoutIds.put(R.layout.item_search_suggestion, 304);
    layoutIds.put(R.layout.item_search_suggestions, 305);
    layoutIds.put(R.layout.item_select_checkbox, 306);
    layoutIds.put(R.layout.item_service, 307);
    layoutIds.put(R.layout.item_services, 308);
    layoutIds.put(R.layout.item_short_promo_observable, 309);
    layoutIds.put(R.layout.item_show_more, 310);
    layoutIds.put(R.layout.item_social_network, 311);
    layoutIds.put(R.layout.item_sort, 312);
    layoutIds.put(R.layout.item_spacer, 313);
    layoutIds.put(R.layout.item_spend, 314);
    layoutIds.put(R.layout.item_station, 315);
    layoutIds.put(R.layout.item_station_footer_roboto, 316);
    layoutIds.put(R.layout.item_station_header_roboto, 317);
    layoutIds.put(R.layout.item_stepper_button, 318);
    layoutIds.put(R.layout.item_subtitle, 319);
    layoutIds.put(R.layout.item_survey_number_picker, 320);
    layoutIds.put(R.layout.item_survey_question, 321);
    layoutIds.put(R.layout.item_text, 322);
    layoutIds.put(R.layout.item_text_block_holder, 323);
    layoutIds.put(R.layout.item_text_body, 324);
    layoutIds.put(R.layout.item_text_button, 325);
    layoutIds.put(R.layout.item_text_field, 326);
    layoutIds.put(R.layout.item_text_field_editing_profile, 327);
    layoutIds.put(R.layout.item_title_block_holder, 328);
    layoutIds.put(R.layout.item_transaction, 329);
    layoutIds.put(R.layout.item_transaction_filter, 330);
    layoutIds.put(R.layout.item_versions_and_socials, 331);
    layoutIds.put(R.layout.item_work_time, 332);
    layoutIds.put(R.layout.item_yandex_account, 333);
    layoutIds.put(R.layout.karavaev_bubble_big, 334);
    layoutIds.put(R.layout.karavaev_bubble_middle, 335);
    layoutIds.put(R.layout.karavaev_closed_bubble_big, 336);
    layoutIds.put(R.layout.karavaev_closed_bubble_middle, 337);
    layoutIds.put(R.layout.pickpoint_bubble_big, 338);
    layoutIds.put(R.layout.pickpoint_bubble_middle, 339);
    layoutIds.put(R.layout.pickpoint_closed_bubble_big, 340);
    layoutIds.put(R.layout.pickpoint_closed_bubble_middle, 341);
    layoutIds.put(R.layout.search_suggestion_block, 342);
    layoutIds.put(R.layout.selected_gas_station_burger_prices_bubble, 343);
    layoutIds.put(R.layout.selected_gas_station_burger_prices_bubble_new_year, 344);
    layoutIds.put(R.layout.selected_gas_station_karavaev_prices_bubble, 345);
    layoutIds.put(R.layout.selected_gas_station_karavaevi_prices_bubble_new_year, 346);
    layoutIds.put(R.layout.selected_gas_station_prices_bubble, 347);
    layoutIds.put(R.layout.selected_gas_station_prices_bubble_new_year, 348);
    layoutIds.put(R.layout.shuk_bubble_big, 349);
    // The entry at 350 closes the seventh block. Every number from 351 up to the current maximum,
    // 368, gives (n - 1) / 50 = 7, so all of them, including the out-of-order entries at the end,
    // are built in bindLayouts351To400.
    layoutIds.put(R.layout.shuk_bubble_middle, 350);
    layoutIds.put(R.layout.shuk_closed_bubble_big, 351);
    layoutIds.put(R.layout.shuk_closed_bubble_middle, 352);
    // slider_view and slider_view2 differ only by the 2 in their names, yet they are separate keys
    // with separate numbers, tags and classes. A view from slider_view2 passed with
    // R.layout.slider_view reaches case 353 and throws, because its tag ends in view2_0 rather
    // than view_0.
    layoutIds.put(R.layout.slider_view, 353);
    layoutIds.put(R.layout.slider_view2, 354);
    layoutIds.put(R.layout.starik_bubble_big, 355);
    layoutIds.put(R.layout.starik_bubble_middle, 356);
    layoutIds.put(R.layout.starik_closed_bubble_big, 357);
    layoutIds.put(R.layout.starik_closed_bubble_middle, 358);
    // view_stepper and view_stepper_promo at 359 and 360 are the last entries that follow name
    // order; from the next line on, numbers are handed out one after another regardless of the
    // layout name.
    layoutIds.put(R.layout.view_stepper, 359);
    layoutIds.put(R.layout.view_stepper_promo, 360);
    // From 361 on, names no longer follow alphabetical order. activity_success_contacts sorts
    // between activity_scan_qr and activity_success_request, yet it takes 361, the next number
    // after the sorted run, which leaves every earlier number and every earlier case label exactly
    // where it is.
    layoutIds.put(R.layout.activity_success_contacts, 361);
    layoutIds.put(R.layout.dialog_alert_fragment_roboto, 362);
    // activity_payment at 363 and activity_choose_payment at 364 share their activity_ prefix with
    // the first block, but routing depends only on the number: (363 - 1) / 50 = 7, so both are
    // built in bindLayouts351To400, while activity_payment_details at 28 is built in
    // bindLayouts1To50.
    layoutIds.put(R.layout.activity_payment, 363);
    layoutIds.put(R.layout.activity_choose_payment, 364);
    layoutIds.put(R.layout.fragment_base_filters, 365);
    layoutIds.put(R.layout.dialog_select_filters, 366);
    // Every number from 361 to 368 is a case in bindLayouts351To400 and has a folder/name_0 key in
    // LayoutFileLookup, though those keys appear there in a different position; each of the three
    // places must still name the same layout.
    layoutIds.put(R.layout.activity_accept_promocode, 367);
    // This is the last entry, and its number, 368, equals the capacity set above. When an entry is
    // added or removed, keep that capacity, the highest number and the entry count equal, and keep
    // every lookup that relies on a given number in step with this table.
    layoutIds.put(R.layout.activity_favorite_fuel, 368);
  }

  // Lookup tables that map layout file tags to layout ids and binding ids to binding names.

  /**
   * This nested class exists only to hold the tag table. Java initializes a nested class the first
   * time one of its static members is used. So the 369 puts below run on the first lookup, not
   * when DataBinderMapperImpl loads. The class is abstract so that nothing can create an instance
   * of it.
   */
  private abstract static class LayoutFileLookup {
    /**
     * Maps each tag string to a resource id. The keys are the same literals the range methods
     * compare against the root view's tag, and the values are R.layout ids rather than the 1 to
     * 368 numbers of layoutIds, so a value read here can be passed straight back into
     * getDataBinder, which translates it again.
     */
    static final HashMap<String, Integer> layoutFileIds;

    static {
      // The capacity of 369 equals the number of puts below. HashMap rounds it up to a 512-slot
      // table. With the default 0.75 load factor that gives a threshold of 384, so all 369 entries
      // fit without a rehash. If more than 15 tags are added, the threshold is passed and the
      // table doubles once. That costs time, not correctness.
      layoutFileIds = new HashMap<String, Integer>(369);
      // Every key has the form folder/name_0. HashMap.get matches the whole string exactly, so a
      // key with another folder, different letter case or no trailing _0 is a different key, and
      // getLayoutId returns 0 for any tag not spelled exactly as it is here.
      layoutFileIds.put("layout/activity_add_widget_0", R.layout.activity_add_widget);
      layoutFileIds.put("layout/activity_auth_0", R.layout.activity_auth);
      layoutFileIds.put("layout/activity_base_filters_0", R.layout.activity_base_filters);
      layoutFileIds.put("layout/activity_bind_card_0", R.layout.activity_bind_card);
      layoutFileIds.put("layout/activity_bonuses_transactions_0", R.layout.activity_bonuses_transactions);
      layoutFileIds.put("layout/activity_car_wash_0", R.layout.activity_car_wash);
      layoutFileIds.put("layout/activity_charge_0", R.layout.activity_charge);
      layoutFileIds.put("layout/activity_charge_settings_0", R.layout.activity_charge_settings);
      layoutFileIds.put("layout/activity_charging_processing_0", R.layout.activity_charging_processing);
      layoutFileIds.put("layout/activity_choose_refund_0", R.layout.activity_choose_refund);
      layoutFileIds.put("layout/activity_contacts_0", R.layout.activity_contacts);
      layoutFileIds.put("layout/activity_container_0", R.layout.activity_container);
      layoutFileIds.put("layout/activity_content_dialog_0", R.layout.activity_content_dialog);
      layoutFileIds.put("layout/activity_coupons_0", R.layout.activity_coupons);
      layoutFileIds.put("layout/activity_fortune_item_0", R.layout.activity_fortune_item);
      layoutFileIds.put("layout/activity_fueling_0", R.layout.activity_fueling);
      layoutFileIds.put("layout/activity_full_screen_qr_0", R.layout.activity_full_screen_qr);
      layoutFileIds.put("layout/activity_game_0", R.layout.activity_game);
      layoutFileIds.put("layout/activity_good_host_0", R.layout.activity_good_host);
      layoutFileIds.put("layout/activity_good_images_0", R.layout.activity_good_images);
      layoutFileIds.put("layout/activity_info_0", R.layout.activity_info);
      layoutFileIds.put("layout/activity_interceptor_0", R.layout.activity_interceptor);
      layoutFileIds.put("layout/activity_link_resolver_0", R.layout.activity_link_resolver);
      // Each value must be the resource id of the layout named in its key. A key paired with the
      // wrong R.layout id would make getLayoutId return an id whose case in the range methods
      // expects a different tag, and getDataBinder would then throw for a view carrying this key
      // as its tag.
      layoutFileIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutFileIds.put("layout/activity_order_0", R.layout.activity_order);
      layoutFileIds.put("layout/activity_order_documents_0", R.layout.activity_order_documents);
      layoutFileIds.put("layout/activity_order_processing_0", R.layout.activity_order_processing);
      layoutFileIds.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      layoutFileIds.put("layout/activity_payment_helper_0", R.layout.activity_payment_helper);
      layoutFileIds.put("layout/activity_payment_processing_0", R.layout.activity_payment_processing);
      layoutFileIds.put("layout/activity_personal_agreement_0", R.layout.activity_personal_agreement);
      layoutFileIds.put("layout/activity_picker_0", R.layout.activity_picker);
      layoutFileIds.put("layout/activity_referral_actions_0", R.layout.activity_referral_actions);
      layoutFileIds.put("layout/activity_refund_0", R.layout.activity_refund);
      layoutFileIds.put("layout/activity_registration_order_0", R.layout.activity_registration_order);
      layoutFileIds.put("layout/activity_replenish_balance_0", R.layout.activity_replenish_balance);
      layoutFileIds.put("layout/activity_replenish_processing_0", R.layout.activity_replenish_processing);
      layoutFileIds.put("layout/activity_roulette_0", R.layout.activity_roulette);
      layoutFileIds.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
      // The order of puts in this map has no effect, since HashMap places entries by hash.
      // activity_success_contacts sits here in name order, between activity_scan_qr and
      // activity_success_request, while layoutIds gives it 361 near its end.
      layoutFileIds.put("layout/activity_success_contacts_0", R.layout.activity_success_contacts);
      layoutFileIds.put("layout/activity_success_request_0", R.layout.activity_success_request);
      layoutFileIds.put("layout/activity_survey_reward_0", R.layout.activity_survey_reward);
      layoutFileIds.put("layout/activity_transaction_filter_0", R.layout.activity_transaction_filter);
      layoutFileIds.put("layout/animated_battery_view_0", R.layout.animated_battery_view);
      layoutFileIds.put("layout/banner_layout_0", R.layout.banner_layout);
      layoutFileIds.put("layout/bottom_btn_0", R.layout.bottom_btn);
      layoutFileIds.put("layout/bottom_btn_animatable_0", R.layout.bottom_btn_animatable);
      layoutFileIds.put("layout/bottom_btn_animatable_observable_0", R.layout.bottom_btn_animatable_observable);
      layoutFileIds.put("layout/bottom_btn_observable_0", R.layout.bottom_btn_observable);
      layoutFileIds.put("layout/chips_navbar_0", R.layout.chips_navbar);
      layoutFileIds.put("layout/column_status_panel_layout_0", R.layout.column_status_panel_layout);
      layoutFileIds.put("layout/dialog_advertisement_0", R.layout.dialog_advertisement);
      // This line and the six after it hold the layouts numbered 362 to 368 in layoutIds. They sit
      // here after dialog_advertisement rather than in name order, which changes nothing for
      // lookups, because HashMap.get does not depend on the order in which keys were put.
      layoutFileIds.put("layout/dialog_alert_fragment_roboto_0", R.layout.dialog_alert_fragment_roboto);
      layoutFileIds.put("layout/activity_payment_0", R.layout.activity_payment);
      layoutFileIds.put("layout/activity_choose_payment_0", R.layout.activity_choose_payment);
      layoutFileIds.put("layout/fragment_base_filters_0", R.layout.fragment_base_filters);
      layoutFileIds.put("layout/dialog_select_filters_0", R.layout.dialog_select_filters);
      layoutFileIds.put("layout/activity_accept_promocode_0", R.layout.activity_accept_promocode);
      layoutFileIds.put("layout/activity_favorite_fuel_0", R.layout.activity_favorite_fuel);
      layoutFileIds.put("layout/dialog_banner_0", R.layout.dialog_banner);
      layoutFileIds.put("layout/dialog_bonuses_transaction_0", R.layout.dialog_bonuses_transaction);
      layoutFileIds.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      layoutFileIds.put("layout/dialog_charge_rates_0", R.layout.dialog_charge_rates);
      layoutFileIds.put("layout/dialog_choose_amount_0", R.layout.dialog_choose_amount);
      layoutFileIds.put("layout/dialog_choose_payment_0", R.layout.dialog_choose_payment);
      layoutFileIds.put("layout/dialog_choose_station_0", R.layout.dialog_choose_station);
      layoutFileIds.put("layout/dialog_contacts_0", R.layout.dialog_contacts);
      layoutFileIds.put("layout/dialog_fueling_payment_processing_0", R.layout.dialog_fueling_payment_processing);
      layoutFileIds.put("layout/dialog_full_screen_qr_0", R.layout.dialog_full_screen_qr);
      layoutFileIds.put("layout/dialog_full_tank_0", R.layout.dialog_full_tank);
      layoutFileIds.put("layout/dialog_good_coupon_0", R.layout.dialog_good_coupon);
      layoutFileIds.put("layout/dialog_goods_sort_0", R.layout.dialog_goods_sort);
      layoutFileIds.put("layout/dialog_html_0", R.layout.dialog_html);
      layoutFileIds.put("layout/dialog_info_0", R.layout.dialog_info);
      layoutFileIds.put("layout/dialog_info_config_0", R.layout.dialog_info_config);
      layoutFileIds.put("layout/dialog_motivate_0", R.layout.dialog_motivate);
      layoutFileIds.put("layout/dialog_qr_0", R.layout.dialog_qr);
      layoutFileIds.put("layout/dialog_scan_qr_0", R.layout.dialog_scan_qr);
      layoutFileIds.put("layout/dialog_search_stations_0", R.layout.dialog_search_stations);
      layoutFileIds.put("layout/dialog_show_user_qr_0", R.layout.dialog_show_user_qr);
      layoutFileIds.put("layout/dialog_update_photo_0", R.layout.dialog_update_photo);
      layoutFileIds.put("layout/dialog_update_qr_0", R.layout.dialog_update_qr);
      layoutFileIds.put("layout/dialog_wheel_list_0", R.layout.dialog_wheel_list);
      layoutFileIds.put("layout/dialog_wheel_timer_0", R.layout.dialog_wheel_timer);
      layoutFileIds.put("layout/empty_messages_view_0", R.layout.empty_messages_view);
      layoutFileIds.put("layout/empty_search_gray_view_0", R.layout.empty_search_gray_view);
      layoutFileIds.put("layout/fragment_activate_promocode_0", R.layout.fragment_activate_promocode);
      layoutFileIds.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      layoutFileIds.put("layout/fragment_add_yandex_0", R.layout.fragment_add_yandex);
      layoutFileIds.put("layout/fragment_archive_promocodes_0", R.layout.fragment_archive_promocodes);
      layoutFileIds.put("layout/fragment_basket_0", R.layout.fragment_basket);
      layoutFileIds.put("layout/fragment_car_0", R.layout.fragment_car);
      layoutFileIds.put("layout/fragment_car_selection_base_0", R.layout.fragment_car_selection_base);
      layoutFileIds.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      // The plain folder variant of fragment_choose_amount and the h800dp entry that follows both
      // map to R.layout.fragment_choose_amount, so getLayoutId returns one id for either tag.
      // Which binding class is built is settled later, when case 87 in bindLayouts51To100 compares
      // the tag again.
      layoutFileIds.put("layout/fragment_choose_amount_0", R.layout.fragment_choose_amount);
      // This is the only key in the table outside the plain "layout/" folder. The "-h800dp"
      // qualifier is part of the key string, so lookups must pass the full folder name, not just
      // "layout". This entry is why the table has 369 tags for 368 layouts.
      layoutFileIds.put("layout-h800dp/fragment_choose_amount_0", R.layout.fragment_choose_amount);
      layoutFileIds.put("layout/fragment_choose_car_wash_0", R.layout.fragment_choose_car_wash);
      layoutFileIds.put("layout/fragment_choose_charge_connector_0", R.layout.fragment_choose_charge_connector);
      layoutFileIds.put("layout/fragment_choose_coupons_0", R.layout.fragment_choose_coupons);
      layoutFileIds.put("layout/fragment_choose_fuel_0", R.layout.fragment_choose_fuel);
      layoutFileIds.put("layout/fragment_choose_gantry_program_0", R.layout.fragment_choose_gantry_program);
      layoutFileIds.put("layout/fragment_choose_money_amount_0", R.layout.fragment_choose_money_amount);
      layoutFileIds.put("layout/fragment_choose_payment_methods_0", R.layout.fragment_choose_payment_methods);
      layoutFileIds.put("layout/fragment_choose_post_0", R.layout.fragment_choose_post);
      layoutFileIds.put("layout/fragment_debug_footer_0", R.layout.fragment_debug_footer);
      layoutFileIds.put("layout/fragment_debug_header_0", R.layout.fragment_debug_header);
      layoutFileIds.put("layout/fragment_faq_0", R.layout.fragment_faq);
      layoutFileIds.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      layoutFileIds.put("layout/fragment_friends_0", R.layout.fragment_friends);
      layoutFileIds.put("layout/fragment_fueling_employees_0", R.layout.fragment_fueling_employees);
      layoutFileIds.put("layout/fragment_fueling_employees_rules_0", R.layout.fragment_fueling_employees_rules);
      layoutFileIds.put("layout/fragment_gas_station_0", R.layout.fragment_gas_station);
      layoutFileIds.put("layout/fragment_gifts_0", R.layout.fragment_gifts);
      layoutFileIds.put("layout/fragment_good_0", R.layout.fragment_good);
      layoutFileIds.put("layout/fragment_goods_0", R.layout.fragment_goods);
      layoutFileIds.put("layout/fragment_goods_search_0", R.layout.fragment_goods_search);
      layoutFileIds.put("layout/fragment_gurmanika_rules_0", R.layout.fragment_gurmanika_rules);
      layoutFileIds.put("layout/fragment_job_application_0", R.layout.fragment_job_application);
      layoutFileIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutFileIds.put("layout/fragment_map_0", R.layout.fragment_map);
      layoutFileIds.put("layout/fragment_messages_0", R.layout.fragment_messages);
      layoutFileIds.put("layout/fragment_more_0", R.layout.fragment_more);
      layoutFileIds.put("layout/fragment_my_cars_0", R.layout.fragment_my_cars);
      layoutFileIds.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
      layoutFileIds.put("layout/fragment_orders_0", R.layout.fragment_orders);
      layoutFileIds.put("layout/fragment_personal_area_0", R.layout.fragment_personal_area);
      layoutFileIds.put("layout/fragment_present_0", R.layout.fragment_present);
      layoutFileIds.put("layout/fragment_product_0", R.layout.fragment_product);
      layoutFileIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutFileIds.put("layout/fragment_profile_editing_0", R.layout.fragment_profile_editing);
      layoutFileIds.put("layout/fragment_promo_0", R.layout.fragment_promo);
      layoutFileIds.put("layout/fragment_promos_0", R.layout.fragment_promos);
      layoutFileIds.put("layout/fragment_rules_info_0", R.layout.fragment_rules_info);
      layoutFileIds.put("layout/fragment_service_0", R.layout.fragment_service);
      layoutFileIds.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      layoutFileIds.put("layout/fragment_survey_0", R.layout.fragment_survey);
      layoutFileIds.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      layoutFileIds.put("layout/gas_station_burger_prices_bubble_0", R.layout.gas_station_burger_prices_bubble);
      layoutFileIds.put("layout/gas_station_burger_prices_bubble_new_year_0", R.layout.gas_station_burger_prices_bubble_new_year);
      layoutFileIds.put("layout/gas_station_karavaevi_prices_bubble_0", R.layout.gas_station_karavaevi_prices_bubble);
      layoutFileIds.put("layout/gas_station_karavaevi_prices_bubble_new_year_0", R.layout.gas_station_karavaevi_prices_bubble_new_year);
      layoutFileIds.put("layout/gas_station_prices_bubble_0", R.layout.gas_station_prices_bubble);
      layoutFileIds.put("layout/gas_station_prices_bubble_new_year_0", R.layout.gas_station_prices_bubble_new_year);
      layoutFileIds.put("layout/hint_layout_0", R.layout.hint_layout);
      layoutFileIds.put("layout/item_active_orders_0", R.layout.item_active_orders);
      layoutFileIds.put("layout/item_adult_category_banner_0", R.layout.item_adult_category_banner);
      layoutFileIds.put("layout/item_appbar_0", R.layout.item_appbar);
      layoutFileIds.put("layout/item_appbar_with_search_0", R.layout.item_appbar_with_search);
      layoutFileIds.put("layout/item_auto_photo_0", R.layout.item_auto_photo);
      layoutFileIds.put("layout/item_azs_choose_0", R.layout.item_azs_choose);
      layoutFileIds.put("layout/item_azs_post_0", R.layout.item_azs_post);
      layoutFileIds.put("layout/item_azs_tag_0", R.layout.item_azs_tag);
      layoutFileIds.put("layout/item_banner_0", R.layout.item_banner);
      layoutFileIds.put("layout/item_banner_catalog_0", R.layout.item_banner_catalog);
      layoutFileIds.put("layout/item_banners_0", R.layout.item_banners);
      layoutFileIds.put("layout/item_banners_catalog_0", R.layout.item_banners_catalog);
      layoutFileIds.put("layout/item_basket_count_and_delete_0", R.layout.item_basket_count_and_delete);
      layoutFileIds.put("layout/item_basket_good_0", R.layout.item_basket_good);
      layoutFileIds.put("layout/item_basket_price_warning_0", R.layout.item_basket_price_warning);
      layoutFileIds.put("layout/item_basket_refund_rules_0", R.layout.item_basket_refund_rules);
      layoutFileIds.put("layout/item_big_service_0", R.layout.item_big_service);
      layoutFileIds.put("layout/item_bonus_transaction_0", R.layout.item_bonus_transaction);
      layoutFileIds.put("layout/item_bonuses_block_holder_0", R.layout.item_bonuses_block_holder);
      layoutFileIds.put("layout/item_button_0", R.layout.item_button);
      layoutFileIds.put("layout/item_button_text_field_0", R.layout.item_button_text_field);
      layoutFileIds.put("layout/item_car_wash_type_0", R.layout.item_car_wash_type);
      layoutFileIds.put("layout/item_card_0", R.layout.item_card);
      layoutFileIds.put("layout/item_cars_and_fuel_0", R.layout.item_cars_and_fuel);
      layoutFileIds.put("layout/item_category_0", R.layout.item_category);
      layoutFileIds.put("layout/item_cell_0", R.layout.item_cell);
      layoutFileIds.put("layout/item_cell_arrov_0", R.layout.item_cell_arrov);
      layoutFileIds.put("layout/item_cell_arrov_with_badge_0", R.layout.item_cell_arrov_with_badge);
      layoutFileIds.put("layout/item_cell_radio_button_0", R.layout.item_cell_radio_button);
      layoutFileIds.put("layout/item_cell_switch_0", R.layout.item_cell_switch);
      layoutFileIds.put("layout/item_cell_two_texts_arrow_0", R.layout.item_cell_two_texts_arrow);
      layoutFileIds.put("layout/item_center_image_0", R.layout.item_center_image);
      layoutFileIds.put("layout/item_charge_connector_0", R.layout.item_charge_connector);
      layoutFileIds.put("layout/item_charge_setting_0", R.layout.item_charge_setting);
      layoutFileIds.put("layout/item_check_box_0", R.layout.item_check_box);
      layoutFileIds.put("layout/item_chip_bs_0", R.layout.item_chip_bs);
      layoutFileIds.put("layout/item_chip_color_0", R.layout.item_chip_color);
      layoutFileIds.put("layout/item_chip_colors_0", R.layout.item_chip_colors);
      layoutFileIds.put("layout/item_chip_filter_0", R.layout.item_chip_filter);
      layoutFileIds.put("layout/item_chip_filter_captiongoods_0", R.layout.item_chip_filter_captiongoods);
      layoutFileIds.put("layout/item_chip_promo_0", R.layout.item_chip_promo);
      layoutFileIds.put("layout/item_chip_promo_category_0", R.layout.item_chip_promo_category);
      layoutFileIds.put("layout/item_chip_text_0", R.layout.item_chip_text);
      layoutFileIds.put("layout/item_chips_program_0", R.layout.item_chips_program);
      layoutFileIds.put("layout/item_combo_good_0", R.layout.item_combo_good);
      layoutFileIds.put("layout/item_compose_view_0", R.layout.item_compose_view);
      layoutFileIds.put("layout/item_contact_0", R.layout.item_contact);
      layoutFileIds.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutFileIds.put("layout/item_coupon_input_0", R.layout.item_coupon_input);
      layoutFileIds.put("layout/item_dash_pager_indicator_0", R.layout.item_dash_pager_indicator);
      layoutFileIds.put("layout/item_date_0", R.layout.item_date);
      layoutFileIds.put("layout/item_details_list_block_holder_0", R.layout.item_details_list_block_holder);
      layoutFileIds.put("layout/item_edit_text_0", R.layout.item_edit_text);
      layoutFileIds.put("layout/item_empty_0", R.layout.item_empty);
      layoutFileIds.put("layout/item_empty_basket_0", R.layout.item_empty_basket);
      layoutFileIds.put("layout/item_empty_coupons_0", R.layout.item_empty_coupons);
      layoutFileIds.put("layout/item_feedback_cb_choice_0", R.layout.item_feedback_cb_choice);
      layoutFileIds.put("layout/item_filters_0", R.layout.item_filters);
      layoutFileIds.put("layout/item_footer_attachment_0", R.layout.item_footer_attachment);
      layoutFileIds.put("layout/item_fortune_0", R.layout.item_fortune);
      layoutFileIds.put("layout/item_friend_referral_0", R.layout.item_friend_referral);
      layoutFileIds.put("layout/item_fuel_info_big_0", R.layout.item_fuel_info_big);
      layoutFileIds.put("layout/item_fuel_info_observable_0", R.layout.item_fuel_info_observable);
      layoutFileIds.put("layout/item_fueling_employees_0", R.layout.item_fueling_employees);
      layoutFileIds.put("layout/item_gantry_program_0", R.layout.item_gantry_program);
      layoutFileIds.put("layout/item_good_carousel_footer_0", R.layout.item_good_carousel_footer);
      layoutFileIds.put("layout/item_good_category_0", R.layout.item_good_category);
      layoutFileIds.put("layout/item_good_clickable_tag_0", R.layout.item_good_clickable_tag);
      layoutFileIds.put("layout/item_good_coupon_0", R.layout.item_good_coupon);
      layoutFileIds.put("layout/item_good_details_categories_0", R.layout.item_good_details_categories);
      layoutFileIds.put("layout/item_good_details_description_0", R.layout.item_good_details_description);
      layoutFileIds.put("layout/item_good_details_photo_0", R.layout.item_good_details_photo);
      layoutFileIds.put("layout/item_good_details_show_more_0", R.layout.item_good_details_show_more);
      layoutFileIds.put("layout/item_good_details_tags_0", R.layout.item_good_details_tags);
      layoutFileIds.put("layout/item_good_details_title_0", R.layout.item_good_details_title);
      layoutFileIds.put("layout/item_good_image_0", R.layout.item_good_image);
      layoutFileIds.put("layout/item_good_mini_card_pic_0", R.layout.item_good_mini_card_pic);
      layoutFileIds.put("layout/item_good_promos_block_0", R.layout.item_good_promos_block);
      layoutFileIds.put("layout/item_good_tag_0", R.layout.item_good_tag);
      layoutFileIds.put("layout/item_goods_block_0", R.layout.item_goods_block);
      layoutFileIds.put("layout/item_goods_block_holder_0", R.layout.item_goods_block_holder);
      layoutFileIds.put("layout/item_goods_categories_0", R.layout.item_goods_categories);
      layoutFileIds.put("layout/item_goods_pic_0", R.layout.item_goods_pic);
      layoutFileIds.put("layout/item_goods_pic_footer_0", R.layout.item_goods_pic_footer);
      layoutFileIds.put("layout/item_gurmanika_0", R.layout.item_gurmanika);
      layoutFileIds.put("layout/item_horizontal_contact_0", R.layout.item_horizontal_contact);
      layoutFileIds.put("layout/item_image_with_badge_0", R.layout.item_image_with_badge);
      layoutFileIds.put("layout/item_info_body_0", R.layout.item_info_body);
      layoutFileIds.put("layout/item_info_help_0", R.layout.item_info_help);
      layoutFileIds.put("layout/item_item_header_0", R.layout.item_item_header);
      layoutFileIds.put("layout/item_keeper_name_0", R.layout.item_keeper_name);
      layoutFileIds.put("layout/item_list_header_0", R.layout.item_list_header);
      layoutFileIds.put("layout/item_masked_text_0", R.layout.item_masked_text);
      layoutFileIds.put("layout/item_menu_0", R.layout.item_menu);
      layoutFileIds.put("layout/item_message_0", R.layout.item_message);
      layoutFileIds.put("layout/item_motivation_block_0", R.layout.item_motivation_block);
      layoutFileIds.put("layout/item_my_car_0", R.layout.item_my_car);
      layoutFileIds.put("layout/item_need_to_login_block_0", R.layout.item_need_to_login_block);
      layoutFileIds.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
      layoutFileIds.put("layout/item_notification_setting_header_0", R.layout.item_notification_setting_header);
      layoutFileIds.put("layout/item_observable_banner_0", R.layout.item_observable_banner);
      layoutFileIds.put("layout/item_observable_blocked_0", R.layout.item_observable_blocked);
      layoutFileIds.put("layout/item_observable_body_0", R.layout.item_observable_body);
      layoutFileIds.put("layout/item_observable_cashback_and_level_0", R.layout.item_observable_cashback_and_level);
      layoutFileIds.put("layout/item_observable_cashback_and_level_more_0", R.layout.item_observable_cashback_and_level_more);
      layoutFileIds.put("layout/item_observable_category_0", R.layout.item_observable_category);
      layoutFileIds.put("layout/item_observable_good_0", R.layout.item_observable_good);
      layoutFileIds.put("layout/item_observable_good_short_0", R.layout.item_observable_good_short);
      layoutFileIds.put("layout/item_observable_goods_pic_0", R.layout.item_observable_goods_pic);
      layoutFileIds.put("layout/item_observable_goods_pic_footer_0", R.layout.item_observable_goods_pic_footer);
      layoutFileIds.put("layout/item_observable_promo_pic_0", R.layout.item_observable_promo_pic);
      layoutFileIds.put("layout/item_observable_qr_0", R.layout.item_observable_qr);
      layoutFileIds.put("layout/item_observable_small_button_0", R.layout.item_observable_small_button);
      layoutFileIds.put("layout/item_observable_spacer_0", R.layout.item_observable_spacer);
      layoutFileIds.put("layout/item_observable_station_0", R.layout.item_observable_station);
      layoutFileIds.put("layout/item_observable_timer_text_0", R.layout.item_observable_timer_text);
      layoutFileIds.put("layout/item_observable_title_cards_0", R.layout.item_observable_title_cards);
      // Keys that share a prefix, such as item_order_0 and item_order_active_0, do not interfere
      // with each other: HashMap compares whole strings, so "layout/item_order_0" never finds the
      // entry for item_order_active.
      layoutFileIds.put("layout/item_order_0", R.layout.item_order);
      layoutFileIds.put("layout/item_order_active_0", R.layout.item_order_active);
      layoutFileIds.put("layout/item_order_document_0", R.layout.item_order_document);
      layoutFileIds.put("layout/item_order_good_0", R.layout.item_order_good);
      layoutFileIds.put("layout/item_order_good_observable_0", R.layout.item_order_good_observable);
      layoutFileIds.put("layout/item_payment_block_holder_0", R.layout.item_payment_block_holder);
      layoutFileIds.put("layout/item_payment_details_0", R.layout.item_payment_details);
      layoutFileIds.put("layout/item_payment_details_footer_0", R.layout.item_payment_details_footer);
      layoutFileIds.put("layout/item_payment_group_0", R.layout.item_payment_group);
      layoutFileIds.put("layout/item_payment_method_0", R.layout.item_payment_method);
      layoutFileIds.put("layout/item_personal_gifts_0", R.layout.item_personal_gifts);
      layoutFileIds.put("layout/item_personal_presents_0", R.layout.item_personal_presents);
      layoutFileIds.put("layout/item_personal_service_0", R.layout.item_personal_service);
      layoutFileIds.put("layout/item_phone_0", R.layout.item_phone);
      layoutFileIds.put("layout/item_phone_and_feedback_0", R.layout.item_phone_and_feedback);
      layoutFileIds.put("layout/item_photo_0", R.layout.item_photo);
      layoutFileIds.put("layout/item_present_0", R.layout.item_present);
      layoutFileIds.put("layout/item_price_fuel_0", R.layout.item_price_fuel);
      layoutFileIds.put("layout/item_product_0", R.layout.item_product);
      layoutFileIds.put("layout/item_products_0", R.layout.item_products);
      layoutFileIds.put("layout/item_profile_0", R.layout.item_profile);
      layoutFileIds.put("layout/item_profile_e_check_0", R.layout.item_profile_e_check);
      layoutFileIds.put("layout/item_profile_list_items_0", R.layout.item_profile_list_items);
      layoutFileIds.put("layout/item_profile_photo_0", R.layout.item_profile_photo);
      layoutFileIds.put("layout/item_progress_footer_0", R.layout.item_progress_footer);
      layoutFileIds.put("layout/item_promo_card_0", R.layout.item_promo_card);
      layoutFileIds.put("layout/item_promo_carousel_0", R.layout.item_promo_carousel);
      layoutFileIds.put("layout/item_promo_chip_good_0", R.layout.item_promo_chip_good);
      layoutFileIds.put("layout/item_promo_description_0", R.layout.item_promo_description);
      layoutFileIds.put("layout/item_promo_details_photo_0", R.layout.item_promo_details_photo);
      layoutFileIds.put("layout/item_promo_good_0", R.layout.item_promo_good);
      layoutFileIds.put("layout/item_promo_observable_0", R.layout.item_promo_observable);
      layoutFileIds.put("layout/item_promo_total_cost_0", R.layout.item_promo_total_cost);
      layoutFileIds.put("layout/item_promocode_0", R.layout.item_promocode);
      layoutFileIds.put("layout/item_promos_0", R.layout.item_promos);
      layoutFileIds.put("layout/item_quant_good_0", R.layout.item_quant_good);
      layoutFileIds.put("layout/item_quant_good_block_0", R.layout.item_quant_good_block);
      layoutFileIds.put("layout/item_question_0", R.layout.item_question);
      layoutFileIds.put("layout/item_questmania_0", R.layout.item_questmania);
      layoutFileIds.put("layout/item_rate_0", R.layout.item_rate);
      layoutFileIds.put("layout/item_rate_condition_0", R.layout.item_rate_condition);
      layoutFileIds.put("layout/item_referral_action_0", R.layout.item_referral_action);
      layoutFileIds.put("layout/item_refund_good_0", R.layout.item_refund_good);
      layoutFileIds.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      layoutFileIds.put("layout/item_remind_promo_0", R.layout.item_remind_promo);
      layoutFileIds.put("layout/item_replenish_block_holder_0", R.layout.item_replenish_block_holder);
      layoutFileIds.put("layout/item_root_observable_category_0", R.layout.item_root_observable_category);
      layoutFileIds.put("layout/item_search_0", R.layout.item_search);
      layoutFileIds.put("layout/item_search_filters_0", R.layout.item_search_filters);
      layoutFileIds.put("layout/item_search_phrase_suggestion_0", R.layout.item_search_phrase_suggestion);
      layoutFileIds.put("layout/item_search_station_0", R.layout.item_search_station);
      layoutFileIds.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      layoutFileIds.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
      layoutFileIds.put("layout/item_select_checkbox_0", R.layout.item_select_checkbox);
      layoutFileIds.put("layout/item_service_0", R.layout.item_service);
      layoutFileIds.put("layout/item_services_0", R.layout.item_services);
      layoutFileIds.put("layout/item_short_promo_observable_0", R.layout.item_short_promo_observable);
      layoutFileIds.put("layout/item_show_more_0", R.layout.item_show_more);
      layoutFileIds.put("layout/item_social_network_0", R.layout.item_social_network);
      layoutFileIds.put("layout/item_sort_0", R.layout.item_sort);
      layoutFileIds.put("layout/item_spacer_0", R.layout.item_spacer);
      layoutFileIds.put("layout/item_spend_0", R.layout.item_spend);
      layoutFileIds.put("layout/item_station_0", R.layout.item_station);
      layoutFileIds.put("layout/item_station_footer_roboto_0", R.layout.item_station_footer_roboto);
      layoutFileIds.put("layout/item_station_header_roboto_0", R.layout.item_station_header_roboto);
      layoutFileIds.put("layout/item_stepper_button_0", R.layout.item_stepper_button);
      layoutFileIds.put("layout/item_subtitle_0", R.layout.item_subtitle);
      layoutFileIds.put("layout/item_survey_number_picker_0", R.layout.item_survey_number_picker);
      layoutFileIds.put("layout/item_survey_question_0", R.layout.item_survey_question);
      layoutFileIds.put("layout/item_text_0", R.layout.item_text);
      layoutFileIds.put("layout/item_text_block_holder_0", R.layout.item_text_block_holder);
      layoutFileIds.put("layout/item_text_body_0", R.layout.item_text_body);
      layoutFileIds.put("layout/item_text_button_0", R.layout.item_text_button);
      layoutFileIds.put("layout/item_text_field_0", R.layout.item_text_field);
      layoutFileIds.put("layout/item_text_field_editing_profile_0", R.layout.item_text_field_editing_profile);
      layoutFileIds.put("layout/item_title_block_holder_0", R.layout.item_title_block_holder);
      layoutFileIds.put("layout/item_transaction_0", R.layout.item_transaction);
      layoutFileIds.put("layout/item_transaction_filter_0", R.layout.item_transaction_filter);
      layoutFileIds.put("layout/item_versions_and_socials_0", R.layout.item_versions_and_socials);
      layoutFileIds.put("layout/item_work_time_0", R.layout.item_work_time);
      layoutFileIds.put("layout/item_yandex_account_0", R.layout.item_yandex_account);
      layoutFileIds.put("layout/karavaev_bubble_big_0", R.layout.karavaev_bubble_big);
      layoutFileIds.put("layout/karavaev_bubble_middle_0", R.layout.karavaev_bubble_middle);
      layoutFileIds.put("layout/karavaev_closed_bubble_big_0", R.layout.karavaev_closed_bubble_big);
      layoutFileIds.put("layout/karavaev_closed_bubble_middle_0", R.layout.karavaev_closed_bubble_middle);
      layoutFileIds.put("layout/pickpoint_bubble_big_0", R.layout.pickpoint_bubble_big);
      layoutFileIds.put("layout/pickpoint_bubble_middle_0", R.layout.pickpoint_bubble_middle);
      layoutFileIds.put("layout/pickpoint_closed_bubble_big_0", R.layout.pickpoint_closed_bubble_big);
      layoutFileIds.put("layout/pickpoint_closed_bubble_middle_0", R.layout.pickpoint_closed_bubble_middle);
      layoutFileIds.put("layout/search_suggestion_block_0", R.layout.search_suggestion_block);
      layoutFileIds.put("layout/selected_gas_station_burger_prices_bubble_0", R.layout.selected_gas_station_burger_prices_bubble);
      layoutFileIds.put("layout/selected_gas_station_burger_prices_bubble_new_year_0", R.layout.selected_gas_station_burger_prices_bubble_new_year);
      layoutFileIds.put("layout/selected_gas_station_karavaev_prices_bubble_0", R.layout.selected_gas_station_karavaev_prices_bubble);
      layoutFileIds.put("layout/selected_gas_station_karavaevi_prices_bubble_new_year_0", R.layout.selected_gas_station_karavaevi_prices_bubble_new_year);
      layoutFileIds.put("layout/selected_gas_station_prices_bubble_0", R.layout.selected_gas_station_prices_bubble);
      layoutFileIds.put("layout/selected_gas_station_prices_bubble_new_year_0", R.layout.selected_gas_station_prices_bubble_new_year);
      layoutFileIds.put("layout/shuk_bubble_big_0", R.layout.shuk_bubble_big);
      layoutFileIds.put("layout/shuk_bubble_middle_0", R.layout.shuk_bubble_middle);
      layoutFileIds.put("layout/shuk_closed_bubble_big_0", R.layout.shuk_closed_bubble_big);
      layoutFileIds.put("layout/shuk_closed_bubble_middle_0", R.layout.shuk_closed_bubble_middle);
      layoutFileIds.put("layout/slider_view_0", R.layout.slider_view);
      layoutFileIds.put("layout/slider_view2_0", R.layout.slider_view2);
      layoutFileIds.put("layout/starik_bubble_big_0", R.layout.starik_bubble_big);
      layoutFileIds.put("layout/starik_bubble_middle_0", R.layout.starik_bubble_middle);
      layoutFileIds.put("layout/starik_closed_bubble_big_0", R.layout.starik_closed_bubble_big);
      layoutFileIds.put("layout/starik_closed_bubble_middle_0", R.layout.starik_closed_bubble_middle);
      layoutFileIds.put("layout/view_stepper_0", R.layout.view_stepper);
      // This is the last put. A key repeated anywhere above would silently replace the earlier
      // value and leave the map one entry short of 369, so each tag string must appear exactly
      // once.
      layoutFileIds.put("layout/view_stepper_promo_0", R.layout.view_stepper_promo);
    }
  }

  /**
   * Holds the property-name table for convertBrIdToString, its only reader in this class. The
   * table is filled in a static block when this nested class first initializes, so the cost is
   * paid on the first name lookup and never when layouts are only being bound.
   */
  private abstract static class BindingNameLookup {
    /**
     * Ids run from 0 to 32 with no gaps, so each int in that range has exactly one name. Any id
     * outside it, such as 33 or -1, has no entry, and SparseArray.get returns null for it.
     */
    static final SparseArray<String> bindingNames = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", the only name that starts with an underscore; convertBrIdToString(0)
      // therefore returns this string, not null.
      bindingNames.put(0, "_all");
      // SparseArray.put replaces the value for a key already present, so two lines with the same
      // id would leave only the later name; each id here is used once.
      bindingNames.put(1, "attachmentsViewModel");
      bindingNames.put(2, "bannerEnabled");
      bindingNames.put(3, "buttonViewModel");
      bindingNames.put(4, "columnViewModel");
      bindingNames.put(5, "description");
      bindingNames.put(6, "elevation");
      bindingNames.put(7, "hasBanner");
      // hasBottomBtn at 8 and hasBottomButton at 9 are distinct names with distinct ids; a lookup
      // never treats one as an alias of the other, so callers get back exactly the spelling stored
      // for the id they pass.
      bindingNames.put(8, "hasBottomBtn");
      bindingNames.put(9, "hasBottomButton");
      bindingNames.put(10, "hasReset");
      bindingNames.put(11, "hasVpnWarning");
      bindingNames.put(12, "hintSearch");
      bindingNames.put(13, "hintString");
      bindingNames.put(14, "hintStringId");
      // imageDrawable, imageDrawableId and imageId are three separate entries at 15, 16 and 17.
      // convertBrIdToString returns exactly the stored string, so 16 gives "imageDrawableId" and
      // 17 gives "imageId".
      bindingNames.put(15, "imageDrawable");
      bindingNames.put(16, "imageDrawableId");
      bindingNames.put(17, "imageId");
      bindingNames.put(18, "isChecked");
      bindingNames.put(19, "model");
      bindingNames.put(20, "navigationIcon");
      bindingNames.put(21, "panelViewModel");
      bindingNames.put(22, "postViewModel");
      bindingNames.put(23, "presence");
      bindingNames.put(24, "sliderModel");
      bindingNames.put(25, "sliderViewModel");
      bindingNames.put(26, "textId");
      bindingNames.put(27, "textString");
      bindingNames.put(28, "title");
      bindingNames.put(29, "titleResId");
      // The names "viewModel" and "viewModelDate" have ids 30 and 31, the last of the sorted run.
      bindingNames.put(30, "viewModel");
      bindingNames.put(31, "viewModelDate");
      // "banner" comes after the sorted run, so that the ids above keep their values. Id 32 is the
      // highest, which sets the capacity of 33 above (32 + 1).
      bindingNames.put(32, "banner");
    }
  }

  /**
   * Returns the binding for one root view by translating the resource id through layoutIds,
   * requiring a tag, choosing a range method by block of 50, and letting that method match the tag
   * and build the class. Every number from 1 to 368 has a case in its block, so for a known id the
   * result is always a new binding or an exception; null comes back only for ids missing from
   * layoutIds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is a binary search over the sorted keys of layoutIds, so it costs about nine
    // comparisons for 368 keys, whatever the order of the puts in the static block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The test also guards the division below. Without it, n = 0 would give (0 - 1) / 50 = 0,
    // because Java division truncates toward zero, and an unknown layout would go through the
    // null-tag check and into bindLayouts1To50 instead of returning null at once.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view without a tag is an error only for
      // layouts this mapper owns; for an unknown id its tag is never looked at.
      final Object tag = view.getTag();
      if(tag == null) {
        // Because a missing tag throws here, before any range method runs, the
        // IllegalArgumentException messages in those methods never report "Received: null" on this
        // path; they always echo a real tag object.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 by their internal id
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Subtracting 1 first is what
        // keeps 50 in this block; without it, 50 / 50 = 1 would send the last layout of the block
        // to the next method, where it has no case.
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. fragment_choose_amount at
        // 87 lands here, in the method that also tells its two folder variants apart.
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150: fragment_login at 110 gives (110 - 1) / 50 = 2, and 150 gives 149 /
        // 50 = 2 as well.
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200: item_cell at 161 gives (161 - 1) / 50 = 3.
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250: item_good_image at 211 gives (211 - 1) / 50 = 4, and that method
        // then finds it under the offset label 211 - 201 = 10.
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 300: item_order at 253 gives (253 - 1) / 50 = 5.
        case 5: {
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        // Numbers 301 to 350: item_station at 315 gives (315 - 1) / 50 = 6.
        case 6: {
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        }
        // Numbers 351 to 400, of which only 351 to 368 exist: activity_favorite_fuel at 368 gives
        // (368 - 1) / 50 = 7, and a new entry at 369 would land here too without any change to
        // this switch.
        case 7: {
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        }
        // Reached only for numbers of 401 or more, which layoutIds does not hold; it would take 33
        // more layouts past 368 before a ninth block and a ninth range method were needed.
        default:
          break;
      }
    }
    // Reached when layoutIds has no entry for layoutId, or through the default branch; for every
    // number in the table the cases above either return a binding or let their range method throw.
    return null;
  }

  /**
   * Array form of getDataBinder for bindings built from several root views. Only numbers 43, 353
   * and 354 have a case here; any other known layout still has its first tag checked for null and
   * then returns null, so an untagged first view throws even for a layout this overload would not
   * build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below always has an
    // index to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: a resource id with no put gives 0 and skips
    // straight to the final return null without reading any tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views from index 1 on are passed to the binding
      // constructor but are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the number directly rather than a block of 50, since it has only three
      // cases to match.
      switch(localizedLayoutId) {
        case 43: {
          // Both overloads build AnimatedBatteryViewBindingImpl through its View[] constructor;
          // here the caller's array is handed over as is, while bindLayouts1To50 wraps a single
          // view in a new one-element array.
          if ("layout/animated_battery_view_0".equals(tag)) {
            return new AnimatedBatteryViewBindingImpl(component, views);
          }
          // A wrong tag on the first view throws rather than returning null, which separates a
          // known layout paired with a mismatched view from an unknown layout, for which null is
          // returned.
          throw new IllegalArgumentException("The tag for animated_battery_view is invalid. Received: " + tag);
        }
        // slider_view at 353 follows the same pattern: check views[0]'s tag against one literal,
        // then pass the whole array to the constructor.
        case 353: {
          if ("layout/slider_view_0".equals(tag)) {
            return new SliderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for slider_view is invalid. Received: " + tag);
        }
        // slider_view2 at 354 is a separate case with its own tag; an array whose first view
        // carries "layout/slider_view_0" throws here rather than building the other slider
        // binding.
        case 354: {
          if ("layout/slider_view2_0".equals(tag)) {
            return new SliderView2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for slider_view2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown id or for any known number other than 43, 353 and 354; activity_main
    // at 24, for example, returns null here, though the single-view overload builds it.
    return null;
  }

  /**
   * Turns a tag string into the R.layout id that getDataBinder expects. A null tag and an unknown
   * tag both give 0, so callers can test for that one value to detect a tag this mapper does not
   * know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map entirely, which also means a null tag never triggers
    // the first load of LayoutFileLookup and its static block.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null when the key is absent; the cast to Integer matches the map's
    // declared value type and has no runtime effect.
    Integer tmpVal = (Integer)LayoutFileLookup.layoutFileIds.get(tag);
    // Unboxing happens only after the null test, so an absent tag returns 0 instead of throwing
    // NullPointerException. For "layout-h800dp/fragment_choose_amount_0" the result is the same id
    // as for the plain tag of that layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name; for example 19 gives "model", 30 gives "viewModel" and 32
   * gives "banner".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 32 yields
    // null; the cast to String matches SparseArray<String> and changes nothing at runtime.
    String tmpVal = (String) BindingNameLookup.bindingNames.get(localId);
    // Null is passed back as is; no placeholder name is substituted for an unknown id, so callers
    // must handle a null result themselves.
    return tmpVal;
  }

  /**
   * Lists four further mappers in a fixed order: the base adapters mapper from the
   * androidx.databinding library, two mappers from sub-packages of this package, and one from a
   * separate package. Each call builds a new list of new instances, so nothing is shared or cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 4 equals the number of adds below, so the backing array is sized once
    // and never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's own mapper is added first; ArrayList keeps insertion order, so it is element 0
    // of the result and the mapper from the separate package is element 3.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadanix.neftmagistral.selectgasstationfrommap.DataBinderMapperImpl());
    result.add(new quadanix.neftmagistral.viewscore.DataBinderMapperImpl());
    result.add(new com.briletec.binding.DataBinderMapperImpl());
    // The result is a mutable ArrayList typed as List; a caller that changes it affects only that
    // list, since the next call builds a fresh one.
    return result;
  }

  /**
   * Maps a layout id to its binding class for data binding. Each layout gets an internal id from 1
   * to 50, and createBinding switches on that internal id, so the id numbering has to stay in step
   * across both places.
   */
  // Creates the binding for an internal layout id after checking the view's tag.
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the number from layoutIds, not on the R.layout id. Only 1 to 50 have labels
    // here, and getDataBinder sends no other number to this method, because it routes by (n - 1) /
    // 50.
    switch (internalId) {
      // Every case follows one pattern: compare the tag with equals called on the string literal,
      // build the binding from the component and the view on a match, or throw
      // IllegalArgumentException. Calling equals on the literal means a tag of another type, such
      // as an Integer, simply fails the comparison instead of causing a different exception.
      case 1: {
        if ("layout/activity_add_widget_0".equals(tag)) {
          return new ActivityAddWidgetBindingImpl(component, view);
        }
        // The message gives the layout name without folder or _0, then the tag's toString. A view
        // inflated from activity_auth but sent with number 1 gives "The tag for
        // activity_add_widget is invalid. Received: layout/activity_auth_0", which names both the
        // expected and the actual layout.
        throw new IllegalArgumentException("The tag for activity_add_widget is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // activity_base_filters at 3 and fragment_base_filters at 365 share a stem but are different
      // layouts with different tags and classes; the folder-and-name tag keeps them apart, and
      // their numbers put them in different range methods.
      case 3: {
        if ("layout/activity_base_filters_0".equals(tag)) {
          return new ActivityBaseFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_filters is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bonuses_transactions_0".equals(tag)) {
          return new ActivityBonusesTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonuses_transactions is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_car_wash_0".equals(tag)) {
          return new ActivityCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_charge_settings_0".equals(tag)) {
          return new ActivityChargeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_settings is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_charging_processing_0".equals(tag)) {
          return new ActivityChargingProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_processing is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_choose_refund_0".equals(tag)) {
          return new ActivityChooseRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_refund is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_content_dialog_0".equals(tag)) {
          return new ActivityContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_dialog is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_fortune_item_0".equals(tag)) {
          return new ActivityFortuneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_fueling_0".equals(tag)) {
          return new ActivityFuelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fueling is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_full_screen_qr_0".equals(tag)) {
          return new ActivityFullScreenQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_qr is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_good_host_0".equals(tag)) {
          return new ActivityGoodHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_host is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_good_images_0".equals(tag)) {
          return new ActivityGoodImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_images is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_interceptor_0".equals(tag)) {
          return new ActivityInterceptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interceptor is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_link_resolver_0".equals(tag)) {
          return new ActivityLinkResolverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_resolver is invalid. Received: " + tag);
      }
      // Trace for R.layout.activity_main: layoutIds gives 24, (24 - 1) / 50 = 0 routes here, and
      // the root view's tag must equal "layout/activity_main_0" before ActivityMainBindingImpl is
      // built.
      case 24: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_order_documents_0".equals(tag)) {
          return new ActivityOrderDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_documents is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_order_processing_0".equals(tag)) {
          return new ActivityOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_processing is invalid. Received: " + tag);
      }
      // activity_payment_details at 28 is not the same layout as activity_payment at 363; this
      // case checks only its own tag, so a view from activity_payment sent with this number
      // throws.
      case 28: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_payment_helper_0".equals(tag)) {
          return new ActivityPaymentHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_helper is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_payment_processing_0".equals(tag)) {
          return new ActivityPaymentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_processing is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_personal_agreement_0".equals(tag)) {
          return new ActivityPersonalAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_agreement is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_picker_0".equals(tag)) {
          return new ActivityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_referral_actions_0".equals(tag)) {
          return new ActivityReferralActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_actions is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_registration_order_0".equals(tag)) {
          return new ActivityRegistrationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_order is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_replenish_balance_0".equals(tag)) {
          return new ActivityReplenishBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replenish_balance is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_replenish_processing_0".equals(tag)) {
          return new ActivityReplenishProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replenish_processing is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_roulette_0".equals(tag)) {
          return new ActivityRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roulette is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_success_request_0".equals(tag)) {
          return new ActivitySuccessRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_request is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_survey_reward_0".equals(tag)) {
          return new ActivitySurveyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_reward is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_transaction_filter_0".equals(tag)) {
          return new ActivityTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_filter is invalid. Received: " + tag);
      }
      // Case 43 builds AnimatedBatteryViewBindingImpl from a new one-element array holding the
      // single view, the same constructor the View[] overload uses, so both paths reach the same
      // class after the same tag test.
      case 43: {
        if ("layout/animated_battery_view_0".equals(tag)) {
          return new AnimatedBatteryViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for animated_battery_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      // bottom_btn and its three variants take 45 to 48, the animatable and observable forms each
      // with their own tag and class; matching is on the whole tag, so a view from
      // bottom_btn_observable sent with 45 throws.
      case 45: {
        if ("layout/bottom_btn_0".equals(tag)) {
          return new BottomBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_btn_animatable_0".equals(tag)) {
          return new BottomBtnAnimatableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn_animatable is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_btn_animatable_observable_0".equals(tag)) {
          return new BottomBtnAnimatableObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn_animatable_observable is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_btn_observable_0".equals(tag)) {
          return new BottomBtnObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn_observable is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/chips_navbar_0".equals(tag)) {
          return new ChipsNavbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chips_navbar is invalid. Received: " + tag);
      }
      // Case 50 is the last label here. Number 51 belongs to bindLayouts51To100; if it were passed
      // to this method it would match no case and fall through to return null.
      case 50: {
        if ("layout/column_status_panel_layout_0".equals(tag)) {
          return new ColumnStatusPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_status_panel_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a label, that is outside 1 to 50, which getDataBinder
    // never passes to this method.
    return null;
  }

  /**
   * Resolves a layout id and the tag found on its root view to one binding object. Only ids 51 to
   * 100 are handled here, and each id accepts only the exact tag string listed in its case.
   */
  // Maps a layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Numbers 51 to 100 are switched on directly, with labels that run without gaps; only case 87
    // accepts more than one tag.
    switch(layoutId) {
      // dialog_advertisement at 51 is the first number routed here: (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/dialog_advertisement_0".equals(tag)) {
          return new DialogAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertisement is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_bonuses_transaction_0".equals(tag)) {
          return new DialogBonusesTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonuses_transaction is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_charge_rates_0".equals(tag)) {
          return new DialogChargeRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_rates is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_choose_amount_0".equals(tag)) {
          return new DialogChooseAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_amount is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_choose_payment_0".equals(tag)) {
          return new DialogChoosePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_payment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_choose_station_0".equals(tag)) {
          return new DialogChooseStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_station is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_contacts_0".equals(tag)) {
          return new DialogContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_fueling_payment_processing_0".equals(tag)) {
          return new DialogFuelingPaymentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fueling_payment_processing is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_full_screen_qr_0".equals(tag)) {
          return new DialogFullScreenQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_screen_qr is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_full_tank_0".equals(tag)) {
          return new DialogFullTankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_tank is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_good_coupon_0".equals(tag)) {
          return new DialogGoodCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_coupon is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_goods_sort_0".equals(tag)) {
          return new DialogGoodsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_sort is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_html_0".equals(tag)) {
          return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      // dialog_info and dialog_info_config at 66 and 67 are compared on the full tag, so
      // "layout/dialog_info_0" never matches the config variant and each view gets only its own
      // binding class.
      case 66: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_info_config_0".equals(tag)) {
          return new DialogInfoConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_config is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_motivate_0".equals(tag)) {
          return new DialogMotivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_motivate is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_qr_0".equals(tag)) {
          return new DialogQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_scan_qr_0".equals(tag)) {
          return new DialogScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_qr is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_search_stations_0".equals(tag)) {
          return new DialogSearchStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_stations is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_show_user_qr_0".equals(tag)) {
          return new DialogShowUserQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_user_qr is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_update_photo_0".equals(tag)) {
          return new DialogUpdatePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_photo is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_update_qr_0".equals(tag)) {
          return new DialogUpdateQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_qr is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_wheel_list_0".equals(tag)) {
          return new DialogWheelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_list is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_wheel_timer_0".equals(tag)) {
          return new DialogWheelTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_timer is invalid. Received: " + tag);
      }
      // empty_messages_view and empty_search_gray_view at 77 and 78 end in _view, so their tags
      // end in _view_0; the _0 suffix is added after the name whatever the name's own ending.
      case 77: {
        if ("layout/empty_messages_view_0".equals(tag)) {
          return new EmptyMessagesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_messages_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/empty_search_gray_view_0".equals(tag)) {
          return new EmptySearchGrayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_gray_view is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_activate_promocode_0".equals(tag)) {
          return new FragmentActivatePromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_promocode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_add_yandex_0".equals(tag)) {
          return new FragmentAddYandexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_yandex is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_archive_promocodes_0".equals(tag)) {
          return new FragmentArchivePromocodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_promocodes is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_car_selection_base_0".equals(tag)) {
          return new FragmentCarSelectionBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_selection_base is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      // fragment_choose_amount is the one case that accepts two tags. The plain folder tag is
      // tested first and builds FragmentChooseAmountBindingImpl; only if that fails is the h800dp
      // tag tested, which builds FragmentChooseAmountBindingH800dpImpl. Both variants share number
      // 87 because they share one resource id.
      case 87: {
        if ("layout/fragment_choose_amount_0".equals(tag)) {
          return new FragmentChooseAmountBindingImpl(component, view);
        }
        // The folder part "layout-h800dp" must match exactly, so a tag from any other folder still
        // falls through to the throw below.
        if ("layout-h800dp/fragment_choose_amount_0".equals(tag)) {
          return new FragmentChooseAmountBindingH800dpImpl(component, view);
        }
        // The message names only fragment_choose_amount and does not say which of the two accepted
        // tags was expected.
        throw new IllegalArgumentException("The tag for fragment_choose_amount is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_choose_car_wash_0".equals(tag)) {
          return new FragmentChooseCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_car_wash is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_choose_charge_connector_0".equals(tag)) {
          return new FragmentChooseChargeConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_charge_connector is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_choose_coupons_0".equals(tag)) {
          return new FragmentChooseCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_coupons is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_choose_fuel_0".equals(tag)) {
          return new FragmentChooseFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_fuel is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_choose_gantry_program_0".equals(tag)) {
          return new FragmentChooseGantryProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_gantry_program is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_choose_money_amount_0".equals(tag)) {
          return new FragmentChooseMoneyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_money_amount is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_choose_payment_methods_0".equals(tag)) {
          return new FragmentChoosePaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_payment_methods is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_choose_post_0".equals(tag)) {
          return new FragmentChoosePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_post is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_debug_footer_0".equals(tag)) {
          return new FragmentDebugFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_footer is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_debug_header_0".equals(tag)) {
          return new FragmentDebugHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_header is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      // Unlike bindLayouts1To50, this switch returns null from a default label; the result is the
      // same as falling out of the switch.
      default:
        return null;
    }
  }

  /**
   * Maps a numeric layout id and the view's root tag to the generated binding class for that
   * layout. This part covers ids 101 to 150, one case per layout. Each id pairs with exactly one
   * tag string and one binding class. Renaming or reordering a layout means the id, the tag
   * literal, the class and the error text must all move together.
   */
  // Builds the binding for layout ids 101..150 once the view's tag matches the expected layout tag.
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Numbers 101 to 150 are switched on directly; the component parameter is named
    // bindingComponent here and is passed to each constructor unchanged.
    switch(layoutId) {
      // fragment_fueling_employees at 101 opens this block: (101 - 1) / 50 = 2.
      // fragment_fueling_employees_rules at 102 is a separate layout with its own tag and class.
      case  101: {
        if ("layout/fragment_fueling_employees_0".equals(tag)) {
          return new FragmentFuelingEmployeesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_employees is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_fueling_employees_rules_0".equals(tag)) {
          return new FragmentFuelingEmployeesRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_employees_rules is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_gas_station_0".equals(tag)) {
          return new FragmentGasStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_gifts_0".equals(tag)) {
          return new FragmentGiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gifts is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_good_0".equals(tag)) {
          return new FragmentGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_goods_search_0".equals(tag)) {
          return new FragmentGoodsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_search is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_gurmanika_rules_0".equals(tag)) {
          return new FragmentGurmanikaRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gurmanika_rules is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_job_application_0".equals(tag)) {
          return new FragmentJobApplicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application is invalid. Received: " + tag);
      }
      // Trace for R.layout.fragment_login: layoutIds gives 110, (110 - 1) / 50 = 2 routes here,
      // and the view's tag must equal "layout/fragment_login_0" for FragmentLoginBindingImpl to be
      // built.
      case  110: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_my_cars_0".equals(tag)) {
          return new FragmentMyCarsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_personal_area_0".equals(tag)) {
          return new FragmentPersonalAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_area is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_present_0".equals(tag)) {
          return new FragmentPresentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_present is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_profile_editing_0".equals(tag)) {
          return new FragmentProfileEditingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editing is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_rules_info_0".equals(tag)) {
          return new FragmentRulesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules_info is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      // The plain and _new_year price bubble layouts from 129 to 134 alternate; each pair differs
      // only by that suffix in the tag, so a view of one variant sent with the other's number
      // throws rather than building the neighbouring class.
      case  129: {
        if ("layout/gas_station_burger_prices_bubble_0".equals(tag)) {
          return new GasStationBurgerPricesBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_burger_prices_bubble is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/gas_station_burger_prices_bubble_new_year_0".equals(tag)) {
          return new GasStationBurgerPricesBubbleNewYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_burger_prices_bubble_new_year is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/gas_station_karavaevi_prices_bubble_0".equals(tag)) {
          return new GasStationKaravaeviPricesBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_karavaevi_prices_bubble is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/gas_station_karavaevi_prices_bubble_new_year_0".equals(tag)) {
          return new GasStationKaravaeviPricesBubbleNewYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_karavaevi_prices_bubble_new_year is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/gas_station_prices_bubble_0".equals(tag)) {
          return new GasStationPricesBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_prices_bubble is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/gas_station_prices_bubble_new_year_0".equals(tag)) {
          return new GasStationPricesBubbleNewYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_prices_bubble_new_year is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/hint_layout_0".equals(tag)) {
          return new HintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hint_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_active_orders_0".equals(tag)) {
          return new ItemActiveOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_active_orders is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_adult_category_banner_0".equals(tag)) {
          return new ItemAdultCategoryBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_adult_category_banner is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_appbar_0".equals(tag)) {
          return new ItemAppbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appbar is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_appbar_with_search_0".equals(tag)) {
          return new ItemAppbarWithSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appbar_with_search is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_auto_photo_0".equals(tag)) {
          return new ItemAutoPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_photo is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_azs_choose_0".equals(tag)) {
          return new ItemAzsChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_azs_choose is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_azs_post_0".equals(tag)) {
          return new ItemAzsPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_azs_post is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_azs_tag_0".equals(tag)) {
          return new ItemAzsTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_azs_tag is invalid. Received: " + tag);
      }
      // item_banner, item_banner_catalog, item_banners and item_banners_catalog take 144 to 147;
      // singular and plural names are separate layouts, each with its own tag and binding class.
      case  144: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_banner_catalog_0".equals(tag)) {
          return new ItemBannerCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_catalog is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_banners_0".equals(tag)) {
          return new ItemBannersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_banners_catalog_0".equals(tag)) {
          return new ItemBannersCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_catalog is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_basket_count_and_delete_0".equals(tag)) {
          return new ItemBasketCountAndDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_count_and_delete is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_basket_good_0".equals(tag)) {
          return new ItemBasketGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_good is invalid. Received: " + tag);
      }
      // 150 is the last label here; item_basket_refund_rules at 151 is built in
      // bindLayouts151To200, though it shares the item_basket prefix with this case.
      case  150: {
        if ("layout/item_basket_price_warning_0".equals(tag)) {
          return new ItemBasketPriceWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_price_warning is invalid. Received: " + tag);
      }
    }
    // Null for any number without a label, that is outside 101 to 150.
    return null;
  }

  /**
   * Numbers 151 to 200 follow the same compare-then-build pattern. The final modifier on
   * internalId only stops this method from reassigning it; callers see no difference, since Java
   * passes ints by value.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      final int internalId, Object tag) {
    // The number is used as given; only bindLayouts201To250 subtracts an offset before switching.
    switch(internalId) {
      case  151: {
        if ("layout/item_basket_refund_rules_0".equals(tag)) {
          return new ItemBasketRefundRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_refund_rules is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_big_service_0".equals(tag)) {
          return new ItemBigServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_service is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_bonus_transaction_0".equals(tag)) {
          return new ItemBonusTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_transaction is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_bonuses_block_holder_0".equals(tag)) {
          return new ItemBonusesBlockHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonuses_block_holder is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_button_text_field_0".equals(tag)) {
          return new ItemButtonTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_text_field is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_car_wash_type_0".equals(tag)) {
          return new ItemCarWashTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_type is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_cars_and_fuel_0".equals(tag)) {
          return new ItemCarsAndFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_and_fuel is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // item_cell at 161 and its five variants at 162 to 166 each have their own tag and class, so
      // a view inflated from item_cell_switch but sent with 161 throws instead of building
      // ItemCellBindingImpl.
      case  161: {
        if ("layout/item_cell_0".equals(tag)) {
          return new ItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_cell_arrov_0".equals(tag)) {
          return new ItemCellArrovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_arrov is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_cell_arrov_with_badge_0".equals(tag)) {
          return new ItemCellArrovWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_arrov_with_badge is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_cell_radio_button_0".equals(tag)) {
          return new ItemCellRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_radio_button is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cell_switch_0".equals(tag)) {
          return new ItemCellSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_switch is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cell_two_texts_arrow_0".equals(tag)) {
          return new ItemCellTwoTextsArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_two_texts_arrow is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_center_image_0".equals(tag)) {
          return new ItemCenterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_image is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_charge_connector_0".equals(tag)) {
          return new ItemChargeConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_connector is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_charge_setting_0".equals(tag)) {
          return new ItemChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_setting is invalid. Received: " + tag);
      }
      // item_check_box at 170 and item_select_checkbox at 306 are unrelated entries in different
      // blocks; check_box and checkbox are spelled differently in the two tags, and each must
      // match its own layout name exactly.
      case  170: {
        if ("layout/item_check_box_0".equals(tag)) {
          return new ItemCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_chip_bs_0".equals(tag)) {
          return new ItemChipBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_bs is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_chip_color_0".equals(tag)) {
          return new ItemChipColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_color is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_chip_colors_0".equals(tag)) {
          return new ItemChipColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_colors is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_chip_filter_0".equals(tag)) {
          return new ItemChipFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_filter is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_chip_filter_captiongoods_0".equals(tag)) {
          return new ItemChipFilterCaptiongoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_filter_captiongoods is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_chip_promo_0".equals(tag)) {
          return new ItemChipPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_promo is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_chip_promo_category_0".equals(tag)) {
          return new ItemChipPromoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_promo_category is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_chip_text_0".equals(tag)) {
          return new ItemChipTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_text is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_chips_program_0".equals(tag)) {
          return new ItemChipsProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chips_program is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_combo_good_0".equals(tag)) {
          return new ItemComboGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_good is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_compose_view_0".equals(tag)) {
          return new ItemComposeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compose_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_coupon_input_0".equals(tag)) {
          return new ItemCouponInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_input is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_dash_pager_indicator_0".equals(tag)) {
          return new ItemDashPagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_pager_indicator is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_details_list_block_holder_0".equals(tag)) {
          return new ItemDetailsListBlockHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_list_block_holder is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_edit_text_0".equals(tag)) {
          return new ItemEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_text is invalid. Received: " + tag);
      }
      // item_empty, item_empty_basket and item_empty_coupons share a prefix but are matched on the
      // full tag; equals tests the whole string, so "layout/item_empty_0" never matches the other
      // two.
      case  189: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_empty_basket_0".equals(tag)) {
          return new ItemEmptyBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_basket is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_empty_coupons_0".equals(tag)) {
          return new ItemEmptyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_coupons is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_feedback_cb_choice_0".equals(tag)) {
          return new ItemFeedbackCbChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_cb_choice is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_footer_attachment_0".equals(tag)) {
          return new ItemFooterAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_attachment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_fortune_0".equals(tag)) {
          return new ItemFortuneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fortune is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_friend_referral_0".equals(tag)) {
          return new ItemFriendReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_referral is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_fuel_info_big_0".equals(tag)) {
          return new ItemFuelInfoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_info_big is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_fuel_info_observable_0".equals(tag)) {
          return new ItemFuelInfoObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_info_observable is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_fueling_employees_0".equals(tag)) {
          return new ItemFuelingEmployeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fueling_employees is invalid. Received: " + tag);
      }
      // 200 is the last label; 201 is handled in bindLayouts201To250, where the labels are offsets
      // rather than the numbers themselves.
      case  200: {
        if ("layout/item_gantry_program_0".equals(tag)) {
          return new ItemGantryProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gantry_program is invalid. Received: " + tag);
      }
    }
    // Null for numbers outside 151 to 200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Maps a numeric layout id plus the root view's tag to the generated binding class for that
   * layout. Each layout is accepted under exactly one tag string. The layout name sits between
   * "layout/" and the trailing "_0", so "layout/item_menu_0" is the only tag item_menu accepts.
   */
  // Handles layout ids 201..250; returns null for any other id.
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Subtracting 201 turns 201 to 250 into case labels 0 to 49; id 211 becomes 10 and id 250
    // becomes 49. Numbers below 201 give negative values and numbers above 250 give 50 or more,
    // neither of which has a label, so both fall out and return null.
    switch((layoutId - 201)) {
        // Case 0 is number 201. Here the tag test is negated: a mismatch throws first, and the
        // constructor after the if runs only for a matching tag, which gives the same outcome as
        // the other blocks.
        case 0: {
          if (!"layout/item_good_carousel_footer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_carousel_footer is invalid. Received: " + tag);
          }
          // Construction happens only after the check, so no binding object is created for a view
          // whose tag does not match.
          return new ItemGoodCarouselFooterBindingImpl(bindingComponent, view);
        }
        case 1: {
          if (!"layout/item_good_category_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_category is invalid. Received: " + tag);
          }
          return new ItemGoodCategoryBindingImpl(bindingComponent, view);
        }
        case 2: {
          if (!"layout/item_good_clickable_tag_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_clickable_tag is invalid. Received: " + tag);
          }
          return new ItemGoodClickableTagBindingImpl(bindingComponent, view);
        }
        case 3: {
          if (!"layout/item_good_coupon_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_coupon is invalid. Received: " + tag);
          }
          return new ItemGoodCouponBindingImpl(bindingComponent, view);
        }
        case 4: {
          if (!"layout/item_good_details_categories_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_categories is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsCategoriesBindingImpl(bindingComponent, view);
        }
        case 5: {
          if (!"layout/item_good_details_description_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_description is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsDescriptionBindingImpl(bindingComponent, view);
        }
        case 6: {
          if (!"layout/item_good_details_photo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_photo is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsPhotoBindingImpl(bindingComponent, view);
        }
        case 7: {
          if (!"layout/item_good_details_show_more_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_show_more is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsShowMoreBindingImpl(bindingComponent, view);
        }
        case 8: {
          if (!"layout/item_good_details_tags_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_tags is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsTagsBindingImpl(bindingComponent, view);
        }
        case 9: {
          if (!"layout/item_good_details_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_title is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsTitleBindingImpl(bindingComponent, view);
        }
        // Case 10 is number 211, that is 201 + 10. When a layout in this block is added or moved,
        // its label must be its number minus 201, not the number itself.
        case 10: {
          if (!"layout/item_good_image_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_image is invalid. Received: " + tag);
          }
          return new ItemGoodImageBindingImpl(bindingComponent, view);
        }
        case 11: {
          if (!"layout/item_good_mini_card_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_mini_card_pic is invalid. Received: " + tag);
          }
          return new ItemGoodMiniCardPicBindingImpl(bindingComponent, view);
        }
        case 12: {
          if (!"layout/item_good_promos_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_promos_block is invalid. Received: " + tag);
          }
          return new ItemGoodPromosBlockBindingImpl(bindingComponent, view);
        }
        case 13: {
          if (!"layout/item_good_tag_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_tag is invalid. Received: " + tag);
          }
          return new ItemGoodTagBindingImpl(bindingComponent, view);
        }
        case 14: {
          if (!"layout/item_goods_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_block is invalid. Received: " + tag);
          }
          return new ItemGoodsBlockBindingImpl(bindingComponent, view);
        }
        case 15: {
          if (!"layout/item_goods_block_holder_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_block_holder is invalid. Received: " + tag);
          }
          return new ItemGoodsBlockHolderBindingImpl(bindingComponent, view);
        }
        case 16: {
          if (!"layout/item_goods_categories_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_categories is invalid. Received: " + tag);
          }
          return new ItemGoodsCategoriesBindingImpl(bindingComponent, view);
        }
        case 17: {
          if (!"layout/item_goods_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_pic is invalid. Received: " + tag);
          }
          return new ItemGoodsPicBindingImpl(bindingComponent, view);
        }
        case 18: {
          if (!"layout/item_goods_pic_footer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_pic_footer is invalid. Received: " + tag);
          }
          return new ItemGoodsPicFooterBindingImpl(bindingComponent, view);
        }
        case 19: {
          if (!"layout/item_gurmanika_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_gurmanika is invalid. Received: " + tag);
          }
          return new ItemGurmanikaBindingImpl(bindingComponent, view);
        }
        case 20: {
          if (!"layout/item_horizontal_contact_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_horizontal_contact is invalid. Received: " + tag);
          }
          return new ItemHorizontalContactBindingImpl(bindingComponent, view);
        }
        case 21: {
          if (!"layout/item_image_with_badge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_image_with_badge is invalid. Received: " + tag);
          }
          return new ItemImageWithBadgeBindingImpl(bindingComponent, view);
        }
        case 22: {
          if (!"layout/item_info_body_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_info_body is invalid. Received: " + tag);
          }
          return new ItemInfoBodyBindingImpl(bindingComponent, view);
        }
        case 23: {
          if (!"layout/item_info_help_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_info_help is invalid. Received: " + tag);
          }
          return new ItemInfoHelpBindingImpl(bindingComponent, view);
        }
        case 24: {
          if (!"layout/item_item_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_item_header is invalid. Received: " + tag);
          }
          return new ItemItemHeaderBindingImpl(bindingComponent, view);
        }
        case 25: {
          if (!"layout/item_keeper_name_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_keeper_name is invalid. Received: " + tag);
          }
          return new ItemKeeperNameBindingImpl(bindingComponent, view);
        }
        case 26: {
          if (!"layout/item_list_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_header is invalid. Received: " + tag);
          }
          return new ItemListHeaderBindingImpl(bindingComponent, view);
        }
        case 27: {
          if (!"layout/item_masked_text_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_masked_text is invalid. Received: " + tag);
          }
          return new ItemMaskedTextBindingImpl(bindingComponent, view);
        }
        case 28: {
          if (!"layout/item_menu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
          }
          return new ItemMenuBindingImpl(bindingComponent, view);
        }
        case 29: {
          if (!"layout/item_message_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          return new ItemMessageBindingImpl(bindingComponent, view);
        }
        case 30: {
          if (!"layout/item_motivation_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_motivation_block is invalid. Received: " + tag);
          }
          return new ItemMotivationBlockBindingImpl(bindingComponent, view);
        }
        // Case 31 is number 232, item_my_car; the offset form means a case label here never equals
        // the value stored for the same layout in layoutIds.
        case 31: {
          if (!"layout/item_my_car_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
          }
          return new ItemMyCarBindingImpl(bindingComponent, view);
        }
        case 32: {
          if (!"layout/item_need_to_login_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_need_to_login_block is invalid. Received: " + tag);
          }
          return new ItemNeedToLoginBlockBindingImpl(bindingComponent, view);
        }
        case 33: {
          if (!"layout/item_notification_setting_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
          }
          return new ItemNotificationSettingBindingImpl(bindingComponent, view);
        }
        case 34: {
          if (!"layout/item_notification_setting_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_notification_setting_header is invalid. Received: " + tag);
          }
          return new ItemNotificationSettingHeaderBindingImpl(bindingComponent, view);
        }
        case 35: {
          if (!"layout/item_observable_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_banner is invalid. Received: " + tag);
          }
          return new ItemObservableBannerBindingImpl(bindingComponent, view);
        }
        case 36: {
          if (!"layout/item_observable_blocked_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_blocked is invalid. Received: " + tag);
          }
          return new ItemObservableBlockedBindingImpl(bindingComponent, view);
        }
        case 37: {
          if (!"layout/item_observable_body_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_body is invalid. Received: " + tag);
          }
          return new ItemObservableBodyBindingImpl(bindingComponent, view);
        }
        case 38: {
          if (!"layout/item_observable_cashback_and_level_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_cashback_and_level is invalid. Received: " + tag);
          }
          return new ItemObservableCashbackAndLevelBindingImpl(bindingComponent, view);
        }
        case 39: {
          if (!"layout/item_observable_cashback_and_level_more_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_cashback_and_level_more is invalid. Received: " + tag);
          }
          return new ItemObservableCashbackAndLevelMoreBindingImpl(bindingComponent, view);
        }
        case 40: {
          if (!"layout/item_observable_category_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_category is invalid. Received: " + tag);
          }
          return new ItemObservableCategoryBindingImpl(bindingComponent, view);
        }
        // Case 41 is number 242 and case 42 is 243; item_observable_good and
        // item_observable_good_short differ only by the suffix, and each is matched on its full
        // tag.
        case 41: {
          if (!"layout/item_observable_good_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_good is invalid. Received: " + tag);
          }
          return new ItemObservableGoodBindingImpl(bindingComponent, view);
        }
        case 42: {
          if (!"layout/item_observable_good_short_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_good_short is invalid. Received: " + tag);
          }
          return new ItemObservableGoodShortBindingImpl(bindingComponent, view);
        }
        case 43: {
          if (!"layout/item_observable_goods_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_goods_pic is invalid. Received: " + tag);
          }
          return new ItemObservableGoodsPicBindingImpl(bindingComponent, view);
        }
        case 44: {
          if (!"layout/item_observable_goods_pic_footer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_goods_pic_footer is invalid. Received: " + tag);
          }
          return new ItemObservableGoodsPicFooterBindingImpl(bindingComponent, view);
        }
        case 45: {
          if (!"layout/item_observable_promo_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_promo_pic is invalid. Received: " + tag);
          }
          return new ItemObservablePromoPicBindingImpl(bindingComponent, view);
        }
        case 46: {
          if (!"layout/item_observable_qr_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_qr is invalid. Received: " + tag);
          }
          return new ItemObservableQrBindingImpl(bindingComponent, view);
        }
        case 47: {
          if (!"layout/item_observable_small_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_small_button is invalid. Received: " + tag);
          }
          return new ItemObservableSmallButtonBindingImpl(bindingComponent, view);
        }
        case 48: {
          if (!"layout/item_observable_spacer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_spacer is invalid. Received: " + tag);
          }
          return new ItemObservableSpacerBindingImpl(bindingComponent, view);
        }
        // Case 49 is number 250, the last in the block; there is no case 50, so a number 251
        // passed here returns null.
        case 49: {
          if (!"layout/item_observable_station_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_station is invalid. Received: " + tag);
          }
          return new ItemObservableStationBindingImpl(bindingComponent, view);
        }
    }
    // Reached for any offset without a label, that is any number outside 201 to 250.
    return null;
  }

  /**
   * Maps a layout id to its generated ViewDataBinding class for the layouts in this file. Each id
   * from 251 to 300 stands for exactly one layout. Adding or renaming a layout means changing the
   * id, the tag string and the binding class together.
   */
  // Builds the view binding for a layout id, checking the supplied tag against the
  // expected layout tag before creating the matching binding implementation.
  private final ViewDataBinding bindLayouts251To300(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Back to switching on the number itself: the labels here run from 251 to 300, with no offset.
    switch(layoutId) {
      // item_observable_timer_text at 251 is the first case: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/item_observable_timer_text_0".equals(tag)) {
          return new ItemObservableTimerTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observable_timer_text is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_observable_title_cards_0".equals(tag)) {
          return new ItemObservableTitleCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observable_title_cards is invalid. Received: " + tag);
      }
      // item_order and item_order_active are distinct layouts at 253 and 254; each tag must match
      // exactly, so a view tagged "layout/item_order_active_0" sent with 253 throws.
      case  253: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_order_active_0".equals(tag)) {
          return new ItemOrderActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_active is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_order_document_0".equals(tag)) {
          return new ItemOrderDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_document is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_order_good_0".equals(tag)) {
          return new ItemOrderGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_good is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_order_good_observable_0".equals(tag)) {
          return new ItemOrderGoodObservableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_good_observable is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_payment_block_holder_0".equals(tag)) {
          return new ItemPaymentBlockHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_block_holder is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_payment_details_0".equals(tag)) {
          return new ItemPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_payment_details_footer_0".equals(tag)) {
          return new ItemPaymentDetailsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details_footer is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_payment_group_0".equals(tag)) {
          return new ItemPaymentGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_personal_gifts_0".equals(tag)) {
          return new ItemPersonalGiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_gifts is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_personal_presents_0".equals(tag)) {
          return new ItemPersonalPresentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_presents is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_personal_service_0".equals(tag)) {
          return new ItemPersonalServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_service is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_phone_and_feedback_0".equals(tag)) {
          return new ItemPhoneAndFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_and_feedback is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_present_0".equals(tag)) {
          return new ItemPresentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_present is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_price_fuel_0".equals(tag)) {
          return new ItemPriceFuelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_price_fuel is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_profile_e_check_0".equals(tag)) {
          return new ItemProfileECheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_e_check is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_profile_list_items_0".equals(tag)) {
          return new ItemProfileListItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_list_items is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_profile_photo_0".equals(tag)) {
          return new ItemProfilePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_photo is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_progress_footer_0".equals(tag)) {
          return new ItemProgressFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_footer is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_promo_card_0".equals(tag)) {
          return new ItemPromoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_card is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_promo_carousel_0".equals(tag)) {
          return new ItemPromoCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_carousel is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_promo_chip_good_0".equals(tag)) {
          return new ItemPromoChipGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_chip_good is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_promo_description_0".equals(tag)) {
          return new ItemPromoDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_description is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_promo_details_photo_0".equals(tag)) {
          return new ItemPromoDetailsPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_details_photo is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_promo_good_0".equals(tag)) {
          return new ItemPromoGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_good is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_promo_observable_0".equals(tag)) {
          return new ItemPromoObservableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_observable is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_promo_total_cost_0".equals(tag)) {
          return new ItemPromoTotalCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_total_cost is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_promocode_0".equals(tag)) {
          return new ItemPromocodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promocode is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_promos_0".equals(tag)) {
          return new ItemPromosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promos is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_quant_good_0".equals(tag)) {
          return new ItemQuantGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quant_good is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_quant_good_block_0".equals(tag)) {
          return new ItemQuantGoodBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quant_good_block is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_questmania_0".equals(tag)) {
          return new ItemQuestmaniaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_questmania is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_rate_condition_0".equals(tag)) {
          return new ItemRateConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_condition is invalid. Received: " + tag);
      }
      // item_referral_action at 294 and activity_referral_actions at 33 are different layouts,
      // singular against plural and item_ against activity_, with numbers in different blocks and
      // different binding classes.
      case  294: {
        if ("layout/item_referral_action_0".equals(tag)) {
          return new ItemReferralActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_action is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_refund_good_0".equals(tag)) {
          return new ItemRefundGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_good is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_remind_promo_0".equals(tag)) {
          return new ItemRemindPromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_promo is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_replenish_block_holder_0".equals(tag)) {
          return new ItemReplenishBlockHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replenish_block_holder is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_root_observable_category_0".equals(tag)) {
          return new ItemRootObservableCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_root_observable_category is invalid. Received: " + tag);
      }
      // 300 is the last case; item_search_filters at 301 is in the next block, even though it
      // shares the item_search prefix.
      case  300: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
    }
    // Null for numbers outside 251 to 300.
    return null;
  }

  /**
   * Maps a local layout id and the view's tag to the matching generated binding class. The tag check
   * in each case is what ties a binding to the layout its view was actually inflated from.
   */
  // Creates the binding for local layout ids 301..350 after checking the view's tag; null for other ids.
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Numbers 301 to 350 are switched on directly, with a default label returning null for any
      // other number.
      switch(localizedLayoutId) {
        // (301 - 1) / 50 = 6 routes item_search_filters here.
        case  301: {
          if ("layout/item_search_filters_0".equals(tag)) {
            return new ItemSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filters is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_search_phrase_suggestion_0".equals(tag)) {
            return new ItemSearchPhraseSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_phrase_suggestion is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_search_station_0".equals(tag)) {
            return new ItemSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_station is invalid. Received: " + tag);
        }
        // item_search_suggestion and item_search_suggestions at 304 and 305 differ by one letter;
        // their tags do too, and each builds its own class.
        case  304: {
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new ItemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_search_suggestions_0".equals(tag)) {
            return new ItemSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_select_checkbox_0".equals(tag)) {
            return new ItemSelectCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_checkbox is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_services_0".equals(tag)) {
            return new ItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_short_promo_observable_0".equals(tag)) {
            return new ItemShortPromoObservableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_promo_observable is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_show_more_0".equals(tag)) {
            return new ItemShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_more is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_social_network_0".equals(tag)) {
            return new ItemSocialNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_network is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_sort_0".equals(tag)) {
            return new ItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_spacer_0".equals(tag)) {
            return new ItemSpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_spend_0".equals(tag)) {
            return new ItemSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spend is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_station_footer_roboto_0".equals(tag)) {
            return new ItemStationFooterRobotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_footer_roboto is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_station_header_roboto_0".equals(tag)) {
            return new ItemStationHeaderRobotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_header_roboto is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_stepper_button_0".equals(tag)) {
            return new ItemStepperButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stepper_button is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_subtitle_0".equals(tag)) {
            return new ItemSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
        }
        // item_survey_number_picker and item_survey_question at 320 and 321 are separate from
        // fragment_survey at 127 and activity_survey_reward at 41; a shared word in the names has
        // no effect on numbering, routing or tags.
        case  320: {
          if ("layout/item_survey_number_picker_0".equals(tag)) {
            return new ItemSurveyNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_number_picker is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_survey_question_0".equals(tag)) {
            return new ItemSurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_text_block_holder_0".equals(tag)) {
            return new ItemTextBlockHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_block_holder is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_text_body_0".equals(tag)) {
            return new ItemTextBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_body is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_text_button_0".equals(tag)) {
            return new ItemTextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_button is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_text_field_0".equals(tag)) {
            return new ItemTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_field is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_text_field_editing_profile_0".equals(tag)) {
            return new ItemTextFieldEditingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_field_editing_profile is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_title_block_holder_0".equals(tag)) {
            return new ItemTitleBlockHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_block_holder is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_transaction_filter_0".equals(tag)) {
            return new ItemTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_filter is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_versions_and_socials_0".equals(tag)) {
            return new ItemVersionsAndSocialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_versions_and_socials is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_work_time_0".equals(tag)) {
            return new ItemWorkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_time is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_yandex_account_0".equals(tag)) {
            return new ItemYandexAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yandex_account is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/karavaev_bubble_big_0".equals(tag)) {
            return new KaravaevBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_bubble_big is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/karavaev_bubble_middle_0".equals(tag)) {
            return new KaravaevBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_bubble_middle is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/karavaev_closed_bubble_big_0".equals(tag)) {
            return new KaravaevClosedBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_closed_bubble_big is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/karavaev_closed_bubble_middle_0".equals(tag)) {
            return new KaravaevClosedBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_closed_bubble_middle is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/pickpoint_bubble_big_0".equals(tag)) {
            return new PickpointBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_bubble_big is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/pickpoint_bubble_middle_0".equals(tag)) {
            return new PickpointBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_bubble_middle is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/pickpoint_closed_bubble_big_0".equals(tag)) {
            return new PickpointClosedBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_closed_bubble_big is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/pickpoint_closed_bubble_middle_0".equals(tag)) {
            return new PickpointClosedBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_closed_bubble_middle is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/search_suggestion_block_0".equals(tag)) {
            return new SearchSuggestionBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_block is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/selected_gas_station_burger_prices_bubble_0".equals(tag)) {
            return new SelectedGasStationBurgerPricesBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_burger_prices_bubble is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/selected_gas_station_burger_prices_bubble_new_year_0".equals(tag)) {
            return new SelectedGasStationBurgerPricesBubbleNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_burger_prices_bubble_new_year is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/selected_gas_station_karavaev_prices_bubble_0".equals(tag)) {
            return new SelectedGasStationKaravaevPricesBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_karavaev_prices_bubble is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/selected_gas_station_karavaevi_prices_bubble_new_year_0".equals(tag)) {
            return new SelectedGasStationKaravaeviPricesBubbleNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_karavaevi_prices_bubble_new_year is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/selected_gas_station_prices_bubble_0".equals(tag)) {
            return new SelectedGasStationPricesBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_prices_bubble is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/selected_gas_station_prices_bubble_new_year_0".equals(tag)) {
            return new SelectedGasStationPricesBubbleNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_prices_bubble_new_year is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/shuk_bubble_big_0".equals(tag)) {
            return new ShukBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shuk_bubble_big is invalid. Received: " + tag);
        }
        // 350 is the last case here; 351 belongs to bindLayouts351To400.
        case  350: {
          if ("layout/shuk_bubble_middle_0".equals(tag)) {
            return new ShukBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shuk_bubble_middle is invalid. Received: " + tag);
        }
        // Returns null for numbers with no case, matching the fall-through of the other blocks.
        default:
          return null;
      }
  }

  /**
   * Handles 351 up to the current maximum, 368; the 400 in the name is the block edge from
   * getDataBinder's (n - 1) / 50, not a count of layouts.
   */
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids inside this range with no case, for example 369 to 400, return null.
    switch(internalId) {
      // (351 - 1) / 50 = 7 routes the first number of this block here.
      case 351: {
        if ("layout/shuk_closed_bubble_big_0".equals(tag)) {
          return new ShukClosedBubbleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shuk_closed_bubble_big is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/shuk_closed_bubble_middle_0".equals(tag)) {
          return new ShukClosedBubbleMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shuk_closed_bubble_middle is invalid. Received: " + tag);
      }
      // Like 43, slider_view is built through a View[] constructor; the single view is wrapped in
      // a new one-element array, matching what the View[] overload passes for the same number.
      case 353: {
        if ("layout/slider_view_0".equals(tag)) {
          return new SliderViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for slider_view is invalid. Received: " + tag);
      }
      // slider_view2 at 354 follows the same array rule, with its own tag literal ending in
      // view2_0.
      case 354: {
        if ("layout/slider_view2_0".equals(tag)) {
          return new SliderView2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for slider_view2 is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/starik_bubble_big_0".equals(tag)) {
          return new StarikBubbleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_bubble_big is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/starik_bubble_middle_0".equals(tag)) {
          return new StarikBubbleMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_bubble_middle is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/starik_closed_bubble_big_0".equals(tag)) {
          return new StarikClosedBubbleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_closed_bubble_big is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/starik_closed_bubble_middle_0".equals(tag)) {
          return new StarikClosedBubbleMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_closed_bubble_middle is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/view_stepper_0".equals(tag)) {
          return new ViewStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/view_stepper_promo_0".equals(tag)) {
          return new ViewStepperPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_promo is invalid. Received: " + tag);
      }
      // Cases 361 to 368 are the entries that sit out of name order at the end of layoutIds; their
      // numbers there, not their names, put them in this block.
      case 361: {
        if ("layout/activity_success_contacts_0".equals(tag)) {
          return new ActivitySuccessContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_contacts is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/dialog_alert_fragment_roboto_0".equals(tag)) {
          return new DialogAlertFragmentRobotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_fragment_roboto is invalid. Received: " + tag);
      }
      // activity_payment at 363 is built here, while activity_payment_details at 28 is built in
      // bindLayouts1To50; the tag literal in each case keeps one from being built for the other.
      case 363: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/activity_choose_payment_0".equals(tag)) {
          return new ActivityChoosePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_payment is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_base_filters_0".equals(tag)) {
          return new FragmentBaseFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_filters is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/dialog_select_filters_0".equals(tag)) {
          return new DialogSelectFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_filters is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/activity_accept_promocode_0".equals(tag)) {
          return new ActivityAcceptPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_promocode is invalid. Received: " + tag);
      }
      // 368 is the highest number in layoutIds. Adding 369 means a new put there, a new tag key in
      // LayoutFileLookup and a new case here, since (369 - 1) / 50 = 7 still routes to this
      // method.
      case 368: {
        if ("layout/activity_favorite_fuel_0".equals(tag)) {
          return new ActivityFavoriteFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_fuel is invalid. Received: " + tag);
      }
    }
    // Numbers of 401 and more never reach this method, since getDataBinder sends them to its
    // default branch.
    return null;
  }
}
