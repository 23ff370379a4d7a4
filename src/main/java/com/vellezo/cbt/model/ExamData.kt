/*
 * Describes one exam from the exams endpoint; subject, teacher and attempt may be absent.
 */
package com.vellezo.cbt.model

data class ExamData(
    val id               : Int,
    val title            : String,
    val subject          : Subject?,
    val teacher          : Teacher?,
    val duration_minutes : Int,
    val attempt          : ExamAttempt?
)
