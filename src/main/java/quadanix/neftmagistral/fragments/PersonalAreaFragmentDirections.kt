/*
 * Builds the navigation commands that lead away from the personal-area screen, one for each of
 * nine destinations. Each private data class pairs a fixed action id from R.id with an argument
 * Bundle that it builds from its own fields under string keys. Callers cannot create these classes
 * directly; they call the companion factory functions and get back only the NavDirections
 * interface. The result is meant for a navigation controller, which reads actionId to choose the
 * route and arguments to fill the destination. Because these are data classes, two commands with
 * equal fields are equal.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.FuelingEmployeesBonusModel
import quadanix.neftmagistral.model.GurmanikaModel
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated. All access goes through
 * the companion object.
 */
class PersonalAreaFragmentDirections private constructor() {
    /**
     * Both arguments default to placeholders, -1 and an empty string, so the message screen can be
     * opened with neither one set.
     */
    private data class ActionPersonalToMessages(
        val messageId: Int = -1,
        val url: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_messages

        /**
         * Written as a getter, so each read builds a new Bundle from the current fields. The key
         * strings are the only link to the receiving side, so renaming one here without the reader
         * breaks the hand-off.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("messageId", this.messageId)
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Six arguments, including a source string that defaults to "General" and an isNeedOffset flag
     * that defaults to true rather than false.
     */
    private data class ActionPersonalToPromo(
        val promoId: Int = -1,
        val exitWhenError: Boolean = false,
        val imageUrl: String = "",
        val source: String = "General",
        val isNeedOffset: Boolean = true,
        val promoTitle: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_promo

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("promoId", this.promoId)
                result.putBoolean("exitWhenError", this.exitWhenError)
                result.putString("imageUrl", this.imageUrl)
                result.putString("source", this.source)
                result.putBoolean("isNeedOffset", this.isNeedOffset)
                result.putString("promoTitle", this.promoTitle)
                return result
            }
    }

