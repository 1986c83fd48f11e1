/*
 * Requests a certificate from the server once every lesson of a level is finished and the profile
 * has no certificate for that level. initialize starts three app-scope coroutines: one mirrors the
 * selected course into currentCourse, one copies the profile's certificates into
 * profileCertificates and then rechecks, and one rechecks whenever the selected course's lesson
 * list changes. A successful request refreshes the profile under a shared lock, and the refreshed
 * profile feeds the certificate collector again.
 */
package ru.valvador.rep_certificates

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_languages.domain.profileRefreshLock
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.rep_lessons.domain.LessonsRepository
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.Certificate
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase

import timber.log.Timber

@Singleton
class CertificatesWatcher @Inject constructor(
    private val profileRepository: UserProfileRepository,
    private val appScope: CoroutineScope,
    private val lessonsRepository: LessonsRepository,
    private val languagesRepository: LanguagesRepository,
    private val profileNetworkService: ProfileNetworkService,
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase
){

    /**
     * Stays null until the course flow emits, and the profile collector skips its check while it
     * is null.
     */
    private var currentCourse: Course? = null
    /**
     * Cleared and refilled on each profile emission, and read by the check so that a level the
     * user already holds is not requested again.
     */
    private val profileCertificates: MutableList<Certificate> = mutableListOf()

    companion object{
        // Fraction of a level's lessons that must be done, so 1.0 means every lesson.
        private const val CERT_THRESHOLD = 1.0f
    }

    /**
     * Counts all lessons and finished lessons per level, then launches a request for each level
     * that meets the threshold and has no certificate. For example, a level with 4 lessons, all at
     * status 100, passes because 4 >= 4 * 1.0, so it is requested if no certificate has that
     * levelValue.
     */
    private fun checkForNotClaimedCertificates(course: Course, lessons: List<Lesson>){
        val countByLevel = mutableMapOf<Int, Int>()
        val countByLevelDone = mutableMapOf<Int, Int>()
        for (lesson in lessons){
            val current = countByLevel[lesson.level] ?: 0
            countByLevel[lesson.level] = current + 1

            // Only a status of exactly 100 counts a lesson as done.
            if(lesson.status == 100){
                val current = countByLevelDone[lesson.level] ?: 0
                countByLevelDone[lesson.level] = current + 1
            }
        }
        for (entry in countByLevel.entries){
            val lessonCountInLevel = entry.value
            val lessonCountInLevelDone = countByLevelDone[entry.key] ?: 0
            if(lessonCountInLevel != 0) {
                if (lessonCountInLevelDone >= lessonCountInLevel * CERT_THRESHOLD) {
                    Timber.d("user is eligible for certificate level ${entry.key}")
                    val certificate = profileCertificates.firstOrNull { it.levelValue == entry.key }
                    if (certificate == null) {
                        Timber.d("user doesn't have this certificate, requesting new from server...")
                        // The request runs detached from the caller. A failure is only logged, and
                        // any later emission that reruns the check while the certificate is still
                        // missing sends the request again.
                        appScope.launch {
                            try {
                                profileNetworkService.requestCertificate(entry.key, course)
                                // must update local user profile if got certificate
                                profileRefreshLock.withLock { refreshUserProfileUseCase.refresh() }
                            }catch (e: Exception){
                                Timber.e(e)
                            }
                        }
                    } else {
                        Timber.d("user already have this certificate $certificate")

                    }
                }
            }
        }
    }



    /**
     * Each call launches three more collectors in appScope.
     */
    fun initialize(){
        // update current course
        appScope.launch {
            languagesRepository.selectedLanguageCourseFlow
                .collect {
                    currentCourse = it
                }
        }

        // update profile certificates
        appScope.launch {
            profileRepository.userProfile
                .collect { profile ->
                    profileCertificates.clear()
                    profileCertificates.addAll(profile?.certificates ?: listOf())
                    Timber.d("set certificates from profile: $profileCertificates")
                    // check if there are already some new certificates
                    val course = currentCourse ?: return@collect
                    // Reads the lessons once, for whichever course is current when the profile
                    // emits.
                    val lessons = lessonsRepository.getLessons(course)
                    checkForNotClaimedCertificates(course, lessons)
                }
        }

        // that after lessons changes maybe user eligible for new certificates
        appScope.launch {
            // Follows the selected course, so the lessons of a newly chosen course are watched too.
            languagesRepository.selectedLanguageCourseFlow.filterNotNull().collectLatest { course ->
                lessonsRepository.getLessonsFlow(course)
                    .collect { list: List<Lesson> ->
                        checkForNotClaimedCertificates(course, list)
                    }
            }
        }

    }

}
