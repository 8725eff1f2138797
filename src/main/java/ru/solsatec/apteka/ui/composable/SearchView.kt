/*
 * Draws a single-line search field on a rounded background, with a search icon, a placeholder, an
 * optional clear icon, and an IME search action. The typed text lives in remembered state inside
 * the composable. Each edit updates that state, which recomposes the function, and the last
 * statement then passes the current text to searchMethod. The caller therefore gets the text on
 * every composition and never needs to read the field itself.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.solsatec.apteka.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.composable.text.mediumTextHintSearch
import ru.solsatec.apteka.ui.text.mediumTextOnPrimary

@Composable
fun SearchView(
        searchMethod: (String) -> Unit = {},
        placeHolder: String? = null
) {
    // Holds the text across recompositions. It starts empty, so the placeholder shows first.
    // Because it uses remember rather than a saveable variant, the text resets whenever the
    // composable leaves composition.
    val textState = remember { mutableStateOf("") }
    // Attached to the text field through focusRequester below, so the click handler on the
    // decorated row can move focus into the field.
    val fr = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // The decorationBox builds the whole visible layout around innerTextField. Everything drawn
    // there is part of the field's hit area.
    BasicTextField(
            value = textState.value,
            onValueChange = { value: String -> textState.value = value },
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .height(36.dp)
                    .focusRequester(fr),
            textStyle = mediumTextOnPrimary(),
            singleLine = true,
            cursorBrush = SolidColor(Color.White),
            keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Search
            ),
            decorationBox = { innerTextField ->
                Row(
                        modifier = Modifier
                                .padding(bottom = 8.dp)
                                .fillMaxWidth()
                                .background(
                                        color = colorResource(id = R.color.colorSplash),
                                        shape = RoundedCornerShape(30)
                                )
                                .clickable(
                                        interactionSource = remember {
                                            // Remembered so the ripple's interaction state
                                            // survives recomposition. On click, the handler first
                                            // clears whatever focus the screen holds and then
                                            // requests focus for this field. A tap anywhere on the
                                            // rounded background, not only on the glyphs,
                                            // therefore starts editing.
                                            MutableInteractionSource()
                                        },
                                        indication = rememberRipple(color = colorResource(id = R.color.colorPrimary)),
                                        onClick = {
                                            focusManager.clearFocus()
                                            fr.requestFocus()
                                        }
                                ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                ) {
                    // Decorative only. A null contentDescription keeps it out of accessibility
                    // announcements.
                    Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_search),
                            modifier = Modifier.padding(horizontal = 4.dp),
                            tint = colorResource(id = R.color.colorGray),
                            contentDescription = null
                    )
                    // The weight of 1 makes this box take whatever width the two icons leave. The
                    // clear icon is thus pushed to the end of the row.
                    Box(
                            Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                    ) {
                        // The placeholder is drawn beneath the inner text field only while the
                        // text is empty. When placeHolder is null, it falls back to the
                        // pharmacy_address string resource.
                        if (textState.value.isEmpty()) {
                            Text(
                                    text = placeHolder ?: stringResource(id = R.string.pharmacy_address),
                                    color = colorResource(id = R.color.colorGray),
                                    style = mediumTextHintSearch()
                            )
                        }
                        innerTextField()
                    }

                    // The clear icon exists only while there is text, so it disappears as soon as
                    // the field is emptied.
                    if (textState.value.isNotEmpty()) {
                        // Clearing sets the text to an empty string and immediately calls
                        // searchMethod with a single space. The state change then recomposes the
                        // function, so the callback runs again with an empty string. For example,
                        // tapping clear after typing "ab" delivers " " and then "".
                        Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
                                modifier = Modifier
                                        .padding(horizontal = 4.dp)
                                        .clickable(onClick = {
                                            textState.value = ""
                                            searchMethod(" ")
                                        }),
                                tint = colorResource(id = R.color.colorGray),
                                contentDescription = null
                        )
                    }
                }
            }
    )
    // This call runs on every composition of SearchView, not only when the text changes. A parent
    // recomposition repeats it with the same value, so searchMethod must tolerate duplicate calls.
    searchMethod(textState.value)
}
