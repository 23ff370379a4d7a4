/*
 * Holds a success flag, while message and score stay null unless they are supplied.
 */
package com.vellezo.cbt.model

data class SubmitResponse(
    val success : Boolean,
    val message : String? = null,
    val score   : Double? = null
)
