package apimodel

import android.content.res.Resources
import android.os.Build
import app.data.DeviceData
import app.renlavan.state.RenlavanState

object DeviceInfoCollector {
    fun collectDevice(){
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER
        val deviceBrand = Build.BRAND
        val deviceName = Build.DEVICE
        // Built as width "x" height in current orientation, for example "1080x2340".
        val deviceResolution = "${Resources.getSystem().displayMetrics.widthPixels}" + "x" + "${Resources.getSystem().displayMetrics.heightPixels}"
        val deviceApiLevel = Build.VERSION.SDK_INT
        // Strings are lowercased so the stored device fields are compared and stored in one case.
        val deviceData = DeviceData(
            deviceModel.lowercase(),
            deviceManufacturer.lowercase(),
            deviceBrand.lowercase(),
            deviceName.lowercase(),
            deviceResolution.lowercase(),
            deviceApiLevel
        )
        RenlavanState.deviceData = deviceData
    }
}
