package ru.solsatec.apteka.utils.helpers

/**
 *Данные о показе клавиатуры.
 */
data class WindowInsetsResult(

        //показана клавиатура
        val isShowKeyboard: Boolean,
        //высота окна
        val windowHeight: Int,
        //высота клавиатуры
        val keyboardHeight: Int,
        //видимая область
        val visibleHeight: Int,
        //изменен статус бар
        val statusBarHeight: Boolean

)
