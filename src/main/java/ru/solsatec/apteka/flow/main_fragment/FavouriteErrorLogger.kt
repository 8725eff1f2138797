/*
 * Prints the stack trace of any Throwable it is handed, for use as an error callback.
 */
package ru.solsatec.apteka.flow.main_fragment

private object FavouriteErrorLogger : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
    }
}
