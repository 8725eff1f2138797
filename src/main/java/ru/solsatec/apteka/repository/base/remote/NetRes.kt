/*
 * Wraps a remote call's outcome: Ok holds the value and Error holds a message.
 */
package ru.solsatec.apteka.repository.base.remote

sealed class NetRes<out T> {
    class Ok<out T>(val result: T) : NetRes<T>()
    class Error(val errorMessage: String = "") : NetRes<Nothing>()
}
