/*
 * Checks the PKCE pair from createTinkoffAuth. The challenge must be the unpadded URL-safe Base64
 * of the SHA-256 of the verifier's ASCII bytes, and two calls must give different verifiers.
 */
package ru.solsatec.apteka.utils.helpers

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PKCEHelperTest {
    @Test
    fun challengeIsS256OfTheVerifier() {
        val auth = createTinkoffAuth()
        assertEquals(43, auth.codeVerifier.length)
        val digest = MessageDigest.getInstance("SHA-256").digest(auth.codeVerifier.toByteArray(Charsets.US_ASCII))
        val expected = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // A 32-byte digest encodes to 43 characters without padding, so both values are 43
        // characters long.
        assertEquals(expected, auth.challenge)
        assertNotEquals(auth.codeVerifier, createTinkoffAuth().codeVerifier)
    }
}
