/*
 * Holds the state of a saved-card list screen. It loads the cards from the repository and turns
 * them into item view states. A trailing add-button item or full marker is placed after the cards.
 * Deleting a card calls the repository and rebuilds the list on success. Every change replaces the
 * shared CardListViewState with a copy, and each repository call runs through doRequest with a
 * success callback and an error callback. requestCardList runs on construction, after card add or
 * delete events, and when the network reconnects.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListAddButtonViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListFullViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemBaseViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.toCardListItemViewState
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.CardAdd
import ru.rt.smarthome.core.data.broadcast.events.CardDelete
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CardListViewModel @Inject constructor(
    private val cardListRepository: CardListRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) :
    BaseMvvmViewModel<CardListViewState, CardListViewModel.Action>(CardListViewState()) {
        /**
         * Loading starts as soon as the view model is created, before the screen calls any method.
         */
        init {
            requestCardList()
        }

        /**
         * Only card items get the new flag; add and full markers pass through unchanged. Delete
         * buttons are hidden for the length of a delete request and shown again afterwards.
         */
        private fun deleteButtonVisible(
            states: List<CardListItemBaseViewState>,
            visible: Boolean
        ): List<CardListItemBaseViewState> {
            return states.map {
                when (it) {
                    is CardListItemViewState -> it.copy(
                        deleteButtonVisible = visible
                    )

                    is CardListFullViewState -> it
                    is CardListAddButtonViewState -> it
                    else -> it
                }
            }
        }

        /**
         * Hiding every delete button first means no second delete can be tapped while this request
         * is in flight.
         */
        fun onDeleteClick(cardId: String) {
            state = (
                state.copy(
                    isLoadingVisible = true,
                    list = deleteButtonVisible(state.list, false)
                )
            )
            doRequest(
                { cardListRepository.deleteCard(cardId) },
                { result ->
                    val message = result.message
                    // A success message is shown only for code 202 with a non-blank message; any
                    // other successful result still updates the list without a message.
                    if (result.code == 202 && !message.isNullOrBlank()) {
                        doAction(Action.ShowSuccess(message))
                    }
                    // Only the remaining cards are kept; the add/full items are rebuilt below
                    val temp = state.list.filter {
                        it is CardListItemViewState && it.id != cardId
                    }

                    state = (
                        state.copy(
                            isLoadingVisible = false,
                            isListEmpty = temp.isEmpty(),
                            list = if (temp.isNotEmpty() && temp.size < 3) {
                                deleteButtonVisible(
                                    temp + CardListAddButtonViewState,
                                    true
                                )
                            } else deleteButtonVisible(temp, true)
                        )
                    )
                },
                {
                    // On failure the list is kept as it was and only the delete buttons come back.
                    doAction(Action.ShowError(it))
                    state = (
                        state.copy(
                            isLoadingVisible = false,
                            list = deleteButtonVisible(state.list, true)
                        )
                    )
                }
            )
        }

        /**
         * Event types not matched here are ignored.
         */
        override fun onEvent(event: EventProcessor.DataProcessorEvent) {
            when (event) {
                is CardAdd -> {
                    requestCardList()
                }

                is CardDelete -> {
                    requestCardList()
                    metrics.sendDeleteCard()
                }

                is ChangeConnectEvent -> {
                    // A disconnect does nothing; only a connect clears error mode and reloads.
                    if (event.appNetworkInfo.isConnect()) {
                        setErrorMode(false, "")
                        requestCardList()
                    }
                }
            }
        }

        /**
         * Opens the add-card screen with the argument "save".
         */
        fun openAddCard() {
            router.navigate(
                CardListFragmentDirections.actionCardListFragmentToCardAddNewFragment("save")
            )
        }

        /**
         * This resets the empty flag and shows loading, but it does not clear isErrorMode; the
         * reconnect path clears it separately.
         */
        fun requestCardList() {
            state = (
                state.copy(
                    isListEmpty = false,
                    isLoadingVisible = true
                )
            )
            doRequest(
                { cardListRepository.getSavedCardList() },
                { cardList ->
                    val list = if (cardList.isNotEmpty()) {
                        buildList {
                            addAll(cardList.map { it.toCardListItemViewState() })
                            // size counts only the cards just added. Two cards give the add
                            // button; three or more give the full marker.
                            if (size < 3) {
                                add(CardListAddButtonViewState)
                            } else {
                                add(CardListFullViewState)
                            }
                        }
                    } else {
                        // An empty result gets no marker, so the screen shows its empty state
                        // instead.
                        emptyList()
                    }


                    state = (
                        state.copy(
                            isLoadingVisible = false,
                            isListEmpty = list.isEmpty(),
                            list = list
                        )
                    )
                },
                {
                    // The exception message is used when it is not blank; otherwise the screen's
                    // default error string is used.
                    setErrorMode(
                        true,
                        it.message?.takeIf { s -> s.isNotBlank() } ?: resourcesProvider.getString(R.string.card_list_error_description)
                    )
                }
            )
        }

        /**
         * This also hides loading, so an error ends a pending load.
         */
        fun setErrorMode(
            isErrorMode: Boolean,
            errorMessage: String
        ) {
            state = (
                state.copy(
                    isLoadingVisible = false,
                    isErrorMode = isErrorMode,
                    errorMessage = errorMessage
                )
            )
        }

        /**
         * One-off commands sent to the screen through doAction, kept apart from the persistent
         * state.
         */
        sealed class Action {
            data class ShowError(val exception: Throwable) : Action()

            data class ShowSuccess(val message: String) : Action()

            data class ShowNotifySuccess(val message: String) : Action()
        }

        class CardListViewModelFactory @Inject constructor(
            private val cardListRepository: CardListRepository,
            private val resourcesProvider: ResourcesProvider,
            private val metrics: Metrics,
        ) : ViewModelAssistedFactory<CardListViewModel> {
            /**
             * The SavedStateHandle is not used; each call builds a new view model from the
             * injected dependencies.
             */
            override fun create(handle: SavedStateHandle): CardListViewModel {
                return CardListViewModel(cardListRepository, resourcesProvider, metrics)
            }
        }
    }
