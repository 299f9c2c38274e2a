/*
 * Stores and reads the app configuration in the default Realm. Reads return either a one-off
 * detached copy or a Flow that re-emits the first stored configuration on every change.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.ConfigurationBean
import com.obdero.record.ligarecord.data.presistance.models.configuration.ConfigurationModel

import io.realm.Realm

import io.realm.kotlin.toFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

object ConfigurationDao {

    fun saveConfiguration(configuration: ConfigurationBean) {
        val configurationModel = configuration.toModel()
        val instance = Realm.getDefaultInstance()
        instance.use { realm ->
            realm.executeTransaction {
                // When the model has a primary key, insertOrUpdate overwrites the stored object
                // with that key instead of adding a second one.
                it.insertOrUpdate(configurationModel)
            }
        }
    }

    fun getConfiguration(): ConfigurationModel? {
        val instance = Realm.getDefaultInstance()
        // copyFromRealm detaches the object so it stays readable after use closes the realm, and
        // an empty table gives null.
        return instance.use { realm ->
            realm.where(ConfigurationModel::class.java).findFirst()?.let { obj ->
                realm.copyFromRealm(obj)
            }
        }
    }

    fun getConfigurationFlow(): Flow<ConfigurationModel?> {
        // This realm outlives the call and is closed only in onCompletion, when collection ends or
        // is cancelled.
        val realm = Realm.getDefaultInstance()
        return realm
            .where(ConfigurationModel::class.java)
            .findAllAsync()
            .toFlow()
            .map { results ->
                results.firstOrNull()?.let { realm.copyFromRealm(it) }
            }
            .onCompletion { realm.close() }
    }
}
