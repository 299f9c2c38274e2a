/*
 * Checks one or two LiveData strings against rules kept in insertion order, where a rule returning
 * true means invalid. isValid stops at the first such rule and stores its message in errorRes, or
 * sets errorRes to null when all pass.
 */
package com.obdero.record.ligarecord.utils

import androidx.lifecycle.LiveData

class LiveDataValidator(
    private val liveData1: LiveData<String>,
    private val liveData2: LiveData<String>? = null
) {
    private val validationRules = mutableListOf<(String?, String?) -> Boolean>()
    private val errorMessages = mutableListOf<Int>()
    var errorRes: Int? = null


    fun addRule(errorMsg: Int, predicate: (String?, String?) -> Boolean) {
        validationRules.add(predicate)
        // Rules and messages are added together so that one index pairs them in isValid.
        errorMessages.add(errorMsg)
    }

    fun isValid(): Boolean {
        validationRules.forEachIndexed { index, it ->
            if (it(liveData1.value, liveData2?.value)) {
                emitErrorMessage(errorMessages[index])
                return false
            }
        }
        emitErrorMessage(null)
        return true
    }

    private fun emitErrorMessage(messageRes: Int?) {
        errorRes = messageRes
    }
}
