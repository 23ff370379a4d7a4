/*
 * Sends one question's chosen option for an attempt to the server and returns true only when the
 * call does not throw.
 */
package com.vellezo.cbt.ui

import com.vellezo.cbt.model.OptionData
import com.vellezo.cbt.model.QuestionData
import com.vellezo.cbt.model.SubmitAnswerRequest
import com.vellezo.cbt.network.ApiClient

// --- SYNC JAWABAN KE SERVER ---
internal suspend fun submitActiveExamAnswer(attemptId: Int, currentQuestion: QuestionData, option: OptionData): Boolean {
    try {
        ApiClient.apiService.submitAnswer(
            attemptId,
            SubmitAnswerRequest(currentQuestion.id, option.id)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // Any thrown exception is printed and turned into false instead of reaching the caller.
        return false
    }
    return true
}
