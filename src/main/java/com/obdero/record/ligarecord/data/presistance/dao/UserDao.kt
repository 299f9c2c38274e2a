/*
 * Saves, reads and deletes the user in the default Realm. Each call opens its own instance, and
 * use closes it when the block ends.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.UserBean
import com.obdero.record.ligarecord.data.api.bean.UserLoginBean
import com.obdero.record.ligarecord.data.presistance.models.user.UserModel

import io.realm.Realm

object UserDao {

    /**
     * The bean is converted before the Realm opens, and the write runs inside a transaction.
     */
    fun saveUser(user : UserBean){
        val userModel = user.toModel()
        Realm.getDefaultInstance().use {
            it.executeTransaction{transaction ->
                transaction.insertOrUpdate(userModel)
            }
        }
    }

    /**
     * Returns an unmanaged copy of the first stored user, so it stays usable after the Realm
     * closes. Returns null when no user is stored.
     */
    fun getUser() : UserModel?{
        return Realm.getDefaultInstance().use { realm ->
           realm.where(UserModel::class.java)?.findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Deletes every stored UserModel in one transaction.
     */
    fun clearUser(){
        Realm.getDefaultInstance().use {
            it.executeTransaction{ transaction ->
                transaction.delete(UserModel::class.java)
            }
        }
    }

    fun saveUser(user : UserLoginBean){
        val userModel = user.toModel()
        Realm.getDefaultInstance().use {
            it.executeTransaction{transaction ->
                transaction.insertOrUpdate(userModel)
            }
        }
    }

}
