/*
 * Drives the language-selection screen: it loads courses and languages, works out which native and
 * learning languages to offer, and records the user's picks. Loading happens once, in init. The
 * languages flow is collected inside each successful courses emission, and initLanguagesList fills
 * the private lists that every later method reads. Native-language choice is two-step:
 * nativeLanguageSelected stages a pick, and selectNativeLanguageClick applies it and rebuilds the
 * learning list. nextButtonClick combines the two current codes into a course id and navigates on.
 */
package ru.valvador.ui.select_language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import java.util.Locale

import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.responses.LanguageItemDTO
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.ui.LanguageItem
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.LanguagesRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.NavigationCommand
import ru.valvador.utils.SingleLiveEvent

class SelectLanguageViewModel(
    private val languagesRepository: LanguagesRepository,
    private val keyValueRepository: KeyValueRepository,
    private val coursesRepository: CoursesRepository
) :
    BaseViewModel() {
    /**
     * Set only by initLanguagesList; reading it or allLanguageItems before the first successful
     * load throws.
     */
    private lateinit var allCourseItems: List<CourseEntity>
    private lateinit var allLanguageItems: List<LanguageItem>
    /**
     * Staged native pick, applied only by selectNativeLanguageClick.
     */
    private var selectedNativeLang: LanguageItem? = null

    val isLoading = SingleLiveEvent<Boolean>()
    private var currentLearningLanguageCode: String? = "en"
    private var currentNativeLanguageCode: String? = "ru"
    val currentNativeLanguage: MutableLiveData<LanguageItem> = MutableLiveData()
    val learningLanguages = MutableLiveData<List<LanguageItem>>()
    val nativeLanguages = MutableLiveData<List<LanguageItem>>()
    val nativeLanguageChanged = SingleLiveEvent<String>()

    val isNextButtonActive = MutableLiveData(false)
    val isSelectNativeLanguageButtonActive = MutableLiveData(false)

    init {
        isLoading.postValue(true)
        viewModelScope.launch {
            // isLoading is cleared only inside the languages collection.
            coursesRepository.getAllCourse().collect { coursesResponse: GalaxyApiResponse<List<CourseEntity>> ->
                if (coursesResponse is SuccessResponse) {
                    languagesRepository.getLanguages()
                        .collect { languagesResponse: GalaxyApiResponse<List<LanguageItemDTO>> ->
                            if (languagesResponse is SuccessResponse)
                                initLanguagesList(languagesResponse, coursesResponse)
                            else
                                processErrorResponse(languagesResponse)
                            isLoading.postValue(false)
                        }
                } else {
                    processErrorResponse(coursesResponse)
                }
            }
        }
    }

    private fun initLanguagesList(
        languagesFromCache: SuccessResponse<List<LanguageItemDTO>>,
        result: SuccessResponse<List<CourseEntity>>
    ) {
        allLanguageItems = languagesFromCache.response.map { it.toLanguageItem() }
        allCourseItems = result.response
        // A Set removes native languages shared by several courses; courses whose native code has
        // no language item are dropped.
        val nativeLanguages: Set<LanguageItem> =
            allCourseItems.mapNotNull { courseEntity -> allLanguageItems.firstOrNull { it.languageCode == courseEntity.nativeLang } }
                .toSet()
        this.nativeLanguages.postValue(nativeLanguages.toList())
        // When LocaleManager gives no language, the device locale is used, cut to two letters,
        // with "es" turned into "spa" and "ru" left as is.
        var lang = LocaleManager.getLanguage(context)
        if (lang == null) {
            // Spanish is coded as "spa" in the language list
            lang = Locale.getDefault().language.take(2).replace("es", "spa")
        }
        val filter = nativeLanguages.firstOrNull { it.languageCode == lang }
        val find = allLanguageItems.firstOrNull { it.languageCode == "ru" }
        // A locale match among course native languages wins; otherwise Russian from the full list
        // is used. For example, a German device with no "de" native course gets Russian.
        val languageItem = listOfNotNull(filter, find).firstOrNull()
        if (languageItem != null) {
            currentNativeLanguage.postValue(languageItem)
            currentNativeLanguageCode = languageItem.languageCode
        }
        learningLanguages.postValue(learningLanguagesForSelected(languageItem?.languageCode ?: "ru"))
    }

    /**
     * Shows one item per course with this native code, marked learnable only when the course is
     * active. For example, course ru→en with isActive 0 gives English with canLearn false.
     */
    private fun learningLanguagesForSelected(selectedNativeLang: String?): List<LanguageItem> {
        return allCourseItems
            .filter { it.nativeLang == selectedNativeLang }
            .mapNotNull { courseEntity: CourseEntity ->
                allLanguageItems.firstOrNull { it.languageCode == courseEntity.target }
                    ?.copy(canLearn = courseEntity.isActive != 0)
            }
    }

    fun checkIsLanguageCanSelected(langCode: String): Boolean {
        // False when no item or more than one item has this key, or before the list is posted.
        return learningLanguages.value?.singleOrNull { it.key == langCode }?.canLearn == true
    }

    fun checkIsNativeLanguageCanSelected(langCode: String): Boolean = true

    fun nextButtonClick() {
        // Gives "native-learning", such as "ru-en" from the defaults; a null code becomes the text
        // "null".
        keyValueRepository.courseId = currentNativeLanguageCode + '-' + currentLearningLanguageCode
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.selectLanguageLearningFragment, true)
            .build()
        navigationCommand.postValue(
            NavigationCommand.ToWithArgs(
                R.id.testsFragment, null, navOptions
            )
        )
    }

    fun learningLanguageSelected(langText: String) {
        // Matches by displayed language name, not by key or code.
        val value = allLanguageItems.firstOrNull { it.language == langText }
        if (value != null) {
            currentLearningLanguageCode = value.languageCode
            isNextButtonActive.postValue(true)
        }
    }

    fun learningLanguageUnSelected() {
        isNextButtonActive.postValue(false)
    }

    fun nativeLanguageSelected(langCodeNativeLang: String) {
        // The confirm button is enabled even when no item has this key.
        val item = allLanguageItems.singleOrNull { it.key == langCodeNativeLang }
        selectedNativeLang = item
        if (item != null) {
            currentNativeLanguageCode = item.languageCode
        }
        isSelectNativeLanguageButtonActive.postValue(true)
    }

    fun nativeLanguageUnSelected() {
        isSelectNativeLanguageButtonActive.postValue(false)
    }

    fun selectNativeLanguageClick() {
        // Uses setValue, so this must run on the main thread.
        currentNativeLanguage.value = selectedNativeLang
        selectedNativeLang?.let { learningLanguages.postValue(learningLanguagesForSelected(it.languageCode)) }
        // "spa" goes back to "es" for the event, while LocaleManager receives the code unchanged.
        val currentLang = selectedNativeLang?.languageCode?.replace("spa", "es")
        LocaleManager.setLanguage(context, selectedNativeLang?.languageCode)
        nativeLanguageChanged.postValue(currentLang)
    }

    fun startSelectNativeLanguageClick() {
        navigateToId(R.id.selectApplicationLanguageFragment)
    }
}
