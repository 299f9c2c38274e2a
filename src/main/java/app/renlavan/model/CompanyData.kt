/*
 * Holds a company's name, key, user data, regulation URL and log flag, using "-99" as the not-set
 * marker, and can fill itself from what RenlavanOpenHelper returns.
 */
package app.renlavan.model

import android.content.Context
import app.RenlavanOpenHelper
import java.io.Serializable

data class CompanyData(
    var companyName: String = "-99",
    var companyKey: String = "-99",
    var userData: UserData = UserData(),
    var urlRegulation: String = "-99",
    var logEnabled: Boolean = false,
) : Serializable {
    /**
     * Starts from the defaults, then assigns each of the five properties from the object
     * getCompanyData() returns.
     */
    constructor(context: Context) : this() {
        with(RenlavanOpenHelper(context).getCompanyData()) {
            this@CompanyData.companyName = this.companyName
            this@CompanyData.companyKey = this.companyKey
            this@CompanyData.userData = this.userData
            this@CompanyData.urlRegulation = this.urlRegulation
            this@CompanyData.logEnabled = this.logEnabled
        }
    }

    /**
     * Returns false when any of the four identifiers is "-99" or empty; urlRegulation and
     * logEnabled are not checked, so a default instance (companyName "-99") counts as
     * unconfigured.
     */
    fun isConfigured(): Boolean {
        return !(
            companyName.compareTo("-99") == 0 ||
                companyName.compareTo("") == 0 ||
                companyKey.compareTo("-99") == 0 ||
                companyKey.compareTo("") == 0 ||
                userData.externalUserId.compareTo("-99") == 0 ||
                userData.externalUserId.compareTo("") == 0 ||
                userData.externalTokenId.compareTo("-99") == 0 ||
                userData.externalTokenId.compareTo("") == 0
            )
    }
}
