/*
 * Runs an OAuth sign-in inside a WebView. The navigation argument picks the provider's start page,
 * and the WebView client watches each redirect. A redirect to the backend callback is not loaded;
 * its full URL goes to AuthRepository.oAuth instead. On success the user data is refreshed and
 * navigation jumps to language selection with the main graph cleared. On any other response a
 * toast is shown and the screen navigates up. A progress bar shows while intermediate pages load
 * and hides when any page finishes.
 */
package ru.valvador.ui.auth.oauth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.valvador.R
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.ui.OAuthType
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.UserRepository

import timber.log.Timber

class OauthWebViewFragment : Fragment() {

  /**
   * authType selects both the start URL and whether the user agent is replaced.
   */
  val args by navArgs<OauthWebViewFragmentArgs>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_oauth_webview, container, false)
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // onCreateView has already returned the inflated layout, so the views can be found here; each
    // access stays null-safe on view.
    val progressBar = view?.findViewById<ProgressBar>(R.id.progressBar2)
    val webView = view?.findViewById<WebView>(R.id.wv_fr_facebook_view)
    if (args.authType == OAuthType.GOOGLE) {
      // Only for the GOOGLE type is the WebView user agent replaced, using the JVM http.agent
      // system property.
      webView?.settings?.userAgentString = System.getProperty("http.agent")
    }
    webView?.settings?.javaScriptEnabled = true
    webView?.settings?.setSupportMultipleWindows(true)
    webView?.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        // A null request gives the string "null", which fails the prefix check and falls through
        // to default loading.
        val urlString = request?.url.toString()
        // The callback query carries the authorization code, so it is not logged
        Timber.d("redirect url is ${request?.url?.buildUpon()?.clearQuery()?.build()}")
        if (urlString.startsWith("https://api.service.example/api/oauth/callback")) {
          Timber.d("redirected to enpdpoint success")
          getTokenFromResponse(urlString)
          // Returning true stops the WebView from loading the callback page, so the code is
          // exchanged only through the repository.
          return true
        }
        Timber.d("redirected to ${request?.url}")
        progressBar?.isVisible = true
        // The base implementation returns false, so the WebView loads every other URL itself.
        return super.shouldOverrideUrlLoading(view, request)
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        progressBar?.isGone = true
      }
    }
    // The when has no else branch, so each OAuthType needs its own start URL here.
    val initialUrl: String = when (args.authType) {
      OAuthType.FACEBOOK -> "https://api.service.example/api/account/facebook"
      OAuthType.VK -> "https://api.service.example/api/account/vk"
      OAuthType.GOOGLE -> "https://api.service.example/api/account/google"
    }
    webView?.loadUrl(initialUrl)
  }

  private fun getTokenFromResponse(responseString: String) {
    // Koin resolves the repository lazily, only once a callback is actually handled.
    val authRepo by inject<AuthRepository>()
    // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
    // before the request completes.
    viewLifecycleOwner.lifecycleScope.launch {
      val result = authRepo.oAuth(url = responseString)
      when (result) {
        is SuccessResponse -> {
          val userRepo by inject<UserRepository>()
          userRepo.refreshUserData()
          // Popping up to main_nav inclusively clears the back stack, so back does not return to
          // the login flow.
          findNavController().navigate(
            R.id.selectLanguageFragment,
            null,
            NavOptions.Builder()
              .setPopUpTo(R.id.main_nav, true)
              .build()
          )
          return@launch
        }
        else -> {
          Toast.makeText(
            requireContext(),
            "ошибка авторизации",
            Toast.LENGTH_LONG
          ).show()
          // Any non-success result closes this screen and returns to whichever screen opened it.
          findNavController().navigateUp()
        }
      }
    }
  }

}
