/*
 * Strings the manager sends as the event action for team activation and purchase.
 */
package com.obdero.record.ligarecord.manager

internal enum class AppAnalyticsAction(val value: String) {
    ParticiparLigas("LigasPrivadas"),
    CriarLigaPrivada("Criar Liga Privada"),
    ConvidarEquipas("Convidar Equipas"),
    AtivarEquipas("Ativar equipa"),
    ComprarEquipas("Comprar equipas")
}
