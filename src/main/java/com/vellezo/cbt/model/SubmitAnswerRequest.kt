/*
 * Carries one question's answer, where option_id may be null and answer_text defaults to null.
 */
package com.vellezo.cbt.model

data class SubmitAnswerRequest(
    val question_id : Int,
    val option_id   : Int?,
    val answer_text : String? = null
)
