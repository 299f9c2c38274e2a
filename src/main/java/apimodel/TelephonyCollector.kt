package apimodel

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.data.TelephonyData
import app.renlavan.state.RenlavanState

object TelephonyCollector {
    fun collectTelephony(ctx: Context){
        // Milliseconds times 1,000,000 gives nanoseconds. For example, 1,700,000,000,000 ms
        // becomes 1.7e18, which still fits in a Long.
        val timestamp = System.currentTimeMillis() * 1000000
        // The cast throws if the telephony service is unavailable.
        val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneType = telephonyManager.phoneType
        // An empty string is replaced by the sentinel "-99" in each of these three fields.
        val operator = if (telephonyManager.networkOperator.compareTo("") == 0) "-99" else telephonyManager.networkOperator
        val simOperator = if (telephonyManager.networkOperatorName.compareTo("") == 0) "-99" else telephonyManager.networkOperatorName
        val dbm = if (telephonyManager.networkCountryIso.compareTo("") == 0) "-99" else telephonyManager.networkCountryIso
        // signalStrength exists only on API 28 and up. Its level runs 0 to 4, and -99 marks older
        // devices or no reading.
        val signal =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            telephonyManager.signalStrength
        } else {
            null
        }
        val signalStrength = signal?.level ?: -99
        val telephonyData =
            TelephonyData(
                phoneType,
                operator,
                simOperator,
                dbm,
                signalStrength,
                timestamp
            )
        RenlavanState.telephonyData = telephonyData
    }
}
