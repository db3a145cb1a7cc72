/*
 * Wraps Java cryptography for strings: AES-CBC keyed by the UTF-8 bytes of given key and IV
 * strings, RSA with PKCS#1 padding over Base64 X.509 public or PKCS#8 private keys, hex MD5, and
 * SHA1withRSA signature checks. Ciphertext and signatures are Base64 text; public methods print
 * caught exceptions and return null or false instead of throwing.
 */
package com.briletec.utils

import android.util.Base64
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoManager {
    fun decrypt(value: String, key: String, iv: String): String? {
        try {
            // Key bytes are the string's UTF-8 encoding, so that length must be 16, 24 or 32 bytes
            // or init throws and the method returns null.
            val skey: Key = SecretKeySpec(key.toByteArray(), "AES")
            // For CBC the IV string must likewise encode to 16 bytes, the AES block size.
            val iv: IvParameterSpec = IvParameterSpec(iv.toByteArray())
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, skey, iv)
            // Expects Base64 text as encrypt produces; doFinal checks and strips the padding, so a
            // wrong key or IV can end in an exception and null.
            val originalBytes = cipher.doFinal(Base64.decode(value.toByteArray(), Base64.DEFAULT))
            val decryptedValue = String(originalBytes)
            return decryptedValue
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun decryptRSA(encodedString: String, privateKey: String): String? {
        try {
            val encryptedData: ByteArray = Base64.decode(encodedString, Base64.DEFAULT)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, generatePrivateKey(privateKey))
            val decryptedData: ByteArray = cipher.doFinal(encryptedData)
            return String(decryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun encrypt(value: String, key: String, iv: String): String? {
        try {
            val skey: Key = SecretKeySpec(key.toByteArray(), "AES")
            val iv: IvParameterSpec = IvParameterSpec(iv.toByteArray())
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skey, iv)
            // PKCS7 padding always adds 1 to 16 bytes, so a 5-byte value encrypts to one 16-byte
            // block and a 16-byte value to two.
            val originalBytes = cipher.doFinal(value.toByteArray())
            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline; Base64.decode
            // skips them.
            val base64encodedString: String = Base64.encodeToString(originalBytes, Base64.DEFAULT)
            return base64encodedString
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun encryptRSA(value: String, publicKey: String): String? {
        try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, generatePublicKey(publicKey))
            // One RSA block with this padding holds at most the key length minus 11 bytes, e.g.
            // 245 for a 2048-bit key; longer values throw and give null.
            val encryptedData: ByteArray = cipher.doFinal(value.toByteArray())
            val base64encodedString: String =
                Base64.encodeToString(encryptedData, Base64.DEFAULT)
            return base64encodedString
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun md5(input: String): String? {
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(input.toByteArray())
            val digest: ByteArray = md.digest()
            val builder = StringBuilder()
            for (aDigest in digest) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, so it prints as ff
                // rather than ffffffff.
                var h = Integer.toHexString(0xFF and aDigest.toInt())
                // A leading zero keeps each byte at two characters, so the result is always 32 hex
                // characters.
                while (h.length < 2) h = "0$h"
                builder.append(h)
            }
            return builder.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }

    fun verify(base64PublicKey: String, signedData: String, signature: String): Boolean {
        if (signedData.isEmpty() || base64PublicKey.isEmpty() || signature.isEmpty()) {
            return false
        }
        try {
            return verify(generatePublicKey(base64PublicKey), signedData, signature)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        // The signer must have hashed the same UTF-8 bytes of signedData for verify to return
        // true.
        val sig: Signature = Signature.getInstance("SHA1withRSA")
        sig.initVerify(publicKey)
        sig.update(signedData.toByteArray())
        return sig.verify(Base64.decode(signature, Base64.DEFAULT))
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        val decodedKey: ByteArray = Base64.decode(encodedPublicKey, Base64.DEFAULT)
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun generatePrivateKey(encodedPublicKey: String): PrivateKey {
        // Despite the parameter name, this takes a Base64 PKCS#8 private key.
        val decodedKey: ByteArray = Base64.decode(encodedPublicKey, Base64.DEFAULT)
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePrivate(PKCS8EncodedKeySpec(decodedKey))
    }
}
