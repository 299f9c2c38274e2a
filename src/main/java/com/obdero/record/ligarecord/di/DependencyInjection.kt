/*
 * Declares two Koin modules that tell the container how to build the app's network services, use
 * cases, managers and view models. Each definition's lambda runs only when its type is first
 * requested. Every get() inside it looks up a binding by the parameter's declared type across all
 * loaded modules, so definitions may appear in any order. viewModelsModule relies on bindings from
 * dataModule, and both need an Android Context that neither module defines, so both modules must
 * be loaded together once a Context is registered. Definitions marked single are built once and
 * shared, while factory ones are built anew on each request.
 */
package com.obdero.record.ligarecord.di

import android.content.Context

import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.core.RoundManagerImpl
import com.obdero.record.ligarecord.core.SquadManager
import com.obdero.record.ligarecord.core.SquadManagerImpl
import com.obdero.record.ligarecord.data.api.AppRequestService
import com.obdero.record.ligarecord.data.api.AppRequestXmlService
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.api.RetrofitBuilder
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.GenericUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.GetFOTMBannerUseCase
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.PlayersUseCase
import com.obdero.record.ligarecord.data.usecases.PlayersUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.RankingUseCase
import com.obdero.record.ligarecord.data.usecases.RankingUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.RoundUseCase
import com.obdero.record.ligarecord.data.usecases.RoundUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCaseImpl
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.AuthenticationManagerImpl
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.manager.fotm.FotmManager
import com.obdero.record.ligarecord.manager.fotm.FotmManagerImpl
import com.obdero.record.ligarecord.ui.MainViewModel
import com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateViewModel
import com.obdero.record.ligarecord.ui.acquire.buy.TeamsBuyViewModel
import com.obdero.record.ligarecord.ui.acquire.list.TeamsListViewModel
import com.obdero.record.ligarecord.ui.dashboard.DashboardViewModel
import com.obdero.record.ligarecord.ui.home.HomeViewModel
import com.obdero.record.ligarecord.ui.leagues.LeaguesFragmentVM
import com.obdero.record.ligarecord.ui.leagues.associate.LeagueAssociateActivityVM
import com.obdero.record.ligarecord.ui.leagues.createedit.LeagueCreateEditActivityVM
import com.obdero.record.ligarecord.ui.leagues.invite.LeagueInviteActivityVM
import com.obdero.record.ligarecord.ui.leagues.manage.ManageLeagueActivityVM
import com.obdero.record.ligarecord.ui.leagues.participate.LeagueParticipateActivityVM
import com.obdero.record.ligarecord.ui.leagues.ranking.LeagueTeamRankingActivityVM
import com.obdero.record.ligarecord.ui.messages.MessagesActivityVM
import com.obdero.record.ligarecord.ui.more.MoreViewModel
import com.obdero.record.ligarecord.ui.news.FragmentListNewsVM
import com.obdero.record.ligarecord.ui.play.PlayFragmentVM
import com.obdero.record.ligarecord.ui.play.picker.PlayerPickerActivityVM
import com.obdero.record.ligarecord.ui.play.squad.SquadFragmentVM
import com.obdero.record.ligarecord.ui.play.team.TeamFragmentVM
import com.obdero.record.ligarecord.ui.premium.PremiumSubscriptionActivityVM
import com.obdero.record.ligarecord.ui.premium.pages.PremiumStatsFragmentVM
import com.obdero.record.ligarecord.ui.premium.pages.PremiumUnavailabilityFragmentVM
import com.obdero.record.ligarecord.ui.premium.pages.expert.PremiumExpertFragmentVM
import com.obdero.record.ligarecord.ui.ranking.leagues.RankingLeaguesViewModel
import com.obdero.record.ligarecord.ui.ranking.players.RankingPlayersViewModel
import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsViewModel
import com.obdero.record.ligarecord.ui.settings.ManageAlertsActivityVM

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Binds the network layer, the use cases and the shared managers. Each interface binding maps a
 * type to one Impl class, so swapping an implementation means editing only its lambda here.
 */
