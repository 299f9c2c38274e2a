/*
 * A named ArrayList subclass holding team beans, usable wherever a concrete list class is needed.
 */
package com.obdero.record.ligarecord.data.api.bean

class SearchTeamsBean : ArrayList<TeamBean>()
