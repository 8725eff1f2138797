/*
 * Holds a composable lambda whose empty body emits no UI.
 */
package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
        }
