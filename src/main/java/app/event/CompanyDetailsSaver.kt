/*
 * A function object that upserts the received company details through CompanyDetailsTable and
 * ignores a null argument.
 */
package app.event

import app.RenlavanOpenHelper
import app.dao.CompanyDetailsTable
import app.renlavan.model.CompanyDetails

internal class CompanyDetailsSaver(
    private val databaseHelper: RenlavanOpenHelper
) : (CompanyDetails?) -> Unit {
    override fun invoke(details: CompanyDetails?) {
        details?.let { companyDetails ->
            databaseHelper.writableDatabase.use { writableDb ->
                CompanyDetailsTable(writableDb).upsertCompanyDetails(companyDetails)
            }
        }
    }
}
