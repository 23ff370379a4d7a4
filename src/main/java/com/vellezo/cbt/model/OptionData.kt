/*
 * Holds one answer option: the id matched against a selection, and its text.
 */
package com.vellezo.cbt.model

data class OptionData(
    val id          : Int,
    val option_text : String
)
