package com.vellezo.cbt.ui

import com.vellezo.cbt.model.OptionData
import com.vellezo.cbt.model.QuestionData
import com.vellezo.cbt.model.SubmitAnswerRequest
import com.vellezo.cbt.network.ApiClient

// --- SYNC JAWABAN KE SERVER ---
internal suspend fun submitActiveExamAnswer(attemptId: Int, currentQuestion: QuestionData, option: OptionData) {
    // Any network or server error is only printed; the caller never learns the answer went
    // unsaved.
    try {
        ApiClient.apiService.submitAnswer(
            attemptId,
            SubmitAnswerRequest(currentQuestion.id, option.id)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
