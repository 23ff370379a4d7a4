/*
 * Pairs a teacher's numeric id with a name, and neither field is nullable.
 */
package com.vellezo.cbt.model

data class Teacher(
    val id   : Int,
    val name : String
)
