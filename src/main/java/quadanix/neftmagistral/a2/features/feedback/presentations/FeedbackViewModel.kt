/*
 * Holds the observable state of a feedback form as a single data class with no methods of its own.
 * The state covers the chosen feedback options, free text and a numeric rating, a station label,
 * and name, phone and email fields. Each contact field has its own enabled flag and error message.
 * The class also holds lists of photos and ordered goods, each paired with a footer item. The
 * fields are observable holders that code outside this class reads and writes, so the instance
 * itself never changes, only the values inside its holders.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.FeedbackChoicesViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

/**
 * Only `choices` must be passed in, and every other parameter has a default, so callers name just
 * the fields they override. By default the input, view and photo flags start true, the rating
 * starts at 0, and every error starts null. The station label defaults to the `gas_station` string
 * resource and `stationTextId` is built from `choose_station`, while `titleResId` and
 * `stationTextString` start null. Several fields are declared as `ObservableField` but hold an
 * `ObservableMutableField`, so through this class they expose only the `ObservableField` API.
 * `photoFooter` starts with a fresh `AttachmentViewModel`, but `goodOrderItemsFooter` starts null.
 * Because `copy()` reuses the current property values, a copy shares the same holder and list
 * objects unless they are passed again, so a write through one instance shows in the other.
 */
data class FeedbackViewModel(val choices: FeedbackChoicesViewModel,
                             val hasInput: ObservableMutableField<Boolean> =
                                 ObservableMutableField(true),
                             val isViewVisible: ObservableMutableField<Boolean> =
                                 ObservableMutableField(true),
                             val feedbackText: ObservableMutableField<String> =
                                 ObservableMutableField(""),
                             val hasPhoto: ObservableMutableField<Boolean> =
                                 ObservableMutableField(true),
                             val images: ObservableMutableList<String> = observableMutableListOf(),
                             val isRateBarIndicator: ObservableMutableField<Boolean> =
                                 ObservableMutableField(false),
                             val rate: ObservableMutableField<Int> =
                                 ObservableMutableField(0),
                             val titleResId: ObservableMutableField<Int?> =
                                 ObservableMutableField(null),
                             val stationTextResId: ObservableMutableField<Int> =
                                 ObservableMutableField(R.string.gas_station),
                             val stationTextString: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val stationTextId: ObservableMutableField<Int> =
                                 ObservableUtils.asObservable(R.string.choose_station),
                             val hasOrder: ObservableMutableField<Boolean> =
                                 ObservableMutableField(false),
                             val name: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val email: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val phone: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val isNameEnabled: ObservableField<Boolean> =
                                 ObservableMutableField(true),
                             val isPhoneEnabled: ObservableField<Boolean> =
                                 ObservableMutableField(true),
                             val isEmailEnabled: ObservableField<Boolean> =
                                 ObservableMutableField(true),
                             val nameError: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val phoneError: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val emailError: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val textError: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val rateError: ObservableMutableField<String?> =
                                 ObservableMutableField(null),
                             val photos: ObservableMutableList<PhotoViewModel> =
                                 observableMutableListOf(),
                             val photoFooter: ObservableField<AttachmentViewModel?> =
                                 ObservableMutableField(AttachmentViewModel()),
                             val hasGrStation: ObservableField<Boolean> = ObservableMutableField(true),
                             val hasGrMark: ObservableField<Boolean> = ObservableMutableField(true),
                             val hasMarkError: ObservableField<Boolean> = ObservableMutableField(false),
                             val orderNumberText: ObservableField<String?> = ObservableMutableField(null),
                             val orderText: ObservableField<String?> = ObservableMutableField(null),
                             val goodOrderItems: ObservableMutableList<GoodOrderPicViewModel> = observableMutableListOf(),
                             val goodOrderItemsFooter: ObservableField<GoodsPicFooterViewModel?> = ObservableMutableField(null)
)
