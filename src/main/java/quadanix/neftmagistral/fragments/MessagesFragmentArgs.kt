/*
 * Carries an optional MessagesArgs for MessagesFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "messagesArgs". Writing uses the Parcelable form if MessagesArgs
 * is Parcelable, otherwise the Serializable form; reading accepts either. A missing key yields
 * null rather than an error, and all four methods must use the same key string.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs

import java.io.Serializable

/**
 * Args Holder Class to pass arguments to [MessagesFragment]
 */
public data class MessagesFragmentArgs(
  public val messagesArgs: MessagesArgs? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so a null messagesArgs is still written under the
    // key; if MessagesArgs were neither type, nothing would be written and fromBundle would return
    // null.
    if (Parcelable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
      result.putParcelable("messagesArgs", this.messagesArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
      result.putSerializable("messagesArgs", this.messagesArgs as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
      result.set("messagesArgs", this.messagesArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
      result.set("messagesArgs", this.messagesArgs as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MessagesFragmentArgs {
      // Sets the class loader so unparcelling can find the app's own classes.
      bundle.setClassLoader(MessagesFragmentArgs::class.java.classLoader)
      val __messagesArgs : MessagesArgs?
      if (bundle.containsKey("messagesArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MessagesArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
          // The nullable cast lets a key stored with a null value come back as null instead of
          // failing.
          __messagesArgs = bundle.get("messagesArgs") as MessagesArgs?
        } else {
          // Thrown only when the key is present but MessagesArgs is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(MessagesArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __messagesArgs = null
      }
      return MessagesFragmentArgs(__messagesArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagesFragmentArgs {
      // Same rules as fromBundle, but the handle holds values directly, so no class loader is set.
      val __messagesArgs : MessagesArgs?
      if (savedStateHandle.contains("messagesArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MessagesArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
          __messagesArgs = savedStateHandle.get<MessagesArgs?>("messagesArgs")
        } else {
          throw UnsupportedOperationException(MessagesArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __messagesArgs = null
      }
      return MessagesFragmentArgs(__messagesArgs)
    }
  }
}
