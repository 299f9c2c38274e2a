package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.ConfigurationBean
import com.obdero.record.ligarecord.data.presistance.models.configuration.ConfigurationModel

import io.realm.Realm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

object ConfigurationDao {

    fun saveConfiguration(configuration: ConfigurationBean) {
        val configurationModel = configuration.toModel()
        val instance = Realm.getDefaultInstance()
        instance.use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(configurationModel)
            }
        }
    }

    fun getConfiguration(): ConfigurationModel? {
        val instance = Realm.getDefaultInstance()
        // copyFromRealm detaches the object so callers can still read it after use closes the
        // instance.
        return instance.use { realm ->
            realm.where(ConfigurationModel::class.java).findFirst()?.let { obj ->
                realm.copyFromRealm(obj)
            }
        }
    }

    fun getConfigurationFlow(): Flow<ConfigurationModel?> {
        return Realm.getDefaultInstance()
            .where(ConfigurationModel::class.java)
            .findAllAsync()
            .asFlow()
            .map { model ->
                model?.let { Realm.getDefaultInstance().copyFromRealm(it) }
            }
    }
}
