/*
 * Moves the selection between the owner speaker and the other speakers. Presenting saves the
 * current non-owner choice in selectedBeforeSpeaker, pins, and selects the first OwnerSpeaker.
 * Dismissing unpins and restores the saved speaker if it is still listed, otherwise the first
 * non-owner speaker. requestSpeakerSync starts a fetch whose task carries 1 or 0 depending on the
 * reset flag.
 */
package app.chat7

import app.sync2.SpeakerSync
import app.sync2.SpeakerSyncTask
import app.sync2.SpeakerSelectionState
import speaker.OwnerSpeaker

fun updateSpeakerSelection(selectionState: SpeakerSelectionState, isPresented: Boolean) {
	val state = selectionState

	val speakers = state.speakers.value

	if (!isPresented) {
		state.pinnedSpeaker.value = false
		val firstNonWatsonSpeaker = speakers.firstOrNull { it !is OwnerSpeaker }
		val previousSelectedSpeaker = state.selectedBeforeSpeaker

		// For example, if B was saved and the list is now [Owner, A], B is gone, so A is chosen;
		// if no non-owner speaker exists, null is passed to selectSpeaker.
		val finalToSelect = if (previousSelectedSpeaker is OwnerSpeaker || previousSelectedSpeaker == null) {
			firstNonWatsonSpeaker
		} else if (speakers.contains(previousSelectedSpeaker)) {
			previousSelectedSpeaker
		} else {
			firstNonWatsonSpeaker
		}

		state.speakerSync.selectSpeaker(finalToSelect)
	} else {

		val watsonSpeakers = speakers.filterIsInstance<OwnerSpeaker>()
		val watsonSpeaker = watsonSpeakers.firstOrNull()
		val selected = state.chosenMessage.value
		val selectedBeforeSpeaker = if (selected == null || selected is OwnerSpeaker) {
			speakers.firstOrNull { it !is OwnerSpeaker }
		} else {
			selected
		}

		// Remember the previously selected speaker before switching to the owner speaker
		state.selectedBeforeSpeaker = selectedBeforeSpeaker
		state.logger.debug { "#deviceDebug; selectedBeforeSpeaker: $selectedBeforeSpeaker" }

		state.pinnedSpeaker.value = true
		state.speakerSync.selectSpeaker(watsonSpeaker)
	}

}

fun requestSpeakerSync(manager: SpeakerSync, isResetToDefault: Boolean) {
	if (isResetToDefault) {
		manager.fetch(false, SpeakerSyncTask(manager, 1))
	} else {
		manager.fetch(false, SpeakerSyncTask(manager, 0))
	}
}
