/*
 * Builds an ExamCard for one exam in a list, deriving its label, score, button text and enabled
 * state from the exam's attempt status and passing that exam to the callback on click.
 */
package com.vellezo.cbt.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.vellezo.cbt.model.ExamData

class ExamItemContent(
    private val items: List<ExamData>,
    private val onStartExamClick: (ExamData) -> Unit
) {
    /**
     * Renders the exam card for the item at [index], with its status, score and start button.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise this throws.
        val exam = items[index]
        val attemptStatus = exam.attempt?.status
        val isSubmitted = attemptStatus == "submitted"
        
        val score = if (isSubmitted) {
            // A score of 87.5 shows as "87.50"; a missing score shows "0.00".
            String.format("%.2f", exam.attempt?.score ?: 0.0)
        } else null
        
        // No attempt, or any other status, gives an empty label.
        val statusText = if (isSubmitted) "SELESAI" else if (attemptStatus == "in_progress") "SESI AKTIF" else ""
        
        ExamCard(
            title = exam.title,
            description = "${exam.subject?.name ?: "Pelajaran"} • ${exam.teacher?.name ?: "Guru"}",
            durationStr = "${exam.duration_minutes} MIN",
            isEnabled = !isSubmitted,
            buttonText = if (attemptStatus == "in_progress") "Teruskan Ujian" else "Mulai Ujian Sekarang",
            status = statusText,
            score = score,
            onStartClick = { onStartExamClick(exam) }
        )
    }
}
