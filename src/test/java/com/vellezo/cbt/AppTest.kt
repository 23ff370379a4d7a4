/*
 * End-to-end UI test running App against a local server on port 8000: it starts an exam, picks an
 * answer, finishes and checks the score and the disabled button, then starts another exam and
 * kills the server.
 */
package com.vellezo.cbt

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.*

@OptIn(ExperimentalTestApi::class)
class AppTest {
    @get:Rule val rule = createComposeRule()
    // Started when each test instance is built; the relative path resolves against the working
    // directory.
    val server = ProcessBuilder("python3", "stubs/server.py").start()

    @After fun stop() = server.destroy()

    @Test fun startAnswerAndFinish() {
        // Polls until port 8000 accepts a connection, failing after five seconds.
        rule.waitUntil(5000) { runCatching { java.net.Socket("localhost", 8000).close() }.isSuccess }
        rule.setContent { App() }
        rule.waitUntilExactlyOneExists(hasText("Pelajaran • Guru"))
        rule.onAllNodesWithText("Mulai Ujian Sekarang")[0].performClick()
        rule.waitUntilExactlyOneExists(hasText("Selesai"))
        rule.onAllNodes(isSelectable())[1].performClick()
        rule.waitUntilExactlyOneExists(isSelected())
        rule.onNodeWithText("Selesai").performClick()
        rule.waitUntilExactlyOneExists(hasText("50.00"))
        rule.onNodeWithText("SELESAI").assertExists()
        rule.onAllNodesWithText("Mulai Ujian Sekarang")[0].assertIsNotEnabled()
        rule.onAllNodesWithText("Mulai Ujian Sekarang")[1].performClick()
        rule.waitUntilExactlyOneExists(hasText("Selesai"))
        // Killing the server and waiting for exit makes the next answer request fail, so the
        // clicked option is expected to stay unselected.
        server.destroyForcibly().waitFor()
        rule.onAllNodes(isSelectable())[0].performClick().assertIsNotSelected()
    }
}
