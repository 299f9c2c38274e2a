/*
 * Screens set through AppAnalytics.currentPage; the string value is what the manager stores.
 */
package com.obdero.record.ligarecord.manager

enum class AppAnalyticsPage(val value: String) {
    Dashboard("Dashboard"),
    ActivarEquipas("Ativar equipas"),
    ComprarEquipas("Comprar equipas"),
    Mais("Mais"),
    Jogar("Jogar"),
    Onboarding("On boarding")
}
