/*
 * Queues achievements and sends them to the server in batches from a background coroutine started
 * in the constructor. The loop has no exit condition. It waits delayOfSend ms, copies the queue
 * under its lock, and sends the copy through lessonRepository.updateProgress. On failure it backs
 * off by doubling the wait. addAchievement, clear and the loop all synchronize on the same list,
 * so callers can add from any thread while a send is in flight.
 */
package ru.valvador.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.Achievements
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.remote.repositories.LessonRepository

import timber.log.Timber

class AchievementUpdateManager(
    private val lessonRepository: LessonRepository
) {

    private val listOfNotSendedAchievemnts = mutableListOf<Achievements>()
    private var delayOfSend = 3000L

    init {
        GlobalScope.launch(Dispatchers.IO) {
            while (true){
                delay(delayOfSend)
                // The copy is taken under the lock, and the network call runs outside it, so
                // addAchievement is not blocked during the send.
                val toSend = synchronized(listOfNotSendedAchievemnts) { listOfNotSendedAchievemnts.toMutableList() }
                if (toSend.isNotEmpty()) {
                    val response = lessonRepository.updateProgress(
                        UpdateProgressRequest(
                            newAchievements = toSend
                        )
                    )
                    // On success the sent achievements leave the queue and the wait drops back to 3000 ms.
                    if (response is SuccessResponse){
                        synchronized(listOfNotSendedAchievemnts) {
                            toSend.forEach { sent ->
                                val index = listOfNotSendedAchievemnts.indexOfFirst { it === sent }
                                // The index is -1 when clear ran during the send, so nothing is
                                // removed.
                                if (index >= 0) listOfNotSendedAchievemnts.removeAt(index)
                            }
                        }
                        Timber.d("achievements sended")
                        delayOfSend = 3000
                    }else{
                        Timber.d("error, achievements not sended")
                        // The wait doubles only while it is below 2400000. Starting at 3000, it
                        // grows to 6000, 12000 and so on up to 1536000, then to 3072000, where it
                        // stops growing.
                        if (delayOfSend < 2400000){
                            delayOfSend *= 2
                        }
                    }
                }
            }
        }
    }

    fun addAchievement(achievements: Achievements) {
        synchronized(listOfNotSendedAchievemnts) { listOfNotSendedAchievemnts.add(achievements) }
    }

    fun clear(){
        synchronized(listOfNotSendedAchievemnts) { listOfNotSendedAchievemnts.clear() }
    }
}
