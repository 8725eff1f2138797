/*
 * Holds order screen state, defaulting to an empty pickup pharmacy so it needs no arguments.
 */
package ru.solsatec.apteka.flow.profile.order

import ru.solsatec.apteka.repository.profile.PickpointPharmacy

data class OrderState(val pickpointPharmacy: PickpointPharmacy = PickpointPharmacy())
