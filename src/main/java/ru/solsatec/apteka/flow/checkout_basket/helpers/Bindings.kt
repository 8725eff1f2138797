/*
 * Builds the map marker view for one reservation check. It inflates the marker layout, starts
 * loading the brand icon, sets the pin image and fills the price label from the check's totals.
 */
package ru.solsatec.apteka.flow.checkout_basket.helpers

import android.content.Context
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.MapMarkerViewBinding
import ru.solsatec.apteka.repository.basket.ReservationCheck

suspend fun createPinViewBinding(
    context: Context,
    reservationCheck: ReservationCheck
): MapMarkerViewBinding {
    val binding = MapMarkerViewBinding.inflate(LayoutInflater.from(context))

    // The launch returns at once, so the binding is returned before the icon has loaded, and Glide
    // fills the view later on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        Glide.with(context)
            .load("https://pharmacy-shop.example" + reservationCheck.brand.imageUrl)
            .into(binding.brandIcon)
    }

    binding.pinBottom.setImageDrawable(context.getDrawable(R.drawable.ic_bottom_pin))
    // For a total sum of 450 with 2 stock items and 1 out item, the arguments are "450", "2" and
    // "3".
    binding.text.text = context.getString(
        R.string.basket_price_on_map,
        reservationCheck.totalSum.toString(),
        reservationCheck.stockItems.size.toString(),
        (reservationCheck.stockItems + reservationCheck.outItems).size.toString()
    )
    return binding
}
