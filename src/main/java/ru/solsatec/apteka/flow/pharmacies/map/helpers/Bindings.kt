/*
 * Builds a pharmacy map-marker view by inflating its layout and loading the brand image into its
 * icon.
 */
package ru.solsatec.apteka.flow.pharmacies.map.helpers

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.PharmacyMapMarkerViewBinding

fun createPharmacyPinViewBinding(
    context: Context,
    brandImage: String?
): PharmacyMapMarkerViewBinding {
    val binding =
        PharmacyMapMarkerViewBinding.inflate(
            LayoutInflater.from(context)
        )
    // Glide loads asynchronously, so the binding returns before the image arrives, and the logo
    // placeholder shows until then.
    Glide.with(context)
        .load("https://pharmacy.example$brandImage")
        .placeholder(R.drawable.ic_logo)
        .into(binding.brandIcon)
    return binding
}
