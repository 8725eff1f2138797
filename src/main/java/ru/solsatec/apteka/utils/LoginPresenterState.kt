package ru.solsatec.apteka.utils

/**
 * Step of the log-in: phone number, then confirmation.
 */
enum class LoginPresenterState {
    STATE_REGISTER, STATE_CONFIRM
}
