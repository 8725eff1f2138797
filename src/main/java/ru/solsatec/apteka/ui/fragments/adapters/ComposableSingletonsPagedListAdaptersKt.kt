/*
 * Holds shared composable lambdas for the paged list adapters: a 32 dp notification image, and a
 * rounded surface that wraps that image.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R

internal object `ComposableSingletons$PagedListAdaptersKt` {
  /**
   * Its contentDescription is null, so accessibility services treat the image as decorative.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
          Image(painter = painterResource(id = R.drawable.img_notification), contentDescription = null, modifier = Modifier.size(32.dp))
    }
  /**
   * Padding comes before size, so the 8 dp start and bottom gap sits outside the 32 dp surface,
   * whose corners round at 12 dp.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
          Surface(modifier = Modifier.padding(start = 8.dp, bottom = 8.dp).size(size = 32.dp), shape = RoundedCornerShape(12.dp), content = `lambda-1`)
    }
}
