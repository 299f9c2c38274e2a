/*
 * Banner outcome: a string payload on Success, or Empty.
 */
package com.obdero.record.ligarecord.data.usecases

sealed class FOTMBannerStatus {
    data class Success(val data: String): FOTMBannerStatus()
    data object Empty: FOTMBannerStatus()
}
