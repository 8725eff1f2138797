/*
 * Converts between basket domain models and the reservation API DTOs using extension properties.
 * Outgoing requests are copied field by field. Incoming responses turn each nullable DTO field
 * into a non-null value, using 0, 0.0, empty strings, empty lists or default-constructed brand and
 * pharmacy objects. Nested DTOs are converted by calling the matching toData on each element.
 */
package ru.solsatec.apteka.repository.basket.remote

import ru.solsatec.apteka.repository.basket.BasketReservationItem
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.PostReservationCheckItem
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.repository.basket.ReservationCheckBrand
import ru.solsatec.apteka.repository.basket.ReservationCheckOutItem
import ru.solsatec.apteka.repository.basket.ReservationCheckStockItem
import ru.solsatec.apteka.repository.basket.ReservationPharmacy
import ru.solsatec.apteka.repository.basket.ReservationPharmacyBrand

val PostReservationCheck.toDto get() = PostReservationCheckDto(
    cityId = cityId,
    pharmacyList =  pharmacyList,
    items = items.map {
        it.toDto
    },
)

val PostReservationCheckItem.toDto get() = PostReservationCheckItemDto(
    itemId = itemId,
    quantity = quantity
)

/**
 * A response holding only id = 5 becomes a check with id 5, empty address and times, coordinates
 * 0.0, a default brand, empty stock and out lists and totalSum 0.0, so callers cannot tell a
 * missing coordinate from a real 0.0.
 */
val ReservationCheckDto.toData get() = ReservationCheck(
    id = id ?: 0,
    address = address.orEmpty(),
    workTime = workTime.orEmpty(),
    storeTime = storeTime.orEmpty(),
    lat = lat ?: 0.0,
    lon = lon ?: 0.0,
    brand = brand?.toData ?: ReservationCheckBrand(),
    stockItems = stockItems?.map {
        it.toData
    } ?: emptyList(),
    outItems = outItems?.map {
        it.toData
    } ?: emptyList(),
    totalSum = totalSum ?: 0.0
)

val ReservationCheckBrandDto.toData get() = ReservationCheckBrand(id ?: 0, name.orEmpty(), imageUrl.orEmpty())
val ReservationCheckStockItemDto.toData get() = ReservationCheckStockItem(itemId ?: 0, name.orEmpty(), quantity ?: 0, price ?: 0.0)
val ReservationCheckOutItemDto.toData get() = ReservationCheckOutItem(itemId ?: 0, name.orEmpty())

val PostReservation.toDto get() = PostReservationDto(
    pharmacyId = pharmacyId,
    items = items.map {
        it.toDto
    }
)

/**
 * Only itemId and quantity are carried over, so the name and price from the check result are not
 * sent when reserving.
 */
val ReservationCheckStockItem.toDto get() = PostReservationItemDto(
    itemId = itemId,
    quantity = quantity
)

/**
 * expireDate stays the raw server string, and a missing one becomes an empty string rather than
 * being parsed.
 */
val ReservationDto.toData get() = Reservation(
    orderId = orderId ?: 0,
    totalSum= totalSum ?: 0.0,
    expireDate = expireDate  ?: "",
    items = items?.map { it.toData } ?: emptyList(),
    pharmacy = pharmacy?.toData ?: ReservationPharmacy()
)

val ReservationPharmacyDto.toData get() = ReservationPharmacy(
    id = id ?: 0,
    address = address.orEmpty(),
    workTime = workTime.orEmpty(),
    storeTime = storeTime.orEmpty(),
    reservTime = reservTime ?: 0,
    lat = lat ?: 0.0,
    lon = lon ?: 0.0,
    brand = brand?.toData ?: ReservationPharmacyBrand()
)
val ReservationPharmacyBrandDto.toData get() = ReservationPharmacyBrand(id ?: 0, name.orEmpty(), imageUrl.orEmpty())
/**
 * A missing quantity is read as 0, the same as an explicit zero.
 */
val ReservationItemDto.toData get() = BasketReservationItem(itemId = itemId ?: 0, name =name.orEmpty(), quantity = quantity ?: 0)
