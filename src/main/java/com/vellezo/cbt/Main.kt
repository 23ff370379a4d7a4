/*
 * Desktop exam client: App lists exams until one is started, then shows that attempt's questions
 * with radio options and a finish button. The nullable active response alone switches the two
 * views, and clearing it reloads the list.
 */
package com.vellezo.cbt

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.window.*
import com.vellezo.cbt.model.*
import com.vellezo.cbt.network.ApiClient.apiService
import com.vellezo.cbt.ui.*
import kotlinx.coroutines.launch

fun main() = singleWindowApplication(title = "CBT") { App() }

@Composable
fun App() {
    val scope = rememberCoroutineScope()
    var exams by remember { mutableStateOf(listOf<ExamData>()) }
    var active by remember { mutableStateOf<StartExamResponse?>(null) }
    // Rebuilt from the server's saved answers whenever active changes, mapping question id to
    // option id; being a state map, edits recompose the radio buttons.
    val chosen = remember(active) { active?.answers.orEmpty().map { it.question_id to it.option_id }.toMutableStateMap() }
    LaunchedEffect(active) {
        // Runs on first composition and each time active returns to null; on failure the previous
        // list stays shown.
        if (active == null) try { exams = apiService.getExams() } catch (e: Exception) { e.printStackTrace() }
    }
    LazyColumn {
        // Copied to a local val because a delegated var cannot be smart-cast.
        val start = active
        if (start == null) {
            val content = ExamItemContent(exams) { exam ->
                scope.launch { try { active = apiService.startExam(exam.id) } catch (e: Exception) { e.printStackTrace() } }
            }
            items(exams.size) { content.invoke(this, it) }
        } else {
            items(start.questions) { question ->
                Text(question.question_text ?: "")
                question.options?.forEach { option ->
                    Row {
                        RadioButton(chosen[question.id] == option.id, {
                            // The choice is stored only when the helper returns true, so a failed
                            // submission leaves the radio unchanged.
                            scope.launch { if (submitActiveExamAnswer(start.attempt.id, question, option)) chosen[question.id] = option.id }
                        })
                        Text(option.option_text)
                    }
                }
            }
            // Clearing active switches back to the list and triggers the reload above.
            item { Button({ scope.launch { finishActiveExam(start.attempt.id) { active = null } } }) { Text("Selesai") } }
        }
    }
}
