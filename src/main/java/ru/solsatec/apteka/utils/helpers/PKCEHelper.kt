package ru.solsatec.apteka.utils.helpers

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom

// функция извлечения данных для PKCE авторизации Tinkoff

fun createTinkoffAuth(): TinkoffAuth {
    // извлечение кодовой последовательности
    val random = SecureRandom()
    // 32 random bytes encode to a 43-character verifier, which fits within the 43 to 128 character
    // range allowed for PKCE.
    val bytes = ByteArray(32)
    random.nextBytes(bytes)
    // получение кодовой последовательности с использованием кодировки Base64
    val codeVerifier = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    // The challenge is hashed from the ASCII text of the verifier, not from the raw bytes, as the
    // PKCE S256 method requires. A 32-byte digest encodes to 43 characters.
    val codeVerifierBytes = codeVerifier.toByteArray(Charsets.US_ASCII)
    // использование SHA-256 для извлечения дайджеста
    val messageDigest = MessageDigest.getInstance("SHA-256")
    messageDigest.update(codeVerifierBytes, 0, codeVerifierBytes.size)
    // получения хэша кодовой последовательности (преобразование codeVerifier)
    val digestBytes = messageDigest.digest()
    // получения дайджеста кодовой последовательности с использованием кодировки Base64
    val codeChallenge = Base64.encodeToString(digestBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    // возвращаем кодовую последовательность кодовый дайджест
    return TinkoffAuth(codeVerifier, codeChallenge)
}
