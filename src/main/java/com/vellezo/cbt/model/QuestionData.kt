package com.vellezo.cbt.model

// ===== MODELS =====

data class QuestionData(
    val id          : Int,
    val question_id : Int?,
    val option_text : String? = null,
    val question_text: String? = null,
    val options     : List<OptionData>? = null
)
