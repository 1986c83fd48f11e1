/*
 * Prefetches tests and their images for upcoming lessons of the current course that are not yet
 * finished. Progress is reported through a snackbar event that SubscribeRepository re-exposes. The
 * work runs in GlobalScope on the IO dispatcher, so it outlives whoever started it. Lessons whose
 * ids are already all in downloadedLessonIds are skipped; otherwise the ids fetched in this run
 * are appended to that stored list.
 */
package ru.valvador.data.remote.use_case

import android.content.Context

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.utils.SingleLiveEvent

import timber.log.Timber

class DownloadPremiumLessonsUseCase(
    private val lessonRepository: LessonRepository,
    private val currentCourseUseCase : GetLearningCourseUseCase,
    private val keyValueRepository: KeyValueRepository,
    private val context: Context
) {

    /**
     * Posted from the background thread, so postValue is used rather than setValue.
     */
    val message = SingleLiveEvent<SnackbarModel>()

    fun downloadLessonsIfNeed() {
        GlobalScope.launch(Dispatchers.IO) {
            val downloadPremiumForLessonsId = mutableListOf<LessonEntity>()
            val currentCourseLocal = currentCourseUseCase.getCurrentCourseWithLevels()
            if (currentCourseLocal != null) {
                // просматриваем по 5 уроков уровня; как только в уровне набралось 5 - останавливаемся
                levels@ for (level in lessonRepository.getLessonsForCourse(currentCourseLocal)) {
                    // The counter restarts for each level, but the labelled break ends the whole
                    // scan. As soon as five lessons of one level have been examined, no later
                    // level is looked at. A first level of 3 lessons and a second of 8 yield
                    // candidates from all 3 and from the first 5 of the second.
                    var left = 5
                    for (lesson in level.lessons) {
                        // Only lessons with status below 100 are queued, but the others still use
                        // up the count of five.
                        if (lesson.status < 100) {
                            downloadPremiumForLessonsId.add(lesson)
                        }
                        if (--left == 0) break@levels
                    }
                }
            }
            Timber.d("ok, we need download lesson with ids $downloadPremiumForLessonsId")
            val downloadedIds = mutableListOf<LessonEntity>()

            val needTobeDownloadedIds = downloadPremiumForLessonsId.map { it.id }
            // True when at least one queued id is missing from the stored list. With nothing
            // queued it is false, and nothing is fetched.
            val isDownloaded = if (downloadPremiumForLessonsId.isNotEmpty()) {
                !keyValueRepository.downloadedLessonIds.containsAll(needTobeDownloadedIds)
            } else false
            if (isDownloaded) {
                message.postValue(SnackbarModel(context.getString(R.string.start_download), R.drawable.ic_download))
                //будем прогружать по одному уроку
                downloadPremiumForLessonsId.forEach {
                    // Tests are fetched one lesson after another. An exception here ends the
                    // coroutine before any id is saved.
                    lessonRepository.refreshTestForLesson(it.id)
                    downloadedIds.add(it)
                    Timber.d("test for lesson $it downloaded")
                }
                val savedLessonIds = keyValueRepository.downloadedLessonIds.toMutableList()
                savedLessonIds.addAll(downloadedIds.map { it.id })
                keyValueRepository.downloadedLessonIds = savedLessonIds
                // The done message appears only when the stored list's size equals the number
                // queued in this run, e.g. 4 queued with nothing stored before gives 4 and 4.
                if (savedLessonIds.size == downloadPremiumForLessonsId.size) {
                    message.postValue(SnackbarModel(context.getString(R.string.download_done), R.drawable.ic_download))
                }

            } else {
                Timber.d("we have downloaded lessons $downloadPremiumForLessonsId but it saved, ignoring")

            }

            // Uses only the ids fetched in this run, so on the skip branch the list is empty and
            // no images are loaded.
            val tests = lessonRepository.getTestForLessons(downloadedIds.map { it.id })

            val chooseWordTests =  tests.flatMap { it.chooseWordTests }
            chooseWordTests.forEach {
                // This blocks until Glide has the image in its cache. A failure is logged and the
                // next image is tried.
                try {
                    Glide.with(context).downloadOnly().load(it.image).submit().get()
                    Timber.d("downloaded image ${it.image} for test ${it.id}")
                } catch (e: Exception) {
                    Timber.e(e, "failed to download image ${it.image} for test ${it.id}")
                }
            }

        }

    }


}
