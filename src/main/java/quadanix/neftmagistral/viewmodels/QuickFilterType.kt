/*
 * Lists the quick filters, each pairing an icon drawable with a label string. Each enum constant
 * is one instance for the whole process, so serviceIds written on it is seen everywhere. Java enum
 * serialization writes only the constant's name, so those ids never travel with it.
 */
package quadanix.neftmagistral.viewmodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import quadanix.neftmagistral.R

import java.io.Serializable

enum class QuickFilterType(
	@DrawableRes val imageId: Int,
	@StringRes val textId: Int
): Serializable {
	FAVORITES(R.drawable.ic_favorites_rounded, R.string.favorite),
	PHARMACIES(R.drawable.ic_farma_rounded, R.string.pharmacies),
	CAR_WASHES(R.drawable.ic_wash_rounded, R.string.car_washes),
	FOOD(R.drawable.ic_magburger_rounded, R.string.food),
	KARAVAEVI(R.drawable.ic_karavaevi_rounded, R.string.karavaevi),
	MAGBURGER(R.drawable.ic_magburger_rounded, R.string.magburger);

	/**
	 * Services the filter stands for, set from the station block that offers it.
	 */
	var serviceIds: List<Int> = emptyList()
}
