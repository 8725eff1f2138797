/*
 * Lays out a padded title above two full-width rows in a column, with 16 dp of bottom space under
 * the last row. The two rows share SortItem and differ only in their label and the presenter call
 * they make.
 */
package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.text.largeSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.largeTextOnBackground

/**
 * The pharmacies' sort sheet: nearest first or cheapest first. A choice sorts through the
 * presenter, then [onDone] closes the sheet.
 */
@Composable
fun SortSheet(presenter: PharmaciesFragmentPresenter, onDone: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            text = stringResource(id = R.string.sort_label),
            style = largeSemiboldTextOnBackground(),
            modifier = Modifier.padding(16.dp)
        )
        SortItem(stringResource(id = R.string.sort_by_distance_label)) {
            presenter.onClickSortDistance()
            // onDone runs after the presenter call within the same click, so a caller that removes
            // the sheet there still gets the sort request first.
            onDone()
        }
        SortItem(stringResource(id = R.string.sort_by_up_price_label)) {
            presenter.onClickSortPrice()
            onDone()
        }
    }
}

/**
 * fillMaxWidth comes before clickable and padding comes after it, so the tap area spans the whole
 * row, including its 16 dp padding, and not just the text.
 */
@Composable
private fun SortItem(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        style = largeTextOnBackground(),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)
    )
}
