/*
 * Shared by tests that wait on background work: each pass advances the looper clock, checks the
 * condition, then sleeps in real time so other threads can post.
 */
package ru.solsatec.apteka

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [condition] holds, for at most 15 s; on time-out it fails with [state]. HTTP answers and
 * Rx timers arrive on real threads, and Compose draws on the choreographer's frames, which come only as the looper's
 * clock moves on.
 */
fun idleUntil(state: () -> Any? = { null }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        // idleFor moves the looper clock 20 ms and runs whatever falls due, including delayed
        // posts, unlike a plain idle().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
        Thread.sleep(20)
    }
}
