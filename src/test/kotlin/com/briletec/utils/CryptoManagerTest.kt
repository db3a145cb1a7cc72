/*
 * Checks that CryptoManager's RSA helpers round-trip a text with a freshly generated key pair
 * given as Base64 strings, and return null for a key that cannot be parsed.
 */
package com.briletec.utils

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoManagerTest {
    /**
     * Each test instance generates a new 2048-bit pair; Java encodes the public key as X.509 and
     * the private key as PKCS#8, and both are passed on as Base64 text.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val publicKey = Base64.encodeToString(keys.public.encoded, Base64.DEFAULT)
    private val privateKey = Base64.encodeToString(keys.private.encoded, Base64.DEFAULT)

    @Test
    fun `a QR payload encrypted with the public key reads back with the private key`() {
        val payload = "{\"card\":\"7000123\",\"ts\":1700000000}"
        val encrypted = CryptoManager.encryptRSA(payload, publicKey)!!
        // The encrypted text must differ from the input, so a call that returns its input
        // unchanged fails here.
        assertNotEquals(payload, encrypted)
        assertEquals(payload, CryptoManager.decryptRSA(encrypted, privateKey))
    }

    @Test
    fun `a malformed key gives null instead of throwing`() {
        // A string that is not Base64 key data must give null, not an exception.
        assertNull(CryptoManager.encryptRSA("x", "not a key"))
    }
}
