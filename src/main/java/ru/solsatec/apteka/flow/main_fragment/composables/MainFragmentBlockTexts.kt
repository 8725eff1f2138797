/*
 * Two Compose text wrappers share the miniTextOnPrimary style; BLLink merges semibold() into it
 * with TextStyle's plus, where values set in the right-hand style win.
 */
package ru.solsatec.apteka.flow.main_fragment.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.solsatec.apteka.ui.text.miniTextOnPrimary
import ru.solsatec.apteka.ui.text.semibold

/**
 * The labels on the goods card's buttons: the price on the buy button and the link-like word on
 * the subscribe button.
 */
@Composable
fun MiniNormalBodyText(text: String) = Text(text = text, style = miniTextOnPrimary())

@Composable
fun BLLink(text: String) = Text(text = text, style = semibold() + miniTextOnPrimary())
