/*
 * Holds one question with five options; every field stays writable after construction.
 */
package com.evraria.module_main.data

/**
 * Because every field is var, equality and hashCode change once userAnswer or tips is set.
 */
data class XuanzeQuestion(var id:Int,var message: String,var optionA: String,var optionB: String,var optionC: String,var optionD: String,var optionE: String,var rightAnswer: String,
                          var userAnswer : String = "",
                          var tips : String = "")
