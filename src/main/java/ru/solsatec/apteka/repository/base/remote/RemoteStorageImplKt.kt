/*
 * Turns a thrown error into a message string, and JvmName sets the Java facade class name.
 */
@file:JvmName("RemoteStorageImplKt")

package ru.solsatec.apteka.repository.base.remote

import android.content.Context
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

fun onHandleError(error: Throwable, context: Context): String {
    // SocketTimeoutException and JsonParseException branches give the same result as a plain
    // message, while HttpException uses the HTTP status message and other errors get a fixed
    // server-error text.
    return when (error) {
        is HttpException -> error.message()
        is SocketTimeoutException -> error.message ?: ""
        is IOException -> error.message ?: ""
        is JsonParseException -> error.message ?: ""
        else -> "Ошибка сервера"
    }
}
