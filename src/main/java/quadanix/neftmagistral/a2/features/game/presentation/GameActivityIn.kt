/*
 * Packs the game screen's argument into a Bundle under one fixed key and reads it back, with the
 * typed getSerializable on API 33 and later.
 */
package quadanix.neftmagistral.a2.features.game.presentation

import android.os.Build
import android.os.Bundle
import com.briletec.utils.bundle
import java.io.Serializable

/**
 * Game screen input: the name of the game to load (the `game` deep link value).
 */
data class GameActivityIn(
    val name: String?
) : Serializable

private const val GAME_IN_KEY = "quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn.Model"

fun GameActivityIn.toBundle(): Bundle = bundle(GAME_IN_KEY to this)

internal object GameActivityInBuilder {
    // Throws NullPointerException when the bundle is null or holds no GameActivityIn under the
    // key.
    fun from(bundle: Bundle?): GameActivityIn {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(GAME_IN_KEY, GameActivityIn::class.java)
        } else {
            bundle?.getSerializable(GAME_IN_KEY) as? GameActivityIn
        }!!
    }
}
