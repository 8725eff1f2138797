/*
 * Top-level string keys for request parameters: city, auth code exchange fields, and paging or
 * filter values.
 */
package ru.solsatec.apteka.api.entities

const val CITY_ID = "cityId"

// Auth
const val CODE_VERIFIER = "code_verifier"

const val DEVICE_TOKEN = "device_token"
const val PHONE = "phone"
const val CODE = "code"

//Фильтры
const val PAGE = "page"
const val COUNT = "count"
const val PHARMACY_LIST = "pharmacyList"
const val ITEMS = "items"
