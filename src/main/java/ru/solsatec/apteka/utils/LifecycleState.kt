package ru.solsatec.apteka.utils

/**
 * Lifecycle events that activities and fragments hand on to the helpers bound to them.
 */
enum class LifecycleState {
    ON_START, ON_RESUME, ON_PAUSE, ON_DESTROY, ON_VIEW_CREATED
}
