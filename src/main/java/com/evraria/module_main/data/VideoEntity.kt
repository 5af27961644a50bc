/*
 * Holds one video record as read-only values that are set once through the constructor and changed
 * only by copying.
 */
package com.evraria.module_main.data

/**
 * Equality and hashCode compare all ten fields, so two records with the same id but different
 * titles are unequal.
 */
data class VideoEntity(val cover: String,
                       val vid: String,
                       val title: String,
                       val intro: String,
                       val author: String,
                       val timestamp: String,
                       val number : Int,
                       val classify : String,
                       val date: String,
                       val id : Int)
