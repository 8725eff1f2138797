/*
 * Converts nullable DTOs into domain objects, replacing each missing value with zero, an empty
 * string or list, or a default city.
 */
@file:JvmName("ProfileRemoteStorageImplKt")

package ru.solsatec.apteka.repository.profile

fun PickpointPharmacyDto.getToData() = PickpointPharmacy(
    id = id ?: 0,
    brand = brand ?: "",
    address = address ?: "",
    phone = phone ?: "",
    lat = lat ?: 0.0,
    lon = lon ?: 0.0,
    imageUrl = imageUrl ?: "",
    schedule = schedule?.map { it } ?: listOf(),
    city = cityDto?.getToData() ?: PickpointPharmacyCity()
)

fun CityDto.getToData() = PickpointPharmacyCity(
    id = id ?: 0,
    name = name ?: ""
)
