/*
 * Holds an exam attempt's id, status and optional score as parsed from JSON.
 */
package com.vellezo.cbt.model

data class ExamAttempt(
    val id     : Int,
    val status : String,
    val score  : Double?
)
