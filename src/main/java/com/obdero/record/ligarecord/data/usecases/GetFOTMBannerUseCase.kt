/*
 * Maps the configuration flow into a banner status stream, emitting Success with the fotmTopBanner
 * URL or Empty.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFOTMBannerUseCase() {

     operator fun invoke(): Flow<FOTMBannerStatus> = ConfigurationDao.getConfigurationFlow().map { model ->
        val url = model?.fotmTopBanner.orEmpty()
        if (url.isNotEmpty()) FOTMBannerStatus.Success(url)
        else FOTMBannerStatus.Empty
    }

}
