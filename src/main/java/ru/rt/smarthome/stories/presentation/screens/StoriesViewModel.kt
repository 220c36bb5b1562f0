/*
 * Backs a stories screen by loading the stories for the navigation-argument mode and a list of
 * links through two separate requests, then deriving one view-state item per story whose action
 * button is enabled only when the story's linkAddr matches a link code. The code handles either
 * completion order: items built before links arrive are marked loading and patched later, while
 * items built after read linksList directly. Page changes mark stories viewed and track the
 * current id for close metrics, and button clicks report metrics before closing and opening the
 * matched link or showing an error.
 */
package ru.rt.smarthome.stories.presentation.screens

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.stories.R
import ru.rt.smarthome.stories_api.domain.model.StoriesMode
import ru.rt.smarthome.stories_api.domain.model.StoryDomain
import ru.rt.smarthome.stories_api.domain.model.StorySlideDomain
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class StoriesViewModel(
	handle: SavedStateHandle,
	private val resourcesProvider: ResourcesProvider,
	private val storiesRepository: StoriesRepository,
	private val commonDataRepository: CommonDataRepository,
	private val metrics: Metrics,
	private val coreCache: CoreCache,
) : BaseMvvmViewModel<StoriesViewState, StoriesViewModel.Action>(StoriesViewState()) {

	var mode: StoriesMode? = StoriesFragmentArgs.fromSavedStateHandle(handle).mode
	private val idStory = StoriesFragmentArgs.fromSavedStateHandle(handle).idStory
	private var currentIdStory: Int? = idStory
	private var linksList: List<Links.Link>? = null
	private var storyDomainList: List<StoryDomain>? = null
	private val isAuth = CoreApp.instance.isAuthZone()

	init {
		doRequest(
			f = { storiesRepository.getStories(mode) },
			onLoaded = { domain ->
				storyDomainList = domain
				val list = domain.map { item ->
					item.toHistoryCategoryViewState(idSelected = idStory)
				}.sortedBy {
					// The sort is stable, so stories with equal viewed values keep the
					// repository's order, and currentPosition below indexes this sorted list, not
					// the domain list.
					it.viewed
				}
				val idSelected = list.indexOfFirst {
					it.selected
				}.let {
					// A result of -1 means no story matched idStory or the list is empty, so the
					// pager falls back to the first item.
					when (it) {
						0 -> 0
						-1 -> 0
						else -> it
					}
				}
				state = state.copy(
					currentPosition = idSelected,
					list = list,
				)
				doRequest(
					f = { storiesRepository.asViewed(idStory) },
					onLoaded = {},
					onError = {},
				)
			},
			onError = {}
		)

		// On failure the buttons are all enabled and unmarked as loading, so a later click finds
		// no link and shows the default error.
		doRequest(
			f = { commonDataRepository.getLinks() },
			onLoaded = { links ->
				linksList = links.links
				if (state.list.isNotEmpty() && storyDomainList != null) {
					val newList = state.list.map {
						// Items are matched by id because sorting by viewed made their order
						// differ from storyDomainList.
						val domain = storyDomainList?.firstOrNull { item -> item.id == it.id }
						if (domain != null) {
							it.copy(
								buttonLoading = false,
								buttonEnabled = linksList?.any { link -> link.code == domain.linkAddr } == true,
							)
						} else {
							it
						}
					}
					state = state.copy(list = newList)
				}
			},
			onError = {
				val newList = state.list.map { item ->
					item.copy(
						buttonLoading = false,
						buttonEnabled = true,
					)
				}
				state = state.copy(list = newList)
			},
		)
	}

	/**
	 * Builds one pager item; viewed is read from the repository at mapping time, and selected is
	 * true only for the story whose id equals idSelected.
	 */
	private fun StoryDomain.toHistoryCategoryViewState(
		idSelected: Int,
	): HistoryCategoryViewState {
		// This is null while links are still loading, which sets buttonLoading.
		val link = linksList
			?.firstOrNull { link ->
				link.code == linkAddr
			}
			?.link
		return HistoryCategoryViewState(
			id = id,
			buttonTitle = buttonTitle,
			slides = content.map { slide -> slide.toHistoryData() },
			selected = idSelected == id,
			buttonEnabled = link != null,
			buttonLoading = linksList == null,
			viewed = storiesRepository.isViewed(id),
		)
	}

	/**
	 * One slide of the story.
	 */
	private fun StorySlideDomain.toHistoryData(): HistoryData {
		return HistoryData(
			id = id,
			title = title,
			desc = description,
			image = image,
		)
	}

	fun onButtonClick(id: Int) {
		if (mode == StoriesMode.PROMO) {
			metrics.sendPromoStoryClick(id = id, isAuth = isAuth)
		} else {
			metrics.sendActionStoriesStoryClick(id)
		}
		// Story 9 additionally reports the user's role
		if (id == 9) {
			val role = coreCache.userType?.role
			metrics.sendActionStoriesStoryClickRole(id, role?.value ?: "")
		}
		// An id that matches no loaded story returns here, after the click metrics are already
		// sent.
		val domain = storyDomainList?.firstOrNull {
			it.id == id
		} ?: return
		val link = linksList
			?.firstOrNull {
				it.code == domain.linkAddr
			}
			?.link
		// Close is issued before the web event, and a missing link, including when links failed or
		// are still loading, yields the error message instead.
		if (link != null) {
			this.doAction(Action.Close)
			sendEvent(OpenInWebEvent(link))
		} else {
			this.doAction(Action.Error(resourcesProvider.getString(R.string.error_default_message)))
		}
	}

	fun onClose() {
		// Without an initial story id or a selected page there is no id to report, so no close
		// metric is sent.
		val id = currentIdStory ?: return
		if (mode == StoriesMode.PROMO) {
			metrics.sendPromoStoryClose(id = id, isAuth = isAuth)
		} else {
			metrics.sendActionStoriesStoryClose(id)
		}
	}

	fun onPageSelect(position: Int) {
		val list = state.list.mapIndexed { index, item ->
			item.copy(selected = index == position)
		}
		state = state.copy(currentPosition = position, list = list)
		// Reads from the list just stored, so an out-of-range position clears currentIdStory and
		// skips the viewed request.
		val selected = state.list.getOrNull(position)
		currentIdStory = selected?.id
		if (selected != null) {
			doRequest(
				f = { storiesRepository.asViewed(selected.id) },
				onLoaded = {},
				onError = {},
			)
		}
	}

	fun onPageSelectByTimer(id: Int) {
		// Only the timer reaching the last story in displayed order closes the screen; earlier
		// stories are ignored here.
		if (state.list.last().id == id) {
			this.doAction(Action.Close)
		}
	}

	fun onRemoteClick(isLeftFirstOrRightLast: Boolean) {
		if (isLeftFirstOrRightLast) {
			this.doAction(Action.Close)
		}
	}

	sealed class Action {
		class Error(val message: String) : Action()
		data object Close : Action()
	}

	@Retention(AnnotationRetention.SOURCE)
	annotation class IdStory {

		companion object {
			const val CALENDAR = 0
			const val NOTIFY = 1
		}
	}

	internal class StoriesViewModelFactory @Inject constructor(
		private val resourcesProvider: ResourcesProvider,
		private val storiesRepository: StoriesRepository,
		private val commonDataRepository: CommonDataRepository,
		private val metrics: Metrics,
		private val coreCache: CoreCache,
	) : ViewModelAssistedFactory<StoriesViewModel> {

		/**
		 * Each call builds a new view model from the supplied handle and the injected
		 * dependencies.
		 */
		override fun create(handle: SavedStateHandle) = StoriesViewModel(
			handle = handle,
			resourcesProvider = resourcesProvider,
			storiesRepository = storiesRepository,
			commonDataRepository = commonDataRepository,
			metrics = metrics,
			coreCache = coreCache,
		)
	}
}
