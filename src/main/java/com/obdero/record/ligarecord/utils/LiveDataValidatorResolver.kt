package com.obdero.record.ligarecord.utils

class LiveDataValidatorResolver(private val validators: List<LiveDataValidator>) {

    // validate all validators and returns correct resource string
    fun isValid(): Int? {
        // Validators run in list order and the first failure's errorRes is returned; null means
        // every validator passed.
        validators.forEach { validator ->
            if (!validator.isValid()) {
                return validator.errorRes
            }
        }
        return null
    }
}