val dataModule = module {

    // Built once. This service and the XML service below each construct their own RetrofitBuilder
    // from the same Context and the same AuthenticationManager singleton, so both get their
    // authentication from one shared manager.
    single<AppRequestService> {
        RetrofitBuilder(
            context = get(),
            authManager = get()
        ).service
    }

    // A separate singleton for the XML variant; requesting it does not build the service above,
    // and requesting that one does not build this.
    single<AppRequestXmlService> {
        RetrofitBuilder(
            context = get(),
            authManager = get()
        ).serviceXml
    }

    // Wraps both services so callers can reach either through one object; resolving it forces both
    // RetrofitBuilder instances to be built.
    single<AppRequests> {
        AppRequests(
            service = get(),
            serviceXml = get()
        )
    }

    // A factory, so each request yields a new instance, which also gets a freshly built
    // UserUseCase, while the AuthenticationManager it receives is the shared singleton.
    factory<AuthenticationUseCase> {
        AuthenticationUseCaseImpl(
            service = get(),
            authManager = get(),
            userUseCase = get()
        )
    }

    factory<ConfigurationUseCase> {
        ConfigurationUseCaseImpl(
            service = get()
        )
    }

    // For example, two view models that both ask for UserUseCase receive two different
    // UserUseCaseImpl objects, yet both read the single PreferencesManager.
    factory<UserUseCase> {
        UserUseCaseImpl(
            service = get(),
            preferences = get(),
        )
    }

    factory<RankingUseCase> {
        RankingUseCaseImpl(
            service = get()
        )
    }

    // RoundUseCase and TeamsUseCase are factories but share the one RoundManager singleton. Any
    // round state held there is therefore seen by both and by view models that take RoundManager
    // directly.
    factory<RoundUseCase> {
        RoundUseCaseImpl(
            service = get(),
            roundManager = get()
        )
    }

    factory<TeamsUseCase> {
        TeamsUseCaseImpl(
            service = get(),
            roundManager = get()
        )
    }

    factory<PlayersUseCase> {
        PlayersUseCaseImpl(
            service = get()
        )
    }

    factory<GenericUseCase> {
        GenericUseCaseImpl(
            service = get()
        )
    }

    // Receives the same AuthenticationManager instance that the Retrofit services are built with.
    factory<LeaguesUseCase> {
        LeaguesUseCaseImpl(
            service = get(),
            authManager = get()
        )
    }

    //managers

    single<AuthenticationManager> {
        // Singles in this group live as long as the Koin container. The Context resolved here is
        // whatever Context binding was registered at startup.
        AuthenticationManagerImpl(
            context = get()
        )
    }

    // Takes no dependencies. Being a single, whatever state it holds is shared by every view model
    // that resolves it.
    single<SquadManager> {
        SquadManagerImpl()
    }

    // Shared by the round and team use cases and by several view models, which receive it under
    // the parameter names roundManager and roundsManager.
    single<RoundManager> {
        RoundManagerImpl(
            context = get()
        )
    }

    // Bound to its concrete class rather than to an interface, so only a lookup for
    // PreferencesManager itself finds it.
    single<PreferencesManager> {
        PreferencesManager(
            context = get()
        )
    }
}

/**
 * Binds view models through Koin's viewModel DSL. This hands creation to the Android ViewModel
 * machinery, so one instance is kept per owner (activity or fragment) and is built only when that
 * owner has none yet.
 */
