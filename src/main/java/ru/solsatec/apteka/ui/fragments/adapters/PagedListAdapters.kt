package ru.solsatec.apteka.ui.fragments.adapters

import androidx.compose.runtime.Composable

/** The round-cornered notification image at the top of an events-feed row (NotificationsAdapter). */
@Composable
fun NotificationRoundedBadge() = `ComposableSingletons$PagedListAdaptersKt`.`lambda-2`()
