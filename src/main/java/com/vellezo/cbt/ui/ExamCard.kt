package com.vellezo.cbt.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable

/**
 * Renders an exam as a card of stacked text lines and a button that calls onStartClick only while
 * isEnabled.
 */
@Composable
fun ExamCard(
    title: String, description: String, durationStr: String, isEnabled: Boolean,
    buttonText: String, status: String, score: String?, onStartClick: () -> Unit
) = Card {
    Column {
        // Only score can be null; listOfNotNull drops it instead of rendering an empty line.
        listOfNotNull(title, description, durationStr, status, score).forEach { Text(it) }
        Button(onStartClick, enabled = isEnabled) { Text(buttonText) }
    }
}
