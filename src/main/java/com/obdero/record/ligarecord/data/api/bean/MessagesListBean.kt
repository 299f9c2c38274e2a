/*
 * A typed list of MessageModel, letting Gson read a JSON array straight into persistence models.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.MessageModel

class MessagesListBean : ArrayList<MessageModel>()
