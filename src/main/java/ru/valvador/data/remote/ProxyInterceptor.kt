package ru.valvador.data.remote

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.core_network.ProxyInterceptor.Companion.isTriedProxy
import ru.valvador.core_network.ProxyInterceptor.Companion.setTriedProxy

/**
 * OkHttp interceptor that moves requests from the main host to the proxy host, either up front
 * once useProxyHost is set, or after a failed call on the main host.
 */
class ProxyInterceptor(

) : Interceptor, KoinComponent {

    private val keyValueRepository by inject<KeyValueRepository>()

    companion object {
        const val PROXY_SUFFIX = "-proxy.app.example"
        const val MAIN_SUFFIX = "-primary.app.example"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var modifiedRequest = chain.request()

        try {
            // Проверяем, используем ли мы прокси, и переключаемся на него при необходимости
            if (keyValueRepository.useProxyHost && isMainHost(modifiedRequest)) {
               modifiedRequest = changeHostToProxy(modifiedRequest)
            }
            // The header records the isTriedProxy value at send time, so a later failure can tell
            // whether another request flipped the flag in between.
            modifiedRequest = modifiedRequest.newBuilder().header("isTriedProxy", isTriedProxy().toString()).build()
            return chain.proceed(modifiedRequest)
        } catch (e: Exception) {
            // Если произошла ошибка, проверяем, нужно ли переключиться на прокси

            if(isMainHost(modifiedRequest)) {
                // Only the first failure on the main host retries through the proxy; the retry's
                // own exception propagates before useProxyHost is set.
                if (!isTriedProxy()) {
                    setTriedProxy(true)
                    modifiedRequest = changeHostToProxy(modifiedRequest)
                    // Если мы еще не переключались на прокси, меняем хост запроса на прокси
                    val response = try {
                        chain.proceed(modifiedRequest)
                    } catch (retryError: Exception) {
                        setTriedProxy(false)
                        throw retryError
                    }
                    // Обновляем состояние в keyValueRepository
                    keyValueRepository.useProxyHost = true
                    return response
                } else {
                    // The flag is already set but differs from the header copy, so another call
                    // switched to the proxy while this one was in flight; retry once here too.
                    if (isTriedProxy() != (modifiedRequest.header("isTriedProxy")?.toBoolean() ?: isTriedProxy())) {
                        // Флаг прокси изменился после отправки запроса,
                        // поэтому повторяем запрос через прокси-хост
                        setTriedProxy(true)
                        modifiedRequest = changeHostToProxy(modifiedRequest)
                        val response = chain.proceed(modifiedRequest)
                        // Обновляем состояние в keyValueRepository
                        keyValueRepository.useProxyHost = true
                        return response
                    }
                }
            }
            // В остальных случаях пробрасываем ошибку дальше
            throw e
        }
    }

    // Функция для проверки, используется ли основной хост в запросе
    private fun isMainHost(request: Request): Boolean {
        // A substring match, so any host containing the suffix counts, such as
        // "api-primary.app.example".
        return request.url.host.contains(MAIN_SUFFIX)
    }

    // Функция для переключения на прокси-хост
    private fun changeHostToProxy(request: Request): Request {
        // Only the host changes; path, query, method, body and headers (including isTriedProxy)
        // carry over.
        val newUrl = request.url.newBuilder()
            // Заменяем MAIN_SUFFIX в хосте запроса на PROXY_SUFFIX
            .host(request.url.host.replace(MAIN_SUFFIX, PROXY_SUFFIX))
            .build()

        return request.newBuilder()
            // Создаем новый запрос с обновленным URL
            .url(newUrl)
            .build()
    }
}
