/*
 * Holds one stored answer: its question id, plus a nullable option id and nullable text.
 */
package com.vellezo.cbt.model

data class StudentAnswer(
    val id          : Int,
    val question_id : Int,
    val option_id   : Int?,
    val answer_text : String?
)
