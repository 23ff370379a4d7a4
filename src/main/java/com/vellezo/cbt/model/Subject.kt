package com.vellezo.cbt.model

// ===== API MODELS =====

data class Subject(
    val id   : Int,
    val name : String
)
