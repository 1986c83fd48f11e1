/*
 * Exposes one Retrofit-backed client per API interface. Each getter calls retrofit.create on every
 * read rather than keeping a stored instance.
 */
package ru.valvador.data.remote

import retrofit2.Retrofit

class GalaxyAPIService(private val retrofit: Retrofit) {

    val languageService: LanguageApi
        get() = retrofit.create(LanguageApi::class.java)

    val vocabularyService: VocabularyApi
        get() = retrofit.create(VocabularyApi::class.java)

    val lessonService: LessonApi
        get() = retrofit.create(LessonApi::class.java)

    val paymentService: PaymentApi
        get() = retrofit.create(PaymentApi::class.java)

    val authService: AuthAPI
        get() = retrofit.create(AuthAPI::class.java)

    val userService: UserApi
        get() = retrofit.create(UserApi::class.java)
}
