/*
 * Builds chip display models from a mutable count and user count; getChips reads both afresh on
 * each call.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.ObservableUtils.asObservable
import com.briletec.ui.utils.drawableOrNull
import java.io.Serializable

data class ChipModel(var count: Int = 0, var userCount: Int = 0, var rules: String? = null, val items: MutableList<ChipItemModel> = arrayListOf()) : Serializable {


    fun getChips(): List<ChipDrawableModel> {
        val list = arrayListOf<ChipDrawableModel>()

        (0 until count).forEach {

            // An index below userCount picks the black drawable, else grey: count 5 with userCount
            // 2 gives black at 0 and 1, grey at 2 to 4; a count of zero or less gives an empty
            // list.
            list += ChipDrawableModel(it.asObservable(),
                userCount.asObservable(),
                (if (it < userCount) R.drawable.ic_black_chip else R.drawable.ic_grey_chip).drawableOrNull().asObservable())
        }

        return list
    }
}
