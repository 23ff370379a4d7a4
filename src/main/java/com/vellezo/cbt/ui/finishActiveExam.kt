/*
 * Reports an exam attempt as finished to the server and runs onFinishExam even when that request
 * throws.
 */
package com.vellezo.cbt.ui

import com.vellezo.cbt.network.ApiClient

internal suspend fun finishActiveExam(attemptId: Int, onFinishExam: () -> Unit) {
    try {
        ApiClient.apiService.finishExam(attemptId)
        onFinishExam()
    } catch (e: Exception) {
        e.printStackTrace()
        onFinishExam()
    }
}
