/*
 * Kinds of document an Addenda can carry; Addenda falls back to GOODS_DESCRIPTION.
 */
package ru.solsatec.apteka.api.entities

enum class AddendaDocType {
    GOODS_DESCRIPTION,
    AOS_DOCUMENT,
    PAYMENT_FORM,
    PAYMENT_FORM_BACK,
    CUSTOM_LINK,
    RECEIPT
}
