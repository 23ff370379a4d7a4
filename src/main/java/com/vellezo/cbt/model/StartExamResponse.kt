package com.vellezo.cbt.model

// ===== RESPONSES =====

data class StartExamResponse(
    val success           : Boolean,
    val message           : String? = null,
    val attempt           : ExamAttempt,
    val exam              : ExamData,
    val questions         : List<QuestionData>,
    val answers           : List<StudentAnswer>,
    val remaining_seconds : Double
)