    /**
     * Carries one optional model object instead of primitives, so the Bundle entry type has to be
     * chosen at runtime.
     */
    private data class ActionPersonalToRulesInfo(
        val bonuses: BonusesModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_rulesInfo

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the model's class, not the value, so a null bonuses still takes a
                // branch and is stored as a null entry. Parcelable is tested first, so a class
                // that implements both interfaces is parcelled. If BonusesModel implements
                // neither, the Bundle stays empty and has no "bonuses" key.
                if (Parcelable::class.java.isAssignableFrom(BonusesModel::class.java)) {
                    result.putParcelable("bonuses", this.bonuses as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BonusesModel::class.java)) {
                    result.putSerializable("bonuses", this.bonuses as Serializable?)
                }

                return result
            }
    }

    /**
     * Shares exitWhenError, isNeedOffset and source with the promo command, with the same
     * defaults, but it points at the service destination instead.
     */
    private data class ActionPersonalToService(
        val serviceId: Int = -1,
        val exitWhenError: Boolean = false,
        val isNeedOffset: Boolean = true,
        val source: String = "General"
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_service

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("serviceId", this.serviceId)
                result.putBoolean("exitWhenError", this.exitWhenError)
                result.putBoolean("isNeedOffset", this.isNeedOffset)
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Eight arguments. Every Int defaults to -1, so the receiver gets -1 for any id the caller did
     * not set. For example, passing only serviceId = 5 gives promoId -1, presentId -1 and so on.
     */
    private data class ActionPersonalToStationsSelections(
        val promoId: Int = -1,
        val serviceId: Int = -1,
        val serviceName: String = "",
        val isNeedOffset: Boolean = true,
        val presentId: Int = -1,
        val productId: Int = -1,
        val goodOrderId: Int = -1,
        val gasStationId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_stationsSelections

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("promoId", this.promoId)
                result.putInt("serviceId", this.serviceId)
                result.putString("serviceName", this.serviceName)
                result.putBoolean("isNeedOffset", this.isNeedOffset)
                result.putInt("presentId", this.presentId)
                result.putInt("productId", this.productId)
                result.putInt("goodOrderId", this.goodOrderId)
                result.putInt("gasStationId", this.gasStationId)
                return result
            }
    }

    /**
     * Unlike the other Int arguments, bottomMargin defaults to 0 rather than -1.
     */
    private data class ActionPersonalToSurvey(
        val bottomMargin: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_survey

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("bottomMargin", this.bottomMargin)
                return result
            }
    }

    /**
     * Uses the same runtime Parcelable-or-Serializable choice as the rules command, under the key
     * "content".
     */
    private data class ActionPersonalToGurmanika(
        val content: GurmanikaModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_gurmanika

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }

                return result
            }
    }

    /**
     * The four String arguments are nullable and default to null. The four flags default to false.
     */
    private data class ActionPersonalToGoods(
        val categoryId: String? = null,
        val title: String? = null,
        val goodId: String? = null,
        val isFavorite: Boolean = false,
        val showFavorite: Boolean = false,
        val isForceExit: Boolean = false,
        val isRoot: Boolean = false,
        val deferredCategoryId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_goods

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so each string key is always present, possibly with a
                // null value, unlike the model commands, which can leave their key out.
                result.putString("categoryId", this.categoryId)
                result.putString("title", this.title)
                result.putString("goodId", this.goodId)
                result.putBoolean("isFavorite", this.isFavorite)
                result.putBoolean("showFavorite", this.showFavorite)
                result.putBoolean("isForceExit", this.isForceExit)
                result.putBoolean("isRoot", this.isRoot)
                result.putString("deferredCategoryId", this.deferredCategoryId)
                return result
            }
    }

    /**
     * Same pattern as the Gurmanika command, and it also uses the "content" key, but it carries a
     * FuelingEmployeesBonusModel.
     */
    private data class ActionPersonalToFuelingEmployees(
        val content: FuelingEmployeesBonusModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_personal_to_fueling_employees

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when both apply. If the class implements
                // neither, no "content" entry is written.
                if (Parcelable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)
                ) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)
                ) {
                    result.putSerializable("content", this.content as Serializable?)
                }

                return result
            }
    }

    /**
     * The factories repeat the data-class defaults and pass every value in order, so the
     * constructor defaults inside the data classes are never used from here. Change a default in
     * both places to keep them aligned.
     */
    companion object {
        fun actionPersonalToMessages(messageId: Int = -1, url: String = ""): NavDirections =
            ActionPersonalToMessages(messageId, url)

        fun actionPersonalToRulesInfo(bonuses: BonusesModel? = null): NavDirections =
            ActionPersonalToRulesInfo(bonuses)

        fun actionPersonalToSurvey(bottomMargin: Int = 0): NavDirections =
            ActionPersonalToSurvey(bottomMargin)

        /**
         * Arguments are passed by position into the constructor, so the parameter order here must
         * match the data class field order. Swapping two Int parameters would compile and silently
         * mix up ids.
         */
        fun actionPersonalToStationsSelections(
            promoId: Int = -1,
            serviceId: Int = -1,
            serviceName: String = "",
            isNeedOffset: Boolean = true,
            presentId: Int = -1,
            productId: Int = -1,
            goodOrderId: Int = -1,
            gasStationId: Int = -1
        ): NavDirections =
            ActionPersonalToStationsSelections(promoId, serviceId, serviceName, isNeedOffset,
                presentId, productId, goodOrderId, gasStationId)

        /**
         * Builds the promo command. With no arguments it yields promoId -1, exitWhenError false,
         * source "General" and isNeedOffset true.
         */
        fun actionPersonalToPromo(
            promoId: Int = -1,
            exitWhenError: Boolean = false,
            imageUrl: String = "",
            source: String = "General",
            isNeedOffset: Boolean = true,
            promoTitle: String = ""
        ): NavDirections =
            ActionPersonalToPromo(promoId, exitWhenError, imageUrl, source, isNeedOffset, promoTitle)

        fun actionPersonalToGurmanika(content: GurmanikaModel? = null): NavDirections =
            ActionPersonalToGurmanika(content)

        fun actionPersonalToService(
            serviceId: Int = -1,
            exitWhenError: Boolean = false,
            isNeedOffset: Boolean = true,
            source: String = "General"
        ): NavDirections =
            ActionPersonalToService(serviceId, exitWhenError, isNeedOffset, source)

        /**
         * Passes all eight values by position. A call with only categoryId set gives a Bundle
         * holding that id, null strings for title, goodId and deferredCategoryId, and false for
         * every flag.
         */
        fun actionPersonalToGoods(
            categoryId: String? = null,
            title: String? = null,
            goodId: String? = null,
            isFavorite: Boolean = false,
            showFavorite: Boolean = false,
            isForceExit: Boolean = false,
            isRoot: Boolean = false,
            deferredCategoryId: String? = null
        ): NavDirections =
            ActionPersonalToGoods(categoryId, title, goodId, isFavorite, showFavorite, isForceExit,
                isRoot, deferredCategoryId)

        /**
         * Returns the fueling-employees command. With the default null content, a Parcelable or
         * Serializable model class still gets a null "content" entry.
         */
        fun actionPersonalToFuelingEmployees(content: FuelingEmployeesBonusModel? = null): NavDirections
                = ActionPersonalToFuelingEmployees(content)
    }
}
