/*
 * Builds the navigation actions for the attach-card graph. Each companion function returns a
 * NavDirections whose actionId names the destination and whose arguments Bundle carries the values
 * that destination receives. The private data classes only hold the values and turn them into a
 * Bundle when arguments is read. Object parameters go into the Bundle as Parcelable or
 * Serializable, depending on which interface their declared class implements. A class that
 * implements neither makes reading arguments throw.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions

class AttachCardGraphDirections private constructor() {

    /**
     * Action for the attach-card destination. showError defaults to true here, while the card-list
     * graph's version of this action defaults it to false.
     */
    private data class AttachCardAction(
        val attachCardOptions: AttachCardOptions,
        val showError: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.openAttachCard

        /**
         * A fresh Bundle is built on every read. The check looks at the declared class
         * AttachCardOptions, not at the runtime object, so every instance takes the same branch.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
                result.putParcelable("attachCardOptions", this.attachCardOptions as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
                result.putSerializable("attachCardOptions", this.attachCardOptions as
                        Serializable)
            } else {
                // Reached only when AttachCardOptions implements neither interface. The exception
                // appears when arguments is read, not when the action is created by
                // openAttachCard.
                throw UnsupportedOperationException(AttachCardOptions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The string keys are what the destination finds in its arguments, so renaming one
            // changes what it receives.
            result.putBoolean("showError", this.showError)
            return result
        }

        override fun toString(): String =
            "OpenAttachCard(attachCardOptions=$attachCardOptions, showError=$showError)"
    }

    /**
     * Action for the 3-D Secure destination. options and threeDsData are required, and only
     * panSuffix may be null.
     */
    private data class ThreeDsAction(
        val options: BaseAcquiringOptions,
        val threeDsData: ThreeDsData,
        val panSuffix: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openThreeDs

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
                result.putParcelable("options", this.options as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
                result.putSerializable("options", this.options as Serializable)
            } else {
                throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Same declared-class check as for options. Whichever of the two objects fails first
            // aborts the whole Bundle with an exception, so nothing partial is returned.
            if (Parcelable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
                result.putParcelable("threeDsData", this.threeDsData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
                result.putSerializable("threeDsData", this.threeDsData as Serializable)
            } else {
                throw UnsupportedOperationException(ThreeDsData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Stored even when null, so the "panSuffix" key is always present, possibly with a
            // null value.
            result.putString("panSuffix", this.panSuffix)
            return result
        }

        override fun toString(): String =
            "OpenThreeDs(options=$options, threeDsData=$threeDsData, panSuffix=$panSuffix)"
    }

    public companion object {
        public fun openAttachCard(
            attachCardOptions: AttachCardOptions,
            showError: Boolean = true
        ): NavDirections = AttachCardAction(attachCardOptions, showError)

        /**
         * Carries only an action id with no arguments, so the destination receives an empty
         * Bundle.
         */
        public fun openEmptyFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.openEmptyFragment
        )

        public fun openThreeDs(
            options: BaseAcquiringOptions,
            threeDsData: ThreeDsData,
            panSuffix: String? = null
        ): NavDirections = ThreeDsAction(options, threeDsData, panSuffix)
    }
}