val viewModelsModule = module {

    viewModel {
        MainViewModel(
            configManager = get()
        )
    }

    // Mixes per-request use cases with the shared AuthenticationManager, RoundManager and
    // FotmManager singletons; FotmManager is defined at the bottom of this module.
    viewModel {
        HomeViewModel(
            authUseCase = get(),
            authManager = get(),
            roundManager = get(),
            genericUseCase = get(),
            userUseCase = get(),
            fotmManager = get()
        )
    }

    viewModel {
        DashboardViewModel(
            rankingUseCase = get(),
            teamsUseCase = get(),
            genericUseCase = get(),
            getFOTMBannerUseCase = get(),
            authManager = get(),
            fotmManager = get()
        )
    }

    viewModel {
        LeaguesFragmentVM(
            leaguesManager = get()
        )
    }

    viewModel {
        MoreViewModel(
            authenticationUseCase = get(),
            userUseCase = get(),
            genericUseCase = get()
        )
    }

    // Gets four newly built use cases plus RoundManager, the same instance held by the
    // RoundUseCase it receives.
    viewModel {
        RankingTeamsViewModel(
            rankingUseCase = get(),
            roundUseCase = get(),
            genericUseCase = get(),
            leaguesUseCase = get(),
            roundManager = get()
        )
    }

    viewModel {
        RankingLeaguesViewModel(
            rankingUseCase = get()
        )
    }

    viewModel {
        RankingPlayersViewModel(
            rankingUseCase = get()
        )
    }

    // Each SquadFragmentVM receives the one SquadManager singleton rather than its own copy.
    viewModel {
        SquadFragmentVM(
            squadManager = get()
        )
    }

    viewModel {
        PlayerPickerActivityVM(
            playersManager = get(),
            genericManager = get()
        )
    }

    viewModel {
        PlayFragmentVM(
            teamsUseCase = get(),
            genericUseCase = get(),
            playersUseCase = get(),
            userUseCase = get()
        )
    }

    viewModel {
        TeamFragmentVM(
            teamsUseCase = get(),
            userUseCase = get()
        )
    }

    viewModel {
        TeamsActivateViewModel(
            teamsUseCase = get(),
            genericUseCase = get()
        )
    }

    viewModel {
        LeagueParticipateActivityVM(
            leaguesUseCase = get(),
            teamsUseCase = get(),
        )
    }

    viewModel {
        TeamsBuyViewModel(
            genericUseCase = get(),
            userUseCase = get()
        )
    }

    viewModel {
        TeamsListViewModel(
            teamsUseCase = get()
        )
    }

    viewModel {
        FragmentListNewsVM(
            genericUseCase = get()
        )
    }

    viewModel {
        MessagesActivityVM(
            genericUseCase = get()
        )
    }

    viewModel {
        LeagueCreateEditActivityVM(
            leaguesUseCase = get()
        )
    }

    viewModel {
        LeagueInviteActivityVM(
            leaguesUseCase = get(),
            teamsUseCase = get()
        )
    }

    viewModel {
        LeagueTeamRankingActivityVM(
            leaguesUseCase = get()
        )
    }

    viewModel {
        ManageLeagueActivityVM(
            leaguesUseCase = get()
        )
    }

    viewModel {
        LeagueAssociateActivityVM(
            leaguesUseCase = get(),
            teamsUseCase = get()
        )
    }

    // The parameter is named roundsManager, but like every get() here it is resolved by type, so
    // the name has no effect on the lookup.
    viewModel {
        PremiumSubscriptionActivityVM(
            genericUseCase = get(),
            roundsManager = get()
        )
    }

    viewModel {
        PremiumExpertFragmentVM(
            genericUseCase = get()
        )
    }

    viewModel {
        PremiumStatsFragmentVM(
            teamsUseCase = get(),
            genericUseCase = get()
        )
    }

    viewModel {
        PremiumUnavailabilityFragmentVM(
            genericUseCase = get()
        )
    }

    viewModel {
        ManageAlertsActivityVM(
            genericUseCase = get()
        )
    }

    //fotm
    factory<GetFOTMBannerUseCase> {
        // A factory with no dependencies, placed in this module although it is not a view model.
        // Each DashboardViewModel built gets a new one.
        GetFOTMBannerUseCase()
    }

    // A singleton defined in the view model module. The UserUseCase factory runs once for it, at
    // its first creation, and HomeViewModel and DashboardViewModel then share this one
    // FotmManager.
    single<FotmManager> {
        FotmManagerImpl(
            userUseCase = get()
        )
    }
}
