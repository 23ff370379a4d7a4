/*
 * Declares the REST calls as suspend functions: list exams, start one, then post answers and
 * finish using the attempt id the start returned.
 */
package com.vellezo.cbt.network

import com.vellezo.cbt.model.*
import retrofit2.http.*

interface ApiService {
    @GET("exams") suspend fun getExams(): List<ExamData>
    @POST("exams/{id}/start") suspend fun startExam(@Path("id") examId: Int): StartExamResponse
    @POST("attempts/{id}/answer") suspend fun submitAnswer(@Path("id") attemptId: Int, @Body request: SubmitAnswerRequest): SubmitResponse
    @POST("attempts/{id}/finish") suspend fun finishExam(@Path("id") attemptId: Int): SubmitResponse
}
