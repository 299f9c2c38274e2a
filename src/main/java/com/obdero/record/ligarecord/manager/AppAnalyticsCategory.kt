/*
 * Event category strings; ComprarEquipas also categorises every checkout and purchase product.
 */
package com.obdero.record.ligarecord.manager

internal enum class AppAnalyticsCategory(val value: String) {
    LoginRegisterUser("LoginUser"),
    LigasPrivadas("LigasPrivadas"),
    AtivarEquipas("Ativar equipas"),
    ComprarEquipas("Comprar equipas")
}
