/*
 * Throwable handler that prints each received exception's stack trace to standard error.
 */
package ru.solsatec.apteka.flow.main_fragment

private object FavouriteErrorLoggerAlt : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
    }
}
